package http;

import net.rentarex.CallbackAsyncTask;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import sdk.net.http.client.core.base.RequestError;

/**
 * A future for one request: given as both callbacks, get() blocks until the answer or the error
 * arrives (never on the main thread, where the answer is delivered).
 */
public class RequestFuture implements CallbackAsyncTask.SuccessCallback<JSONObject>, CallbackAsyncTask.ErrorCallback {

    private final CountDownLatch done = new CountDownLatch(1);
    private JSONObject result;
    private RequestError error;

    public static RequestFuture getInstance() {
        return new RequestFuture();
    }

    public JSONObject get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public void onResponse(JSONObject response) {
        result = response;
        done.countDown();
    }

    @Override
    public void onError(RequestError error) {
        this.error = error;
        done.countDown();
    }
}
