package br.com.velvanix.bootstrap.object.service.generic;

import br.com.velvanix.bootstrap.object.domain.generic.DomainObject;
import br.com.velvanix.bootstrap.object.persistence.generic.GenericDAO;

import java.io.Serializable;

/**
 * Classe responsável por implementar o {@link Service} parcialmente.
 *
 */
public abstract class AbstractService<T extends DomainObject> implements Service<T>, Serializable {

    private static final long serialVersionUID = 2150183367270218046L;

    /**
     * Vai obter o objeto de acesso à infraestrutura de persistência.
     */
    protected abstract GenericDAO<T> getDAO();

    /**
     * Vai preparar o objeto antes de ser salvo ou atualizado; não faz nada se não for reescrito.
     */
    protected void preSaveOrUpdate(final T object) {
    }

    /**
     * {@inheritDoc}
     *
     * Um objeto com a Id {@code 0} nunca foi salvo e por isso é cadastrado, senão é atualizado.
     */
    @Override
    public boolean saveOrUpdate(final T object) {
        if (hasStateInvalid(object) || !isUnique(object)) return false;
        preSaveOrUpdate(object);
        if (object.getId() == 0) getDAO().save(object);
        else getDAO().update(object);
        return true;
    }

}
