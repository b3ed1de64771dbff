package br.com.velvanix.finaluser.persistence;

import br.com.velvanix.bootstrap.object.persistence.generic.GenericDAO;
import br.com.velvanix.finaluser.domain.RoleGroup;

import java.util.List;

import javax.ejb.Local;

/**
 * Interface responsável por conter os métodos de {@link RoleGroup} a mais para serem enviados para a
 * infraestrutura de persistência.
 *
 */
@Local
public interface RoleGroupDAO<T extends RoleGroup> extends GenericDAO<T> {

    /**
     * Vai passar a consulta para infraestrutura de persistência
     */
    List<T> findAll();

    /**
     * Vai passar a consulta para infraestrutura de persistência.
     */
    T findByName(String name);

}
