package br.com.velvanix.finaluser.service;

import br.com.velvanix.bootstrap.object.service.generic.Service;
import br.com.velvanix.finaluser.domain.User;

import java.util.List;

import javax.ejb.Remote;

/**
 * Interface responsável por informar quais serão os métodos disponíveis para um objeto de {@link User}.
 *
 */
@Remote
public interface UserService<T extends User> extends Service<T> {

    /**
     * Vai listar todas as entidades do sistema.
     */
    List<T> findAll();

    /**
     * Vai recuperar uma lista de valor com uma range.
     * Sendo inciniado de  {@code paginationInit}, recuperando  {@code pageSize} elementos.

     */

    List<T> findAllWithPagination(int paginationInit, int pageSize);

    /**
     * Vai retornar o total de usuários da aplicação.
     */
    Long usersSize();

    /**
     * Atualiza ou cadastra o objeto atualizando o token de acesso do solicitando que é único.
     * Ele vai primeito verificar se este objeto é válido e pode ser salvo sem causar um problema.
     *
     * @return {@code true} se ele for importado para o banco, senão {@code false}.
     */
    boolean updateAccessToken(T user);

    /**
     * Vai buscar pelo token de acesso do usuário e caso não exista, ele vai retorna nulo.
     *
     *
     */
    T findUserByAccessToken(String accessToken);

}
