package br.com.velvanix.finaluser.example;

import br.com.velvanix.bootstrap.object.domain.generic.DomainObject;
import br.com.velvanix.bootstrap.object.persistence.generic.GenericDAO;

import javax.persistence.EntityManager;

/**
 * Classe responsável por implementar o {@link GenericDAO} da aplicação de exemplo sobre um {@link EntityManager},
 * cada escrita em uma transação própria.
 *
 */
public abstract class ExampleDAO<T extends DomainObject> implements GenericDAO<T> {

    protected final EntityManager entityManager;

    protected ExampleDAO(final EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void save(final T object) {
        entityManager.getTransaction().begin();
        entityManager.persist(object);
        entityManager.getTransaction().commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void update(final T object) {
        entityManager.getTransaction().begin();
        entityManager.merge(object);
        entityManager.getTransaction().commit();
    }

}
