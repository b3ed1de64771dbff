package br.com.velvanix.bootstrap.object.domain.generic;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Classe responsável por implementar o {@link DomainObject} com a Id gerada pela infraestrutura de persistência.
 *
 */
@MappedSuperclass
public abstract class AbstractDomainObject implements DomainObject {

    private static final long serialVersionUID = -4527913092283061757L;

    @Id
    @GeneratedValue
    private long id;

    /**
     * {@inheritDoc}
     */
    @Override
    public long getId() {
        return id;
    }

}
