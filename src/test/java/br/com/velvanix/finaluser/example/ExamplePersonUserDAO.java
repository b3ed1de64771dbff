/*
 * Runs the user queries for the service over the shared EntityManager, while saving and updating
 * come from ExampleDAO. Listing and paging share one query ordered by id, and the two lookups by a
 * single field share findBy.
 */
package br.com.velvanix.finaluser.example;

import br.com.velvanix.finaluser.persistence.PersonUserDAO;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * DAO de {@link ExamplePersonUser} da aplicação de exemplo.
 *
 */
public class ExamplePersonUserDAO extends ExampleDAO<ExamplePersonUser> implements PersonUserDAO<ExamplePersonUser> {

    public ExamplePersonUserDAO(final EntityManager entityManager) {
        super(entityManager);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ExamplePersonUser> findAll() {
        return findAllQuery().getResultList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ExamplePersonUser> findAllInARange(final int first, final int pageSize) {
        // first is a zero-based offset: with users a, b and c, first 1 and pageSize 2 return b and
        // c.
        return findAllQuery().setFirstResult(first).setMaxResults(pageSize).getResultList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long usersSize() {
        // A count query always returns one row, so the result is never null.
        return entityManager.createQuery("select count(u) from ExamplePersonUser u", Long.class).getSingleResult();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ExamplePersonUser findByAccessToken(final String accessToken) {
        return findBy("accessToken", accessToken);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ExamplePersonUser findByEmail(final String email) {
        return findBy("email", email);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canLogin(final String email, final String password) {
        // Compares the given value with the stored password column exactly as given. It returns
        // true when at least one row matches and loads no user.
        return entityManager.createQuery(
                "select count(u) from ExamplePersonUser u where u.email = :email and u.password = :password", Long.class)
            .setParameter("email", email).setParameter("password", password).getSingleResult() > 0;
    }

    private TypedQuery<ExamplePersonUser> findAllQuery() {
        // Ordering by id keeps pages the same from one call to the next.
        return entityManager.createQuery("select u from ExamplePersonUser u order by u.id", ExamplePersonUser.class);
    }

    /**
     * Retorna o usuário cujo atributo {@code field} tem o valor {@code value}, ou nulo se nenhum tiver.
     */
    private ExamplePersonUser findBy(final String field, final String value) {
        // field is placed into the query text, so it must name an attribute of the entity.
        // findFirst returns null when no row matches, where getSingleResult would throw.
        return entityManager.createQuery("select u from ExamplePersonUser u where u." + field + " = :value",
                ExamplePersonUser.class)
            .setParameter("value", value).getResultStream().findFirst().orElse(null);
    }

}
