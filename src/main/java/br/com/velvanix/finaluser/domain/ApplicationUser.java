package br.com.velvanix.finaluser.domain;

/**
 * Interface responsável por declarar os métodos para uma entidade de usuário que contem dados completos.
 * 
 * A entidade {@link ApplicationUser} faz-se necessário quando a aplicação pede informações específicas de um cliente,
 * vale ressaltar que a interface {@link ApplicationUser} possui poucos dados.
 * 
 * Esta interface não determina a Id, papel de grupos e dados referente à autenticação.
 * 
 * Esta interface usa uma estratégia que serve para aplicativos comuns, existe outra variante desta estratégia  
 * {@link PersonUser} que aborda uma implementação mais robusta.
 * <p>
 * Um {@link ApplicationUser} é também um {@link User}.
 *
 */
public interface ApplicationUser extends User {

    /**
     * Define o nome do usuário.
     */
    public void setName(String name);

    /**
     * Busca o nome do usuário.
     */
    public String getName();

}
