package br.com.velvanix.bootstrap.object.domain.generic;

import java.io.Serializable;

/**
 * Interface responsável por determinar a Id de uma entidade do sistema.
 *
 */
public interface DomainObject extends Serializable {

    /**
     * Retorna a Id da entidade, {@code 0} enquanto ela não for salva.
     */
    long getId();

}
