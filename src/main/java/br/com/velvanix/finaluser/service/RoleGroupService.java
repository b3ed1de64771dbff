package br.com.velvanix.finaluser.service;

import br.com.velvanix.bootstrap.object.service.generic.Service;
import br.com.velvanix.finaluser.domain.RoleGroup;

import java.util.List;

import javax.ejb.Remote;

/**
 * Interface responsável por informar quais serão os métodos disponíveis para um objeto de {@link RoleGroup}.
 *
 */
@Remote
public interface RoleGroupService<T extends RoleGroup> extends Service<T> {

    /**
     * Vai listar todas as entidades do sistema.
     */
    List<T> findAll();

}
