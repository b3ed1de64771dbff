package br.com.velvanix.util.code;

import java.security.SecureRandom;

/**
 * Classe responsável por gerar códigos aleatórios de letras maiúsculas e dígitos.
 *
 */
public final class SimpleCodeGenerator {

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    private SimpleCodeGenerator() {}

    /**
     * Retorna um código aleatório.
     *
     * @param size Quantidade de caracteres do código.
     * @return O código gerado.
     */
    public static String generateCode(final int size) {
        final StringBuilder code = new StringBuilder(size);
        for (int i = 0; i < size; i++) code.append(CHARACTERS.charAt(RANDOM.nextInt(CHARACTERS.length())));
        return code.toString();
    }

}
