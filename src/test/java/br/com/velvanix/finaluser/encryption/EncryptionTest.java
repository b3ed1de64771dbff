/*
 * Checks the library's two password encoders: SHA3 against one fixed hex digest, and BCrypt by
 * verifying its output with Spring's BCryptPasswordEncoder and by hashing the same input twice.
 */
package br.com.velvanix.finaluser.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

class EncryptionTest {

    @Test
    void sha3GivesThePublishedSha3_256() {
        assertEquals("3a985da74fe225b2045c172d6bd390bd855f086e3e9d525b46bfe24511431532",
            EncryptionSHA3.getInstance().encrypt("abc"));
    }

    @Test
    void bcryptHashMatchesAndIsSaltedOnEachCall() {
        final String hash = EncryptionBCrypt.getInstance().encrypt("segredo123");
        assertTrue(new BCryptPasswordEncoder().matches("segredo123", hash));
        // BCrypt adds a new random salt on each call, so two hashes of the same input differ.
        assertNotEquals(hash, EncryptionBCrypt.getInstance().encrypt("segredo123"));
    }

}
