package app.service;

import org.json.JSONObject;

import java.util.Iterator;

import app.http.response.HttpRequest;

/**
 * The HTTP service that app.util5.RequestBuilder sends through (check-in, newcomer reward,
 * doubling and the 7-day withdraw). Each request goes out as an app.http.response.HttpRequest,
 * which reads the server's envelope: the callback gets the model as its response type, the error
 * message of a failed status, and the end of the request.
 */
public class AppHttpService implements HttpService {

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public <T> void postJson(String url, String path, JSONObject params, ResponseCallback<T> callback) {
        send(HttpRequest.postTo(url, path), params, callback);
    }

    @Override
    public <T> void getJson(String url, String path, JSONObject params, ResponseCallback<T> callback) {
        send(HttpRequest.getFrom(url, path), params, callback);
    }

    private <T> void send(HttpRequest request, JSONObject params, ResponseCallback<T> callback) {
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                request.addParam(key, params.opt(key));
            }
        }
        request.execute(new HttpRequest.ResponseHandler<T>(callback.getResponseType()) {
            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String message) {
                callback.onError(message);
            }

            @Override
            public void onFinished(boolean success) {
                callback.onFinish(success);
            }
        });
    }
}
