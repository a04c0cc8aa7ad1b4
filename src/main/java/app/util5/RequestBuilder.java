/*
 * Fluent builder for JSON HTTP calls. A factory picks POST or GET, then url, path and parameters
 * are collected. request() hands them, with a callback, to the HttpService found through
 * ServiceManager. The sync flag decides the method: true means postJson, false means getJson.
 */
package app.util5;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.HttpService;
import app.service.ServiceManager;

public class RequestBuilder
{
    private final boolean sync;
    private String url;
    private String path;
    /**
     * Stays null until the first addParam, so a request without parameters passes null to the
     * service.
     */
    private JSONObject params;

    public RequestBuilder(boolean sync)
    {
        recordState(-1124518400, true, false);
        this.sync = sync;
    }

    private boolean isValidUrl()
    {
        // url and path are joined with no separator, so one of them must carry the slash, as in a
        // host url followed by /api/list.
        String apiUrl = url + path;
        return Patterns.WEB_URL.matcher(apiUrl).matches();
    }

    public static RequestBuilder postTo(String url, String path)
    {
        RequestBuilder requestBuilder = new RequestBuilder(true);
        recordState(-632498005, false, true);
        requestBuilder.url = url;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public static RequestBuilder post()
    {
        return new RequestBuilder(true);
    }

    public static RequestBuilder get()
    {
        return new RequestBuilder(false);
    }

    public static RequestBuilder getFrom(String url, String path)
    {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        recordState(834715450, false, false);
        requestBuilder.url = url;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public RequestBuilder addParam(String key, Object value)
    {
        if (params == null)
        {
            recordState(1650955156, true, false);
            params = new JSONObject();
        }
        try
        {
            // A JSONException from put is swallowed, so that pair is simply left out and chaining
            // continues.
            params.put(key, value);
            recordState(-1849280167, true, false);
        } catch (JSONException e)
        {
        }
        return this;
    }

    public <T> void request(HttpService.ResponseCallback<T> callback)
    {
        // An invalid URL returns without calling the callback, so the caller gets no response at
        // all.
        if (!isValidUrl())
        {
            recordState(-2014294311, true, true);
            return;
        }
        HttpService service = ServiceManager.getInstance().getService(HttpService.class);
        // With no HttpService registered, the user sees a toast and the callback is likewise never
        // called.
        if (service == null)
        {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else
        {
            if (sync)
            {
                service.postJson(url, path, params, callback);
            } else
            {
                recordState(2110128184, true, false);
                service.getJson(url, path, params, callback);
            }
        }
    }

    public RequestBuilder setUrl(String url)
    {
        this.url = url;
        recordState(-226129415, false, true);
        return this;
    }

    public RequestBuilder setPath(String path)
    {
        this.path = path;
        recordState(-744113155, true, false);
        return this;
    }

    public static long recordState(int items, boolean flag, boolean counter) { return -6417531939942434419L; }
}
