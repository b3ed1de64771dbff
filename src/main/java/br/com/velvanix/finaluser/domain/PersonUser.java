package br.com.velvanix.finaluser.domain;

/**
 * Interface responsável por declarar os métodos para uma entidade de usuário que contem dados completos.
 *
 * A entidade {@link PersonUser} faz-se necessário quando a aplicação pede informações específicas de um cliente.
 *
 * Esta interface não determina a Id e papel de grupos.
 *
 * Esta interface é usada para aplicação voltadas a autenticação de usuário vindas da Internet.
 *
 * Um {@link PersonUser} é também um {@link User}.
 *
 */
public interface PersonUser extends User {

    /**
     * Define o e-mail do usuário.
     */
    void setEmail(String email);

    /**
     * Retorna o e-mail do usuário.
     */
    String getEmail();

    /**
     * Define a senha.
     */
    void setPassword(String password);

    /**
     * Retorna a senha.
     */
    String getPassword();

    /**
     * Define o token do Android dedicado a aplicação na Google.
     */
    void setAndroidToken(String androidToken);

    /**
     * Retorna o token do Android dedicado a aplicação na Google.
     */
    String getAndroidToken();

    /**
     * Gera um token caso o mesmo não exista, e o retorna novo código
     *
     * @return Código para poder resetar usuário.
     */
    String getResetPasswordCode();

    /**
     * Indica se o campo está vazio ou não
     *
     * @return <code>true</code> se o campo estiver vazio, senão <code>false</code>
     */
    boolean isResetPasswordCodeEmpty();

    /**
     * Limpa o código de resetar senha
     */
    void clearResetPasswordCode();
}
