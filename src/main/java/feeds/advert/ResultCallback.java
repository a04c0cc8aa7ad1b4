/*
 * Receives either the result of an advert request or the exception that ended it.
 */
package feeds.advert;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(Exception exc);

}
