/*
 * Base web activity that fixes page text zoom and registers a StorageChecker under the name DRQFQ
 * for page JavaScript. It creates a ScreenInsetsHelper in onCreate and releases it in onDestroy
 * before super runs.
 */
package app.main.core.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.WebViewActivity;

import app.bridge.StorageChecker;

import app.util4.ScreenInsetsHelper;
import app.util4.ScreenStatusChecker;

public class WebActivity extends WebViewActivity {

    private ScreenInsetsHelper bridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paddingFlag();
        bridge = ScreenInsetsHelper.create(this);
        WebView webView = getWebView();
        // onCreate checks getWebView for null, while addJsInterfaces calls it unchecked.
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setTextZoom(100);
            ScreenStatusChecker.placeholderView(webView);
        }
        paddingFlag();
    }

    @Override
    public void onDestroy() {
        // The null check covers onDestroy running without onCreate having assigned the helper.
        if (bridge != null) {
            bridge.release();
        }
        paddingCheck(true, false, "xqeroawu");
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        paddingFlag();
        // Unlike CommonWebFragment, the bridge is built from the activity alone.
        getWebView().addJavascriptInterface(new StorageChecker(this), "DRQFQ");
    }

    public static float paddingFloat(long seed) { return 0.5391069F; }
    public static boolean paddingCheck(boolean first, boolean second, String label) { return true; }
    public static boolean paddingFlag() { return true; }
}
