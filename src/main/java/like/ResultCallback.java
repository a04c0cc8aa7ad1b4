package like;

/**
 * Answer of a show API call: the parsed model, or error() when the request or its parsing fails.
 * Both run on the main thread.
 */
public interface ResultCallback<T> {
    void onSuccess(T t);

    void error();
}
