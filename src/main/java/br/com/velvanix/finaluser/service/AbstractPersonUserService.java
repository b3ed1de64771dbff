package br.com.velvanix.finaluser.service;

import br.com.velvanix.finaluser.domain.PersonUser;
import br.com.velvanix.finaluser.domain.User;
import br.com.velvanix.finaluser.encryption.Encryption;
import br.com.velvanix.finaluser.encryption.EncryptionSHA3;
import br.com.velvanix.finaluser.persistence.PersonUserDAO;

/**
 * Classe responsável por implementar o {@link PersonUserService} parcialmente.
 *
 */
public abstract class AbstractPersonUserService<T extends PersonUser>
    extends AbstractUserService<T>
    implements PersonUserService<T> {

    private static final long serialVersionUID = -8415495419626093975L;

    /**
     * Vai encriptar a senha do usuário.
     */
    private Encryption encryption = EncryptionSHA3.getInstance();

    /**
     * Vai obter o objeto de acesso ao solicitar informações sobre o usuário e por fim vai passar este objeto
     * para o {@link AbstractUserService}
     */
    @Override
    protected abstract PersonUserDAO<T> getDAO();

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasStateInvalid(final T user) {
        return !isPasswordValid(user.getPassword());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isUnique(final T user) {
        final User userSearch = findUser(user.getEmail());
        if (userSearch != null && userSearch.getId() != user.getId()) return false;
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * {@code user} não poderá ser nulo.
     *
     * Nunca use a senha encriptada para efetuar uma encriptação, por isso senhas com 64 caracteres hexadecimais, a
     * forma do SHA3-256, são consideradas já encriptadas.
     */
    @Override
    protected void preSaveOrUpdate(final T user) {
        if (!user.getPassword().matches("[0-9a-f]{64}")) user.setPassword(encryption.encrypt(user.getPassword()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasObject(final T user) {
        return findUser(user.getEmail()) != null;
    }

    /**
     * {@inheritDoc}
     *
     * Nunca use a senha criptografada, pois já está criptografa, não existe lógica de criptografar a senha mais de uma
     * vez.
     */
    @Override
    public boolean isPasswordValid(String password) {
        return !(password == null || password.trim().length() < 8);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String findAndroidToken(String email) {
        final T user = findUser(email);
        return user == null ? null : user.getAndroidToken();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public T findUser(String email) {
        return getDAO().findByEmail(email);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean validateLogin(String email, String password) {
        return getDAO().canLogin(email.trim(), encryption.encrypt(password));
    }

    @Override
    public boolean canResetUserPassword(String email, String token) {
        final PersonUser user = findUser(email);

        if (user != null && user.getResetPasswordCode().equals(token)) return true;
        return false;
    }

    @Override
    public void resetPassword(final T user) {
        if (user.isResetPasswordCodeEmpty()) throw new IllegalStateException("The token can not be empty.");

        user.clearResetPasswordCode();
        saveOrUpdate(user);
    }

}
