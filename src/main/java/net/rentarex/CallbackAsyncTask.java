package net.rentarex;

import sdk.net.http.client.core.base.RequestError;

/**
 * The parsed outcome of a request, either a result or an error, and the two callbacks that receive
 * it.
 */
public class CallbackAsyncTask<T> {

    public interface SuccessCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(RequestError error);
    }

    public final T result;
    public final RequestError error;

    private CallbackAsyncTask(T result, RequestError error) {
        this.result = result;
        this.error = error;
    }

    public static <T> CallbackAsyncTask<T> success(T result) {
        return new CallbackAsyncTask<>(result, null);
    }

    public static <T> CallbackAsyncTask<T> error(RequestError error) {
        return new CallbackAsyncTask<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
