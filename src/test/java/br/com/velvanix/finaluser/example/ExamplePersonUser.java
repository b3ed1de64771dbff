/*
 * JPA entity for the example's users, holding the fields that the abstract user type reads and
 * writes through these accessors. Most methods only read or write their field; newAccessToken
 * creates a value, and the group methods change the mapped list.
 */
package br.com.velvanix.finaluser.example;

import br.com.velvanix.finaluser.domain.AbstractPersonUser;
import br.com.velvanix.finaluser.domain.RoleGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;

/**
 * Entidade de {@link br.com.velvanix.finaluser.domain.PersonUser} da aplicação de exemplo.
 *
 */
@Entity
public class ExamplePersonUser extends AbstractPersonUser {

    private static final long serialVersionUID = -2304961137820785214L;

    private String email;

    private String password;

    private String androidToken;

    /**
     * Has no setter, so only newAccessToken changes it; it stays null until then, as the tests
     * check.
     */
    private String accessToken;

    /**
     * Stays false unless set, as it is in the tests' helper.
     */
    private boolean available;

    /**
     * targetEntity is needed because the element type is the RoleGroup interface, which JPA cannot
     * map on its own. Starting with an empty list lets groups be added to a new user.
     */
    @ManyToMany(targetEntity = ExampleRoleGroup.class)
    private List<RoleGroup> roleGroups = new ArrayList<>();

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEmail() {
        return email;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPassword(final String password) {
        this.password = password;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPassword() {
        return password;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAndroidToken(final String androidToken) {
        this.androidToken = androidToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAndroidToken() {
        return androidToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void newAccessToken() {
        // A random UUID as text, 36 characters; each call replaces the previous token.
        accessToken = UUID.randomUUID().toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAvailable() {
        return available;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAvailable(final boolean available) {
        this.available = available;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addRoleGroup(final RoleGroup roleGroup) {
        roleGroups.add(roleGroup);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeRoleGroup(final RoleGroup roleGroup) {
        // Removes the first element equal to the argument; ExampleRoleGroup does not override
        // equals, so this means the same instance.
        roleGroups.remove(roleGroup);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<RoleGroup> getRoleGroups() {
        // Returns the live mapped list, so changes made through it change the entity.
        return roleGroups;
    }

}
