package http;

import net.rentarex.CallbackAsyncTask;
import net.rentarex.NetworkResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import sdk.net.http.client.core.base.Request;
import sdk.net.http.client.core.base.RequestError;

/**
 * A request whose answer is a JSON object. With (url, jsonBody, ...) it is a GET when the body is
 * null and a POST of the JSON otherwise; with (method, url, body, ...) the body text is sent as it is.
 */
public class HttpRequest extends Request<JSONObject> {

    private final CallbackAsyncTask.SuccessCallback<JSONObject> successCallback;
    private final String body;

    public HttpRequest(String url, JSONObject jsonBody, CallbackAsyncTask.SuccessCallback<JSONObject> successCallback,
                       CallbackAsyncTask.ErrorCallback errorCallback) {
        this(jsonBody == null ? GET : POST, url, jsonBody == null ? null : jsonBody.toString(), successCallback, errorCallback);
    }

    public HttpRequest(int method, String url, String body, CallbackAsyncTask.SuccessCallback<JSONObject> successCallback,
                       CallbackAsyncTask.ErrorCallback errorCallback) {
        super(method, url, errorCallback);
        this.successCallback = successCallback;
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public CallbackAsyncTask<JSONObject> parseResponse(NetworkResponse response) {
        try {
            return CallbackAsyncTask.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            return CallbackAsyncTask.error(new RequestError(e));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        if (successCallback != null) {
            successCallback.onResponse(response);
        }
    }
}
