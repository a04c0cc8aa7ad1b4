package sdk.net.http.client.core.base;

import net.rentarex.CallbackAsyncTask;
import net.rentarex.DefaultRetryPolicy;
import net.rentarex.NetworkResponse;
import net.rentarex.RetryPolicy;

/**
 * One HTTP call: method (0 GET, 1 POST, 2 PUT), URL and body; a subclass parses the answer and
 * delivers it.
 */
public abstract class Request<T> {

    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    private final int method;
    private final String url;
    private final CallbackAsyncTask.ErrorCallback errorCallback;
    private final RetryPolicy retryPolicy = new DefaultRetryPolicy();
    private volatile boolean canceled;

    public Request(int method, String url, CallbackAsyncTask.ErrorCallback errorCallback) {
        this.method = method;
        this.url = url;
        this.errorCallback = errorCallback;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getMethodName() {
        return method == GET ? "GET" : method == PUT ? "PUT" : "POST";
    }

    /** The body to send, or null for none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public abstract CallbackAsyncTask<T> parseResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);

    public void deliverError(RequestError error) {
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
    }
}
