package br.com.velvanix.finaluser.domain;

import br.com.velvanix.bootstrap.object.domain.generic.AbstractDomainObject;
import br.com.velvanix.util.code.SimpleCodeGenerator;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Classe responsável por implementar, em partes, a entidade {@link PersonUser}.
 * 
 * Esta classe possui dados comuns à maiorias das aplicações de {@link PersonUser}.
 *
 */
@MappedSuperclass
public abstract class AbstractPersonUser extends AbstractDomainObject implements PersonUser {
	
    private static final long serialVersionUID = 3307423139550627963L;
    
    @Column(name = "reset_password_code")
    private String resetPasswordCode;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getResetPasswordCode() {
    	if(isResetPasswordCodeEmpty()) resetPasswordCode = SimpleCodeGenerator.generateCode(6);
    	return resetPasswordCode;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
	public boolean isResetPasswordCodeEmpty() {
		return resetPasswordCode == null || resetPasswordCode.isEmpty();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clearResetPasswordCode() {
		resetPasswordCode = "";
	}

}
