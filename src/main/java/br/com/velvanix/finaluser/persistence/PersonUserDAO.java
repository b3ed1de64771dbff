package br.com.velvanix.finaluser.persistence;

import br.com.velvanix.finaluser.domain.PersonUser;

import javax.ejb.Local;

/**
 * Interface responsável por conter os métodos de {@link PersonUser} a mais para ser enviado para a infraestrutura
 * de persistência.
 *
 */
@Local
public interface PersonUserDAO<T extends PersonUser> extends UserDAO<T> {

    /**
     * Vai passar a consulta para infraestrutura de persistência
     */
    T findByEmail(String email);

    /**
     * Vai passar a consulta para infraestrutura de persistência.
     */
    boolean canLogin(String email, String password);

}
