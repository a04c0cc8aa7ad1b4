package sdk.core.lib.base.network.queue;

import android.os.Handler;
import android.os.Looper;

import com.sdk.client.core.network.request.RequestSender;

import net.rentarex.CallbackAsyncTask;
import net.rentarex.NetworkResponse;
import net.rentarex.Header;
import net.rentarex.RequestDispatcher;
import net.rentarex.RequestHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.net.http.client.core.base.Request;
import sdk.net.http.client.core.base.RequestError;

/**
 * Runs requests on a small thread pool: the network step (RequestHandler) sends each one, a request
 * that got no answer is retried as its RetryPolicy allows, and the result is handed to the
 * RequestDispatcher, which calls back on the main thread.
 */
public class HttpRequestQueue implements RequestSender {

    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final RequestHandler network;
    private final RequestDispatcher dispatcher;

    public HttpRequestQueue() {
        this(new UrlConnectionHandler(), new MainThreadDispatcher());
    }

    public HttpRequestQueue(RequestHandler network, RequestDispatcher dispatcher) {
        this.network = network;
        this.dispatcher = dispatcher;
    }

    public <T> Request<T> add(Request<T> request) {
        executor.execute(() -> perform(request));
        return request;
    }

    @Override
    public void send(Request<?> request) {
        add(request);
    }

    private <T> void perform(Request<T> request) {
        while (!request.isCanceled()) {
            try {
                NetworkResponse response = network.handle(request);
                CallbackAsyncTask<T> result = request.parseResponse(response);
                dispatcher.enqueue(request, result);
                return;
            } catch (RequestError error) {
                try {
                    if (error.networkResponse != null) {
                        throw error;
                    }
                    request.getRetryPolicy().retry(error);
                } catch (RequestError last) {
                    dispatcher.fail(request, last);
                    return;
                }
            }
        }
    }

    /** Sends a request over HttpURLConnection; a status outside 2xx is an error that keeps the answer. */
    public static class UrlConnectionHandler implements RequestHandler {

        @Override
        public NetworkResponse handle(Request<?> request) throws RequestError {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(app.net.BackendHost.resolve(request.getUrl())).openConnection();
                int timeout = request.getRetryPolicy().getBackoff();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                connection.setRequestMethod(request.getMethodName());
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = stream.read(buffer)) != -1; ) {
                            data.write(buffer, 0, n);
                        }
                    }
                }
                List<Header> headers = new ArrayList<>();
                for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                    if (entry.getKey() != null) {
                        for (String value : entry.getValue()) {
                            headers.add(new Header(entry.getKey(), value));
                        }
                    }
                }
                NetworkResponse response = new NetworkResponse(code, data.toByteArray(), headers);
                if (code < 200 || code > 299) {
                    throw new RequestError(response);
                }
                return response;
            } catch (IOException e) {
                throw new RequestError(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /** Hands results and errors to the request on the main thread, skipping cancelled requests. */
    public static class MainThreadDispatcher implements RequestDispatcher {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void enqueue(Request<?> request, CallbackAsyncTask<?> callbackAsyncTask) {
            enqueueWithTask(request, callbackAsyncTask, null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void enqueueWithTask(Request<?> request, CallbackAsyncTask<?> callbackAsyncTask, Runnable runnable) {
            handler.post(() -> {
                if (!request.isCanceled()) {
                    if (callbackAsyncTask.isSuccess()) {
                        ((Request<Object>) request).deliverResponse(callbackAsyncTask.result);
                    } else {
                        request.deliverError(callbackAsyncTask.error);
                    }
                }
                if (runnable != null) {
                    runnable.run();
                }
            });
        }

        @Override
        public void fail(Request<?> request, RequestError error) {
            enqueue(request, CallbackAsyncTask.error(error));
        }
    }
}
