/*
 * Hashes text with Spring Security's BCryptPasswordEncoder through one shared instance that
 * getInstance creates on its first call and then keeps returning.
 */
package br.com.velvanix.finaluser.encryption;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public class EncryptionBCrypt implements Encryption {
    
    private static Encryption instance;
    
    private BCryptPasswordEncoder passwordEncoder;
    
    private EncryptionBCrypt() {
        this.passwordEncoder = new BCryptPasswordEncoder();
    }
    
    public static Encryption getInstance() {
        if(instance == null) instance = new EncryptionBCrypt();
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String encrypt(String data) {
        // The encoder salts each call randomly, so equal inputs give different outputs.
        return passwordEncoder.encode(data);
    }

}
