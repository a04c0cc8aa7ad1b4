/*
 * Generic reply envelope: status code, message, a typed payload in model, and a UserAccount in
 * ext.
 */
package app.reward.model;

public class ApiResponse<T> {
    public int status;
    public String msg;

    public T model;
    public UserAccount ext;
}
