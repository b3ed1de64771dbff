package br.com.velvanix.bootstrap.object.persistence.generic;

import br.com.velvanix.bootstrap.object.domain.generic.DomainObject;

/**
 * Interface responsável por conter os métodos comuns a serem enviados para a infraestrutura de persistência.
 *
 */
public interface GenericDAO<T extends DomainObject> {

    /**
     * Vai cadastrar o objeto na infraestrutura de persistência.
     */
    void save(T object);

    /**
     * Vai atualizar o objeto na infraestrutura de persistência.
     */
    void update(T object);

}
