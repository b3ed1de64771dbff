package br.com.velvanix.finaluser.service;

import br.com.velvanix.bootstrap.object.service.generic.AbstractService;
import br.com.velvanix.finaluser.domain.User;
import br.com.velvanix.finaluser.persistence.UserDAO;

import java.util.List;

/**
 * Classe responsável por implementar o {@link UserService} parcialmente.
 *
 */
public abstract class AbstractUserService<T extends User> extends AbstractService<T> implements UserService<T> {

    private static final long serialVersionUID = 6327439319517986023L;

    /**
     * Vai obter o objeto de acesso ao solicitar informações sobre o usuário e por fim vai passar este objeto
     * para o {@link AbstractService}
     */
    @Override
    protected abstract UserDAO<T> getDAO();

    /**
     * Vai passar esta consulta para o DAO.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<T> findAll() {
        return getDAO().findAll();
    }

    /**
     * Vai passar esta consulta para o DAO.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<T> findAllWithPagination(int first, int pageSize) {
        return getDAO().findAllInARange(first, pageSize);
    }

    /**
     * Vai passar esta consulta para o DAO.
     */
    @Override
    public Long usersSize() {
        return getDAO().usersSize();
    }

    /**
     * Se o objeto não possuir uma propriedade única, deve ser reescrito este método.
     */
    @Override
    public boolean updateAccessToken(T user) {
        if (hasStateInvalid(user) || !isUnique(user)) return false;
        user.newAccessToken();
        return saveOrUpdate(user);
    }

    /**
     * Vai passar esta consulta para o DAO.
     */
    @Override
    public T findUserByAccessToken(String accessToken) {
        return getDAO().findByAccessToken(accessToken);
    }

}
