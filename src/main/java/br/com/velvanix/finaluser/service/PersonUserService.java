package br.com.velvanix.finaluser.service;

import br.com.velvanix.finaluser.domain.PersonUser;

import javax.ejb.Remote;

/**
 * Interface responsável por informar quais serão os métodos disponíveis para um objeto de {@link PersonUser}.
 *
 */
@Remote
public interface PersonUserService<T extends PersonUser> extends UserService<T> {

    /**
     * Vai buscar um token para o usuário
     */
    String findAndroidToken(String email);

    /**
     * Vai buscar um usuário ou retornar nulo se nenhum e-mail for encontrado.
     */
    T findUser(String email);

    /**
     * Método de login do usuário.
     *
     * A senha será encriptada, evite multiplas encriptações
     */
    boolean validateLogin(String email, String password);

    /**
     * Vai verificar se esta senha é válida: não nula e com pelo menos 8 caracteres, desconsiderando espaços nas
     * extremidades.
     *
     * Nunca use a senha criptografada, pois já está criptografa, não existe lógica de criptografar a senha mais de
     * uma vez.
     */
    boolean isPasswordValid(String password);


    /**
     * Vai permitir que o usuário com o token e email correspondente possa resetar a senha dele
     */
    boolean canResetUserPassword(String email, String token);

    /**
     * Vai permitir a senha ser resetada caso o método
     * {@link AbstractPersonUserService#canResetUserPassword(String, String)} libere.
     */
    void resetPassword(final T user);

}
