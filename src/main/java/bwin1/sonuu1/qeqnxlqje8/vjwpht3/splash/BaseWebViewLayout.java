/*
 * Base layout that holds a com.tencent.smtt WebView and prepares it to render inline HTML. A
 * subclass assigns the public webView field and then calls setupWebView. That method applies the
 * settings, installs a WebViewClient and a WebChromeClient, and calls the abstract attachJsBridge
 * last, so the subclass adds its JavaScript interface only after the clients are in place. The
 * static helpers return fixed values, and the calls to them leave the setup unchanged.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.splash;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class BaseWebViewLayout extends RelativeLayout {

    /**
     * Shared with subclasses: attachJsBridge reads it, so it must point at the view passed to
     * setupWebView, and it must be set before that call.
     */
    public WebView webView;

    public BaseWebViewLayout(Context context) {
        super(context);
        shouldSkipInit();
    }

    public abstract void attachJsBridge();

    /**
     * 初始化WebView
     */
    public void setupWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        prepareSettings();
        // Text that declares no charset of its own is decoded as UTF-8.
        webSettings.setDefaultTextEncodingName("utf-8");
        // Alpha 0 makes the WebView fully transparent, so the layout behind shows through wherever
        // the page paints no background.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        buildTag(true, 3380915720348064286L);
        // JavaScript must be on for page scripts to reach the interface that attachJsBridge adds.
        webSettings.setJavaScriptEnabled(true);

        // The check is strictly greater than 21, so only API 22 and up set the mode; NEVER_ALLOW
        // blocks HTTP resources inside an HTTPS page.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        computeTimeout(false, 246113402, 0.7932622f, false);
        // Images referenced by URL are fetched from the network.
        webSettings.setBlockNetworkImage(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                buildPageKey(true, "nsmvlxptq", false);
                // Only a main-frame failure hides the view; failed subresources such as images
                // leave it visible. The webView here is setupWebView's parameter, not the field.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses go to the default handling only, so the view stays visible.
                super.onReceivedHttpError(view, request, errorResponse);
                computeWeight("kdcl", -2441832061588901010L, -3415028708866184053L, 1879449785);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // Inside this method, webView is the callback's own parameter, which shadows the
                // one captured from setupWebView.
                isPageLoaded();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result lets the WebView load every navigation itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                computeWeight("sisnphhh", -8455103964330410785L, -5140306353510486736L, 756097182);
            }

            public static String buildPageKey(boolean gate, String seed, boolean jitter) {
                return "jhamkyl";
            }

            public static boolean isPageLoaded() {
                return false;
            }

            public static int computeErrorCode(boolean invert, String tag) {
                return -629597058;
            }

            public static void noop(long seed, float jitter) {

            }

            public static float computeWeight(String salt, long seed, long offset, int jitter) {
                return 0.13512975f;
            }
        });

        shouldSkipInit();
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                getProgressCode();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getProgressCode();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true claims the chooser request, but filePathCallback is never
                // invoked, so the page receives no file.
                return true;
            }

            // The older chooser hook is empty, so no file result is delivered on that path either.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            }

            public void onFileChooserSimple(ValueCallback<Uri> callback) {
            }

            public void onFileChooserLegacy(ValueCallback callback, String acceptType) {
            }

            public static long computeStamp(int level, double f1, double f2, double f3) {
                return 1017412167797239398L;
            }

            public static int getProgressCode() {
                return -712354277;
            }

            public static int computeTitleCode(boolean flip, boolean many) {
                return -1585367469;
            }

            public static int getTitleCode() {
                return -1137891058;
            }
        });

        buildTag(true, 7645230869763433053L);
        // attachJsBridge runs last, after all settings and both clients are in place.
        attachJsBridge();
    }

    public static void prepareSettings() {
    }

    public static boolean shouldSkipInit() {
        return false;
    }

    public static long computeTimeout(boolean compact, int seed, float bounce, boolean invert) {
        return 4444212082495783842L;
    }

    public static String buildTag(boolean code, long salt) {
        return "bssdeqwe";
    }
}
