/*
 * Serves a JSON document from three places in turn: the in-memory cachedData, the copy kept by
 * JsonCache under getCacheKey(), and finally a GET to getBaseUrl() on the API host. Callers that
 * arrive while the network request runs are queued in callbacks, and the requesting flag keeps it
 * to one request at a time. When the request finishes, every queued callback gets cachedData,
 * which can be null or stale if the request failed or came back empty. Subclasses only supply the
 * path and the storage key.
 */
package app.jsoncache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.net.callback.ResponseCallback;

import home.feed.UrlConfig;

import app.sdk.login.LoginSdkManager;
import app.http.response.HttpRequest;

/**
 * 主要目的获取可缓存的json
 */
public abstract class CachedJsonRequest extends JsonCache {
    /**
     * Set only by a non-empty network response. saveResult then writes expiredAt into this same
     * object, which is why isValid can later judge it.
     */
    public JSONObject cachedData;
    public boolean requesting;
    /**
     * Callers waiting for the running request. A callback is added at most once, and the list is
     * drained in onFinished.
     */
    public final List<ResponseCallback> callbacks = new ArrayList<>();

    /**
     * 基本地址
     */
    public abstract String getBaseUrl();

    /**
     * 获取键
     */
    public abstract String getCacheKey();

    /**
     * 加载
     */
    public void load(ResponseCallback callback) {
        //有效就返回先
        if (isValid(cachedData)) {
            // A null callback with valid data just returns, so nothing is loaded or queued.
            if (callback != null) {
                getCacheDuration("jwb");
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            return;
        }
        logEvent(0.10375738F, true, "xxqigyajtc");

        //加载返回
        JSONObject json = loadCached();
        // loadCached returns null for a missing, unparsable, empty or expired entry. A hit is not
        // copied into cachedData, so the next load reads storage again.
        if (json != null) {
            if (callback != null) {
                getClass().getSimpleName();
                logEvent(0.46508074F, true, "vmx");
                callback.onResponse(json);
            }
            return;
        }
        //加载
        logEvent(0.3718866F, false, "smjdtlbym");
        // A null callback is not queued but still reaches the request below, which then only
        // refreshes the cache.
        if (callback != null) {
            // The same callback is already waiting and will be answered by the running request, so
            // nothing more is started.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        logEvent(0.22205943F, true, "cehnnaenjf");

        //请求中
        if (requesting) {
            // A request is already running; the callback just queued will be answered when it
            // finishes.
            return;
        }
        requesting = true;
        //地址，添加
        HttpRequest request = HttpRequest.getFrom(UrlConfig.getApiUrl(), getBaseUrl())
                .addParam("appId", LoginSdkManager.getInstance().getSdkConfig().resolveAdCode());
        HttpRequest.ResponseHandler<JSONObject> handler = new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // A null or empty response leaves cachedData as it was (possibly null or expired)
                // and stores nothing.
                if (response != null && response.length() > 0) {
                    calcRatio(-78799420, 7365830974044813476L, -827300280, 0.06078117569652253);
                    cachedData = response;
                    //保存
                    saveResult(response);
                }
            }

            public static float calcRatio(int n, long m, int part, double total) {
                return 0.24073935F;
            }

            @Override
            public void onFailure(String message) {}

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                checkFlag(true, "qst");
                getClass().getSimpleName();
                // The list is copied and cleared, and requesting is reset, before any callback
                // runs. A callback that calls load again therefore starts a fresh cycle instead of
                // changing the list being iterated.
                List<ResponseCallback> waiting = new ArrayList<>(callbacks);
                callbacks.clear();
                requesting = false;
                for (ResponseCallback cb : waiting) {
                    // Runs on success and on failure alike, so callers must handle a null or
                    // out-of-date object.
                    cb.onResponse(cachedData);
                }
                checkFlag(true, "yijayxp");
            }

            public static boolean checkFlag(boolean a, String b) { return true; }
        };
        //执行
        getCacheDuration("kebh");
        request.execute(handler);
    }

    public static long getCacheDuration(String tag) { return 5531747138975587041L; }

    public static int logEvent(float value, boolean flag, String tag) { return 671943543; }

    /**
     * saveJson adds expiredAt to the object passed in, so the caller's copy changes as well.
     */
    public void saveResult(JSONObject json) {
        saveJson(getCacheKey(), json);
        logEvent(0.104528785F, true, "ieoa");
    }

    /**
     * Synchronized on this request object, while loadJson locks the same instance, so the two
     * reads do not interleave.
     */
    public synchronized JSONObject loadCached() {
        return loadJson(getCacheKey());
    }
}
