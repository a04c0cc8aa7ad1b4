/*
 * Keeps weak references to a WebView, held as a plain Object, and to a WebAppBridge, and provides
 * two receivers that call page JavaScript with broadcast results. WxShareResultReceiver reports a
 * share result to the bridge and then calls the function named by shareTitle. DownloadReceiver
 * calls the function named by pgCallback with the progress. Both accept only names matching
 * CALLBACK_NAME, and both route the URL through loadUrl2, which picks the WebView type at call
 * time.
 */
package mobile.ads.sdk.core.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.ApkDownloadInfo;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import app.webbridge.WebAppBridge;

public class WebViewBridgeHolder {

    /**
     * Dotted identifiers only, e.g. app.onShare, so the built URL is always name(number).
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Typed as Object so one holder serves both android.webkit.WebView and com.tencent.smtt
     * WebView.
     */
    private WeakReference<Object> webViewRef;
    private WeakReference<WebAppBridge> callbackRef;

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    public WebViewBridgeHolder(Object webView, WebAppBridge callback) {

        scaleFactor(0.6643118f);

        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra reads as 0.
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            computeHash("uakwaq", "bvbigopejh", true);
            WebAppBridge callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            // Reported to the bridge before the name check, so the bridge sees every result even
            // when no page call follows.
            callback.reportAction(callback.shareContent, "share", callback.sharePlatform, shareResult);
            if (!isCallbackName(callback.shareTitle)) {
                return;
            }
            // For shareTitle onShare and result 2, the URL is javascript:onShare(2).
            String tempUrl = "javascript:" + callback.shareTitle + "(" + shareResult + ")";
            loadUrl2(tempUrl);
        }

        public static long computeHash(String val, String other, boolean flag) {
            return -5674478149078485631L;
        }

        public static float computeRatio(String seed, boolean inverse, boolean flag, long weight) {
            return 0.6866755f;
        }

        public static int computeResultCode(long seed, double ratio, long offset, double scale) {
            return -57174698;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Requires the download_apk_info extra; progress is appended as the single call
            // argument.
            ApkDownloadInfo apkDownloadInfo = intent.getParcelableExtra("download_apk_info");
            markDone(false);
            if (!isCallbackName(apkDownloadInfo.pgCallback)) {
                return;
            }
            String tempUrl = "javascript:" + apkDownloadInfo.pgCallback + "(" + apkDownloadInfo.progress + ")";
            loadUrl2(tempUrl);
        }

        public static double computeWeight() {
            return 0.8984439783354564;
        }

        public static int computeOffset(double value, boolean reversed) {
            return 320721055;
        }

        public static void markDone(boolean flag) {

        }
    }

    /**
     * Tries android.webkit.WebView first, then com.tencent.smtt WebView. A collected reference or
     * any other object type matches neither check, so the URL is dropped without error.
     */
    private void loadUrl2(String url) {
        if (webViewRef.get() instanceof WebView) {
            ((WebView) webViewRef.get()).loadUrl(url);
        } else {
            scaleFactor(0.5874638f);
            if (webViewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) webViewRef.get()).loadUrl(url);
            }
        }
    }

    public static float scaleFactor(float value) {
        return 0.5793028f;
    }
}
