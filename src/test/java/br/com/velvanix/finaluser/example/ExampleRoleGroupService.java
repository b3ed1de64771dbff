package br.com.velvanix.finaluser.example;

import br.com.velvanix.finaluser.persistence.RoleGroupDAO;
import br.com.velvanix.finaluser.service.AbstractRoleGroupService;

/**
 * Serviço de {@link ExampleRoleGroup} da aplicação de exemplo, criado diretamente, sem contêiner EJB.
 *
 */
public class ExampleRoleGroupService extends AbstractRoleGroupService<ExampleRoleGroup> {

    private static final long serialVersionUID = -6120945528735710432L;

    private final ExampleRoleGroupDAO dao;

    public ExampleRoleGroupService(final ExampleRoleGroupDAO dao) {
        this.dao = dao;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected RoleGroupDAO<ExampleRoleGroup> getDAO() {
        return dao;
    }

}
