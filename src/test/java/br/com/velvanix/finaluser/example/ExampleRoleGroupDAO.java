/*
 * Queries role groups for the service: all of them in id order, or one by name.
 */
package br.com.velvanix.finaluser.example;

import br.com.velvanix.finaluser.persistence.RoleGroupDAO;

import java.util.List;

import javax.persistence.EntityManager;

/**
 * DAO de {@link ExampleRoleGroup} da aplicação de exemplo.
 *
 */
public class ExampleRoleGroupDAO extends ExampleDAO<ExampleRoleGroup> implements RoleGroupDAO<ExampleRoleGroup> {

    public ExampleRoleGroupDAO(final EntityManager entityManager) {
        super(entityManager);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ExampleRoleGroup> findAll() {
        // Ordering by id gives the order the tests expect, admin before vendas.
        return entityManager.createQuery("select g from ExampleRoleGroup g order by g.id", ExampleRoleGroup.class)
            .getResultList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ExampleRoleGroup findByName(final String name) {
        // Returns the first group with that name, or null when none matches, instead of throwing.
        return entityManager.createQuery("select g from ExampleRoleGroup g where g.name = :name", ExampleRoleGroup.class)
            .setParameter("name", name).getResultStream().findFirst().orElse(null);
    }

}
