/*
 * Runs the library's user and role group services end to end against the "finaluser" persistence
 * unit and prints each result. Both DAOs share one EntityManager, so entities saved earlier stay
 * managed and later calls see them. The steps must run in this order, because later ones need ana
 * to be saved, linked to admin and given a token and a reset code.
 */
package br.com.velvanix.finaluser.example;

import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Aplicação de exemplo: faz a parte da aplicação, com Hibernate e H2 no lugar da sua persistência e os serviços
 * criados diretamente, sem contêiner EJB, e imprime cada resultado calculado pela biblioteca.
 *
 */
public final class Example {

    private Example() {}

    public static void main(final String[] args) {
        final EntityManagerFactory factory = Persistence.createEntityManagerFactory("finaluser");
        final EntityManager entityManager = factory.createEntityManager();
        final ExampleRoleGroupService roleGroupService =
            new ExampleRoleGroupService(new ExampleRoleGroupDAO(entityManager));
        final ExamplePersonUserService userService =
            new ExamplePersonUserService(new ExamplePersonUserDAO(entityManager));

        final ExampleRoleGroup admin = roleGroup("admin");
        System.out.println("Grupo admin salvo: " + roleGroupService.saveOrUpdate(admin));
        // A second group with the same name fails the uniqueness check, so this prints false.
        System.out.println("Outro grupo admin salvo: " + roleGroupService.saveOrUpdate(roleGroup("admin")));

        final ExamplePersonUser ana = user("ana@example.com", "segredo123");
        System.out.println("ana salva: " + userService.saveOrUpdate(ana));
        System.out.println("bruno salvo: " + userService.saveOrUpdate(user("bruno@example.com", "outrasenha")));
        System.out.println("carla, senha curta, salva: " + userService.saveOrUpdate(user("carla@example.com", "curta")));
        // Refused because ana's email is already stored.
        System.out.println("ana repetida salva: " + userService.saveOrUpdate(user("ana@example.com", "segredo456")));

        ana.addRoleGroup(admin);
        // ana already has a nonzero id, so saveOrUpdate takes the update path, which merges the
        // new group link.
        System.out.println("ana no grupo admin salva: " + userService.saveOrUpdate(ana) + ", grupos: "
            + userService.findUser("ana@example.com").getRoleGroups().stream().map(group -> group.getName())
                .collect(Collectors.toList()));

        System.out.println("Login de ana com segredo123: " + userService.validateLogin("ana@example.com", "segredo123"));
        System.out.println("Login de ana com segredo124: " + userService.validateLogin("ana@example.com", "segredo124"));

        // Offset 1 skips the user with the lowest id, ana, so the page starts at the next stored
        // user; usersSize counts every stored row, whatever the page.
        System.out.println("Página a partir do 2º usuário: " + userService.findAllWithPagination(1, 10).stream()
            .map(ExamplePersonUser::getEmail).collect(Collectors.toList()) + " de " + userService.usersSize());

        // Replaces ana's token with a new random value and stores it, so the lookup below finds
        // her by that value.
        System.out.println("Novo token de acesso salvo: " + userService.updateAccessToken(ana));
        System.out.println("Usuário do token " + ana.getAccessToken() + ": "
            + userService.findUserByAccessToken(ana.getAccessToken()).getEmail());

        // The first call creates the code and later calls return the same one; saving it lets
        // canResetUserPassword match it.
        final String code = ana.getResetPasswordCode();
        userService.saveOrUpdate(ana);
        System.out.println("Código para resetar a senha: " + code);
        System.out.println("Pode resetar com " + code + ": " + userService.canResetUserPassword("ana@example.com", code));
        System.out.println("Pode resetar com errado: " + userService.canResetUserPassword("ana@example.com", "errado"));
        ana.setPassword("novasenha99");
        // resetPassword needs the code created above; without one, the tests expect an
        // IllegalStateException.
        userService.resetPassword(ana);
        System.out.println("Login de ana com novasenha99: "
            + userService.validateLogin("ana@example.com", "novasenha99"));

        // The entity manager is closed before the factory that created it.
        entityManager.close();
        factory.close();
    }

    private static ExampleRoleGroup roleGroup(final String name) {
        final ExampleRoleGroup roleGroup = new ExampleRoleGroup();
        roleGroup.setName(name);
        roleGroup.setDescription("Grupo " + name);
        return roleGroup;
    }

    /**
     * Builds an unsaved user with id 0, so saveOrUpdate takes the save path.
     */
    private static ExamplePersonUser user(final String email, final String password) {
        final ExamplePersonUser user = new ExamplePersonUser();
        user.setEmail(email);
        user.setPassword(password);
        user.setAvailable(true);
        return user;
    }

}
