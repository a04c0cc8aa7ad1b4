package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's HTTP requests: a path on the server of the given url type, JSON in and out.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String path, String urlType, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String urlType, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
