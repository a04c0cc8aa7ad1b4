/*
 * Holds weak references to a com.tencent.smtt WebView and a WebAppBridge, and provides two
 * receivers that push broadcast results into the page as JavaScript calls. WxShareResultReceiver
 * reports a share result to the bridge and then calls the page function named by shareTitle.
 * DownloadReceiver calls the function named by pgCallback with the download's progress. Both build
 * a javascript: URL only when the name matches CALLBACK_NAME, and neither loads anything once the
 * WebView is collected. Because they are inner classes, each receiver must be created from a
 * holder.
 */
package mobile.ads.sdk.core.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.ApkDownloadInfo;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import app.webbridge.WebAppBridge;

public class TbsWebViewBridgeHolder {

    /**
     * Matches dotted identifiers such as app.onShare or $cb_1 and rejects parentheses, quotes and
     * spaces, so every URL built from a name has the form name(number).
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Weak references let the page and the bridge be collected while a receiver is still
     * registered.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<WebAppBridge> callbackRef;

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    public TbsWebViewBridgeHolder(WebView webView, WebAppBridge callback) {

        computeFlags(false);

        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra reads as 0.
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            WebAppBridge callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            // The result is reported to the bridge first, even when the callback name then fails
            // the check.
            callback.reportAction(callback.shareContent, "share", callback.sharePlatform, shareResult);
            computeWeight(0.4223975f, -1740542275, -1525170457828473196L, 346583462);
            if (!isCallbackName(callback.shareTitle)) {
                return;
            }
            // With shareTitle app.onShare and a result of 1, this loads javascript:app.onShare(1).
            String tempUrl = "javascript:" + callback.shareTitle + "(" + shareResult + ")";

            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(tempUrl);
            }
        }

        public static float computeRatio(int code, boolean spin, float seed) {
            return 0.93500364f;
        }

        public static float readScale() {
            return 0.4680907f;
        }

        public static void onShareTick(int code, boolean ok, String hint, long delta) {
        }

        public static double computeWeight(float scale, int code, long seed, int aux) {
            return 0.6133727068574112;
        }

        public static long computeDelay(float scale, String flag) {
            return -5784479169213691201L;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Requires the download_apk_info extra; its pgCallback must be a dotted identifier for
            // anything to reach the page.
            ApkDownloadInfo apkDownloadInfo = intent.getParcelableExtra("download_apk_info");
            getProgressScale();
            if (!isCallbackName(apkDownloadInfo.pgCallback)) {
                return;
            }
            // With pgCallback onProgress and progress 42, this yields javascript:onProgress(42).
            String tempUrl = "javascript:" + apkDownloadInfo.pgCallback + "(" + apkDownloadInfo.progress + ")";

            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(tempUrl);
            }
        }

        public static float getProgressScale() {
            return 0.4508586f;
        }
    }

    public static boolean isReady(long token) {
        return false;
    }

    public static String getTag(boolean refresh, boolean trace, int index, double ratio) {
        return "urkpx";
    }

    public static int computeFlags(boolean up) {
        return 1161043090;
    }
}
