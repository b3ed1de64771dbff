/*
 * Hashes text with SHA3-256 from Bouncy Castle and returns the result as lowercase hexadecimal.
 * The encrypt method encodes the input as UTF-8 and feeds it to a fresh digest, and byteToString
 * turns the 32-byte result into 64 hex characters. The getInstance method creates one shared
 * instance on first use, and main prints the hash and its length for a few sample inputs.
 */
package br.com.velvanix.finaluser.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.bouncycastle.jcajce.provider.digest.SHA3;

/**
 * Responsável por encriptar dados por meio do método SHA3/256.
 * 
 */
public class EncryptionSHA3 implements Encryption {

    private static Encryption instance;

    private EncryptionSHA3() {}

    public static Encryption getInstance() {
        if (instance == null) instance = new EncryptionSHA3();
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String encrypt(String data) {
        // A new digest per call means no hashing state is shared between calls on the shared
        // instance.
        SHA3.DigestSHA3 sha3 = new SHA3.Digest256();
        // The data must not be null, and UTF-8 fixes its byte form so the hash does not depend on
        // the platform's default charset.
        sha3.update(data.getBytes(StandardCharsets.UTF_8));
        return messageDigestHashToString(sha3);
    }

    private String messageDigestHashToString(final MessageDigest hash) {
        return byteToString(hash.digest());
    }

    /**
     * Transfere um vetor de bytes para String Java.
     * 
     * @param hash Vetor de bytes.
     * 
     * @return String com o conteúdo do vetor de bytes.
     */
    private String byteToString(final byte[] hash) {
        final StringBuffer buff = new StringBuffer();
        for (final byte b : hash) {
            // Masking with 0xff turns the signed byte into 0 to 255, so %02x always gives two
            // digits; for example, byte -1 becomes 255 and prints as ff, and byte 10 prints as 0a.
            buff.append(String.format("%02x", b & 0xff));
        }
        return buff.toString();
    }

    public static void main(String[] args) {
        EncryptionSHA3 teste = new EncryptionSHA3();

        // Each pair prints the length, which is 64 for every input, and then the hash itself.
        System.out.println(teste.encrypt("").length());
        System.out.println(teste.encrypt(""));
        System.out.println("\n");

        System.out.println(teste.encrypt("12345678").length());
        System.out.println(teste.encrypt("12345678"));
        System.out.println("\n");

        System.out.println(teste.encrypt("fulanobeltrano").length());
        System.out.println(teste.encrypt("fulanobeltrano"));
        System.out.println("\n");

        System.out.println(teste.encrypt("ana+pedrinho=Oliveira").length());
        System.out.println(teste.encrypt("ana+pedrinho=Oliveira"));
        System.out.println("\n");

        System.out.println(teste.encrypt("\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7 aaaaaaaaaaaaaaaaaaaaaaaaaaaaa iiiiiiiiiiiiiiiiiiiiiiiiii eeeeeeeeeeeeeeeeeeeeeeeeeeeee")
            .length());
        System.out.println(teste.encrypt("\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7\u00e7 aaaaaaaaaaaaaaaaaaaaaaaaaaaaa iiiiiiiiiiiiiiiiiiiiiiiiii eeeeeeeeeeeeeeeeeeeeeeeeeeeee"));
    }

}
