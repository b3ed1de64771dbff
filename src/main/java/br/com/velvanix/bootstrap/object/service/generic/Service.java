package br.com.velvanix.bootstrap.object.service.generic;

import br.com.velvanix.bootstrap.object.domain.generic.DomainObject;

/**
 * Interface responsável por informar os métodos comuns a todos os serviços de um {@link DomainObject}.
 *
 */
public interface Service<T extends DomainObject> {

    /**
     * Vai verificar se o objeto possui algum estado inválido para ser salvo.
     *
     * @return {@code true} se o estado for inválido, senão {@code false}.
     */
    boolean hasStateInvalid(T object);

    /**
     * Vai verificar se nenhum outro objeto salvo possui a mesma propriedade única.
     *
     * @return {@code true} se o objeto for único, senão {@code false}.
     */
    boolean isUnique(T object);

    /**
     * Vai verificar se o objeto já existe na infraestrutura de persistência.
     */
    boolean hasObject(T object);

    /**
     * Vai cadastrar o objeto ou atualizá-lo caso já esteja salvo.
     *
     * @return {@code true} se ele for salvo, senão {@code false}.
     */
    boolean saveOrUpdate(T object);

}
