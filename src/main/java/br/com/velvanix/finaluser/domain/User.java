package br.com.velvanix.finaluser.domain;

import br.com.velvanix.bootstrap.object.domain.generic.DomainObject;

import java.util.List;

/**
 * Interface responsável por declarar métodos para uma entidade de usuário que contem dados para autenticação.
 *
 * A entidade {@link User} possui dados para autenticação para todo o sistema.
 *
 * Para um {@link User}, possui álguns comportamentos pré definidos, mas não são obrigatórios.
 *
 * Esta interface ajuda a aplicar a interface {@link DomainObject} que determina apenas a Id.
 *
 */
public interface User extends DomainObject {

    /**
     * Adiciona um papel de grupo para um cliente determinado.
     */
    void addRoleGroup(RoleGroup roleGroup);

    /**
     * Remove um papel de grupo de um cliente determinado.
     */
    void removeRoleGroup(RoleGroup roleGroup);

    /**
     * Procura os papéis de grupo do usuário.
     */
    List<RoleGroup> getRoleGroups();

    /**
     * Procura o token (código de acesso) para a aplicação
     *
     * Por exemplo, se logo após uma autenticação e
     * deseja notificar um usuário ao enviar uma mensagem, o sistema automaticamente busca um token, que
     * pode ser este, e passa a usar para enviar uma mensagem.
     *
     * Este método serve tanto para autenticar um usuário como para obter um token (por isto evite gerar a token
     * em tempo de execução, mas na cadastro do usuário, assim tem mais desempenho).
     *
     * Para enviar uma senha, pode enviar depois do usuário estar cadastrado ou em tempo de execução.
     */
    String getAccessToken();

    /**
     * Gera um novo token.
     *
     * Caso use inclua este comando em um service para gerar um novo token.
     */
    void newAccessToken();

    /**
     * Verifica se o usuário está disponível.
     *
     * Caso o usuário deixe de estar disponível, mas esta aplicação em particular pode verificar esta flag e não
     * usar determinado
     * dado que não possa ser impedido por uma exceção
     */
    boolean isAvailable();

    /**
     * Define se o usuário está disponível ou não.
     */
    void setAvailable(boolean available);

}
