/*
 * JPA entity for the example's role groups; it gets its generated id from AbstractDomainObject and
 * stores a name and a description.
 */
package br.com.velvanix.finaluser.example;

import br.com.velvanix.bootstrap.object.domain.generic.AbstractDomainObject;
import br.com.velvanix.finaluser.domain.RoleGroup;

import javax.persistence.Entity;

/**
 * Entidade de {@link RoleGroup} da aplicação de exemplo.
 *
 */
@Entity
public class ExampleRoleGroup extends AbstractDomainObject implements RoleGroup {

    private static final long serialVersionUID = 5019437781265306829L;

    /**
     * The service treats the name as the unique property: the tests refuse a second group named
     * admin.
     */
    private String name;

    /**
     * Not checked for uniqueness, so changing it on a saved group is an ordinary update.
     */
    private String description;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDescription(final String description) {
        this.description = description;
    }

}
