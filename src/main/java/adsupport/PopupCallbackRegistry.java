package adsupport;

import java.util.Map;

import app.ads.ResultCallback;

/**
 * Hands a pop-up's result back to the caller that opened it, through the ad manager's map of
 * callbacks by key: the first callback stored under a key is kept, and each fires once.
 */
public class PopupCallbackRegistry {

    @SuppressWarnings("unchecked")
    public static void registerCallback(String key, ResultCallback callback) {
        Map<String, ResultCallback> callbacks = app.ad.manager.AdManager.getCallbackMap();
        if (callback != null && !callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    @SuppressWarnings("unchecked")
    public static void dispatchResult(String key, String result) {
        ResultCallback callback = (ResultCallback) app.ad.manager.AdManager.getCallbackMap().remove(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
