package br.com.velvanix.finaluser.service;

import br.com.velvanix.bootstrap.object.service.generic.AbstractService;
import br.com.velvanix.finaluser.domain.RoleGroup;
import br.com.velvanix.finaluser.persistence.RoleGroupDAO;

import java.util.List;

/**
 * Classe responsável por implementar o {@link RoleGroupService} parcialmente.
 *
 */
public abstract class AbstractRoleGroupService<T extends RoleGroup>
    extends AbstractService<T>
    implements RoleGroupService<T> {

    private static final long serialVersionUID = -1387460756230722399L;

    /**
     * Vai obter o objeto de acesso ao solicitar informações sobre o usuário e por fim vai passar este objeto
     * para o {@link AbstractService}
     */
    @Override
    protected abstract RoleGroupDAO<T> getDAO();

    /**
     * Sempre retorna {@code false} pois não possui nenhuma propriedade a validar.
     */
    @Override
    public boolean hasStateInvalid(final T roleGroup) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isUnique(final T roleGroup) {
        T findRoleGroup = getDAO().findByName(roleGroup.getName());
        if (findRoleGroup != null && findRoleGroup.getId() != roleGroup.getId()) return false;
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * {@code roleGroup} não poderá ser nulo.
     *
     * Recomendamos usar o método de findByName no DAO para buscar e que tenha um índice para consultas mais performáticas.
     */
    @Override
    public boolean hasObject(final T roleGroup) {
        return getDAO().findByName(roleGroup.getName()) != null;
    }

    /**
     * Vai passar esta consulta para o DAO.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<T> findAll() {
        return getDAO().findAll();
    }

}
