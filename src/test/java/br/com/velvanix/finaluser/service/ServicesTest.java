/*
 * Exercises the user and role group services through the example DAOs and entities: password
 * hashing, login, uniqueness, paging, access tokens, reset codes and group links. Each test
 * creates its own factory and entity manager and closes both afterwards. Calls to
 * entityManager.clear() detach all loaded entities, so the reads that follow come from the
 * database and not from instances already in memory.
 */
package br.com.velvanix.finaluser.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.velvanix.finaluser.encryption.EncryptionSHA3;
import br.com.velvanix.finaluser.example.ExamplePersonUser;
import br.com.velvanix.finaluser.example.ExamplePersonUserDAO;
import br.com.velvanix.finaluser.example.ExamplePersonUserService;
import br.com.velvanix.finaluser.example.ExampleRoleGroup;
import br.com.velvanix.finaluser.example.ExampleRoleGroupDAO;
import br.com.velvanix.finaluser.example.ExampleRoleGroupService;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Os serviços da biblioteca como a aplicação de exemplo os junta, cada teste sobre um banco H2 vazio.
 */
class ServicesTest {

    private static final String ANA = "ana@example.com";

    private EntityManagerFactory factory;

    private EntityManager entityManager;

    private ExamplePersonUserService users;

    private ExampleRoleGroupService roleGroups;

    @BeforeEach
    void createServices() {
        factory = Persistence.createEntityManagerFactory("finaluser");
        entityManager = factory.createEntityManager();
        users = new ExamplePersonUserService(new ExamplePersonUserDAO(entityManager));
        roleGroups = new ExampleRoleGroupService(new ExampleRoleGroupDAO(entityManager));
    }

    @AfterEach
    void close() {
        entityManager.close();
        factory.close();
    }

    @Test
    void savedUserLogsInOnlyWithItsPassword() {
        assertTrue(users.saveOrUpdate(user(ANA, "segredo1")));
        // Detaches ana so that findUser reads the stored row, whose password must equal the SHA3
        // hash of the plain password.
        entityManager.clear();
        assertEquals(EncryptionSHA3.getInstance().encrypt("segredo1"), users.findUser(ANA).getPassword());
        // Spaces around the email are ignored at login; a wrong password or an unknown email
        // fails.
        assertTrue(users.validateLogin(" " + ANA + " ", "segredo1"));
        assertFalse(users.validateLogin(ANA, "segredo2"));
        assertFalse(users.validateLogin("zeca@example.com", "segredo1"));

        // A long phrase containing spaces is accepted as a password and logs in.
        final String longPassword = "uma frase longa usada como senha por quem gosta de senhas seguras";
        assertTrue(users.saveOrUpdate(user("longa@example.com", longPassword)));
        assertTrue(users.validateLogin("longa@example.com", longPassword));
    }

    @Test
    void invalidPasswordsAndRepeatedEmailAreRefused() {
        // Once trimmed, this password has seven characters and is refused; a null password is
        // refused too, and neither user is stored.
        assertFalse(users.saveOrUpdate(user("curta@example.com", "  1234567  ")));
        assertFalse(users.saveOrUpdate(user("nula@example.com", null)));
        final ExamplePersonUser ana = saved(ANA);
        assertFalse(users.saveOrUpdate(user(ANA, "outrasenha")));
        // Only ana is stored, so the repeated email was refused as well.
        assertEquals(1L, users.usersSize());

        final String hash = ana.getPassword();
        // Saving an already saved user again keeps its stored hash unchanged and does not hash it
        // a second time.
        assertTrue(users.saveOrUpdate(ana));
        assertEquals(hash, ana.getPassword());
    }

    @Test
    void listsAllUsersAndAPage() {
        saved("a@example.com");
        saved("b@example.com");
        saved("c@example.com");
        assertEquals(3, users.findAll().size());
        assertEquals(List.of("b@example.com", "c@example.com"),
            users.findAllWithPagination(1, 2).stream().map(ExamplePersonUser::getEmail).collect(Collectors.toList()));
        assertEquals(3L, users.usersSize());
    }

    @Test
    void accessTokenIsRenewedAndFindsItsUser() {
        final ExamplePersonUser ana = saved(ANA);
        // Each renewal returns true and replaces the token, so after the reload the first token
        // finds no one.
        assertTrue(users.updateAccessToken(ana));
        final String first = ana.getAccessToken();
        assertTrue(users.updateAccessToken(ana));
        entityManager.clear();
        assertEquals(ANA, users.findUserByAccessToken(ana.getAccessToken()).getEmail());
        assertNull(users.findUserByAccessToken(first));

        // An unsaved user with an email already taken is refused and keeps a null token.
        final ExamplePersonUser repeated = user(ANA, "segredo1");
        assertFalse(users.updateAccessToken(repeated));
        assertNull(repeated.getAccessToken());
    }

    @Test
    void passwordIsResetOnlyWithTheCode() {
        final ExamplePersonUser ana = saved(ANA);
        // resetPassword throws until a reset code has been created.
        assertThrows(IllegalStateException.class, () -> users.resetPassword(ana));
        final String code = ana.getResetPasswordCode();
        // The code has six characters, and a second call returns the same code; it must be saved
        // before the check below can find it.
        assertEquals(6, code.length());
        assertEquals(code, ana.getResetPasswordCode());
        users.saveOrUpdate(ana);
        entityManager.clear();

        // The code matches only for its own email.
        assertTrue(users.canResetUserPassword(ANA, code));
        assertFalse(users.canResetUserPassword(ANA, "errado"));
        assertFalse(users.canResetUserPassword("zeca@example.com", code));
        final ExamplePersonUser stored = users.findUser(ANA);
        stored.setPassword("novasenha");
        // Resetting stores the new password and empties the code; afterwards the old password no
        // longer logs in.
        users.resetPassword(stored);
        assertTrue(stored.isResetPasswordCodeEmpty());
        assertTrue(users.validateLogin(ANA, "novasenha"));
        assertFalse(users.validateLogin(ANA, "segredo1"));
    }

    @Test
    void findsStoredUsersOnly() {
        // The Android token is set after the save, without saving again and without clearing the
        // entity manager before the lookups.
        saved(ANA).setAndroidToken("android-ana");
        assertEquals(ANA, users.findUser(ANA).getEmail());
        assertNull(users.findUser("zeca@example.com"));
        // hasObject finds a user by email, even when the object passed has no id.
        assertTrue(users.hasObject(user(ANA, null)));
        assertFalse(users.hasObject(user("zeca@example.com", null)));
        assertEquals("android-ana", users.findAndroidToken(ANA));
    }

    @Test
    void roleGroupNamesAreUniqueAndKeptWithTheirUsers() {
        final ExampleRoleGroup admin = roleGroup("admin");
        assertTrue(roleGroups.saveOrUpdate(admin));
        // A second group with a taken name is refused, while an update that only changes admin's
        // description is accepted.
        assertFalse(roleGroups.saveOrUpdate(roleGroup("admin")));
        assertTrue(roleGroups.saveOrUpdate(roleGroup("vendas")));
        admin.setDescription("Administradores");
        assertTrue(roleGroups.saveOrUpdate(admin));
        assertEquals(List.of("admin", "vendas"),
            roleGroups.findAll().stream().map(ExampleRoleGroup::getName).collect(Collectors.toList()));
        // Groups are matched by name, so a new object named admin counts as existing.
        assertTrue(roleGroups.hasObject(roleGroup("admin")));
        assertFalse(roleGroups.hasObject(roleGroup("suporte")));

        final ExamplePersonUser ana = saved(ANA);
        ana.addRoleGroup(admin);
        assertTrue(users.saveOrUpdate(ana));
        // After clearing, the reloaded user still has the admin link, so the update stored the
        // many-to-many row.
        entityManager.clear();
        assertEquals("admin", users.findUser(ANA).getRoleGroups().get(0).getName());
    }

    private ExamplePersonUser saved(final String email) {
        final ExamplePersonUser user = user(email, "segredo1");
        // The result of saveOrUpdate is ignored; the tests that use this expect segredo1 to be
        // valid and the email to be new.
        users.saveOrUpdate(user);
        return user;
    }

    /**
     * Leaves available false and the id 0.
     */
    private static ExamplePersonUser user(final String email, final String password) {
        final ExamplePersonUser user = new ExamplePersonUser();
        user.setEmail(email);
        user.setPassword(password);
        return user;
    }

    private static ExampleRoleGroup roleGroup(final String name) {
        final ExampleRoleGroup roleGroup = new ExampleRoleGroup();
        roleGroup.setName(name);
        return roleGroup;
    }

}
