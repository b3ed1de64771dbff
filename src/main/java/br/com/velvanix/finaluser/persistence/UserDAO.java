package br.com.velvanix.finaluser.persistence;

import br.com.velvanix.bootstrap.object.persistence.generic.GenericDAO;
import br.com.velvanix.finaluser.domain.User;

import java.util.List;

import javax.ejb.Local;

/**
 * Interface responsável por conter os métodos de {@link User} a mais para serem enviados para a infraestrutura
 * de persistência.
 *
 */
@Local
public interface UserDAO<T extends User> extends GenericDAO<T> {

    /**
     * Vai passar a consulta para a infraestrutura de persistência.
     */
    List<T> findAll();

    /**
     * Vai passar a consulta para a infraestrutura de persistência.
     */
    List<T> findAllInARange(int first, int pageSize);

    /**
     * Vai passar a consulta para a infraestrutura de persistência.
     */
    Long usersSize();

    /**
     * Vai passar a consulta para a infraestrutura de persistência.
     */
    T findByAccessToken(String accessToken);

}
