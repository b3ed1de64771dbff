package br.com.velvanix.finaluser.domain;

import br.com.velvanix.bootstrap.object.domain.generic.DomainObject;

/**
 * Entidade responsável por agrupar a responsabilidade/função/papel do Usuário no sistema.
 *
 */
public interface RoleGroup extends DomainObject {

    /**
     * Retorna o nome do grupo
     *
     * @return nome do grupo
     */
    String getName();

    /**
     * Define o nome do grupo
     */
    void setName(String name);

    /**
     * Retorna a descrição do grupo
     *
     * @return descrição do grupo
     */
    String getDescription();

    /**
     * Define a descrição do grupo
     */
    void setDescription(String description);

}
