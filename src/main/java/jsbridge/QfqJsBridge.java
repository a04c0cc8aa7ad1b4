package jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import ads.model.AdItem;
import jscallback.WebAdCallback;

/**
 * The red-packet page's bridge ("DRQFQ"): each call of the page's script is handed to the host's
 * callback on the main thread.
 */
public class QfqJsBridge {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final WebAdCallback callback;

    /** page: the activity or fragment that shows the page. */
    public QfqJsBridge(Object page, WebAdCallback callback) {
        this.callback = callback;
    }

    /** An ad the page wants shown, as AdItem JSON. */
    @JavascriptInterface
    public void showAd(String adJson) {
        AdItem item = new Gson().fromJson(adJson, AdItem.class);
        mainHandler.post(() -> callback.onAdReady(item));
    }

    @JavascriptInterface
    public void bindWechat(String openId) {
        mainHandler.post(() -> callback.onWechatBind(openId));
    }

    @JavascriptInterface
    public void closePage() {
        mainHandler.post(callback::onCloseRequested);
    }

    @JavascriptInterface
    public void exit() {
        mainHandler.post(callback::onRequestClose);
    }

    @JavascriptInterface
    public void reload() {
        mainHandler.post(callback::onReloadRequested);
    }

    /** Answered with openSpeedupRoundRedpacketResult once the dialog closes. */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        mainHandler.post(callback::onRewardClaimed);
    }
}
