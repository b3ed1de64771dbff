package br.com.velvanix.finaluser.encryption;

/**
 * Responsável por encriptar dados por meio de um método definido pela implementação.
 * 
 */
public interface Encryption {
	
	/**
	 * Realiza uma encriptação em um determinado conteúdo.
	 * 
	 * @param content Conteúdo para ser encriptado
	 * @return A cadeia de caracteres encriptada
	 */
	public String encrypt(String content);

}
