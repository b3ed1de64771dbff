package br.com.velvanix.finaluser.example;

import br.com.velvanix.finaluser.persistence.PersonUserDAO;
import br.com.velvanix.finaluser.service.AbstractPersonUserService;

/**
 * Serviço de {@link ExamplePersonUser} da aplicação de exemplo, criado diretamente, sem contêiner EJB.
 *
 */
public class ExamplePersonUserService extends AbstractPersonUserService<ExamplePersonUser> {

    private static final long serialVersionUID = 8843212409174236911L;

    private final ExamplePersonUserDAO dao;

    public ExamplePersonUserService(final ExamplePersonUserDAO dao) {
        this.dao = dao;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected PersonUserDAO<ExamplePersonUser> getDAO() {
        return dao;
    }

}
