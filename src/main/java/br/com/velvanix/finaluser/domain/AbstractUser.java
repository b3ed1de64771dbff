/*
 * Base for user entities, mapped as a JPA superclass, that holds one password-reset token column;
 * the token is created lazily on first read and blanked on clear.
 */
package br.com.velvanix.finaluser.domain;

import br.com.velvanix.bootstrap.object.domain.generic.AbstractDomainObject;
import br.com.velvanix.util.simple.token.SimpleTokenGenerator;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractUser extends AbstractDomainObject implements User {

	private static final long serialVersionUID = 3307423139550627963L;

	@Column(name = "reset_password_token")
	private String resetPasswordToken;
	
	// Generates a new 6-character token on demand when none is set.
	@Override
	public String getResetPasswordToken() {
		// Reading the token can change the mapped field, so a getter call alone may alter what is
		// stored.
		if(this.isResetPasswordTokenEmpty()) {
			this.resetPasswordToken = SimpleTokenGenerator.generateToken(6);
		}		
		return resetPasswordToken;
	}

	@Override
	public boolean isResetPasswordTokenEmpty() {
		return this.resetPasswordToken == null || this.resetPasswordToken.isEmpty();
	}

	@Override
	public void clearResetPasswordToken() {
		// Both an empty string and null count as empty, so the next getResetPasswordToken call
		// generates a new token.
		this.resetPasswordToken = "";
	}
	
}
