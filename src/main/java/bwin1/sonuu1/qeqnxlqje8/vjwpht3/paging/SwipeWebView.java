/*
 * Sets up a platform WebView for page loading and JavaScript calls, tied to a SwipeRefreshLayout
 * and a NetworkErrorView that the caller supplies. Construction wraps the context before super
 * runs, then applies settings and sends every download to DownloadHelper. Scroll changes switch
 * pull-to-refresh on only at the top of the page. showLoadError picks the error screen, if any,
 * for a failed main-page load, and the JsWebView methods map onto loadUrl, post and
 * evaluateJavascript.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.host.main.R;

import web.JsWebView;

import app.util2.DownloadHelper;
import app.util2.NetworkUtil;

public class SwipeWebView extends WebView implements JsWebView {

    /**
     * Must be assigned before showLoadError runs, which dereferences it and its errorImage and
     * errorTitle fields.
     */
    public NetworkErrorView errorView;
    private Activity activity;
    private SwipeRefreshLayout swipeLayout;
    private boolean swipeAtTop;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        // The passed context, not the wrapped one, is kept, and it must be an Activity or this
        // cast throws ClassCastException.
        activity = (Activity) context;
        initSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(wrapContext(context), attrs, defStyle);
        activity = (Activity) context;
        initSettings();
    }

    /**
     * Static because it is evaluated as an argument to super, before the instance exists.
     */
    private static Context wrapContext(Context context) {
        // vivo 设备在 Android 5.0/5.1 上改用新的配置上下文
        if (!isVivoDevice()) return context;
        int version = Build.VERSION.SDK_INT;
        if (version == Build.VERSION_CODES.LOLLIPOP || version == 22) {
            Configuration configuration = new Configuration();
            return context.createConfigurationContext(configuration);
        }
        return context;
    }

    private static boolean isVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        // Case-insensitive match on the manufacturer; a null or empty value yields false.
        return manufacturer != null && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo");
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);

        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mixed content is blocked only above API 21, so only from API 22 on.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the URL is forwarded; the user agent, content disposition, MIME type and
                // length arguments are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null) return;
        // Refresh is enabled only at scrollY 0, and only if the caller opted in. Any scroll away
        // from the top disables it, so scrolling inside the page is not taken as a pull.
        if (getScrollY() == 0 && swipeAtTop) {
            swipeLayout.setEnabled(true);
        } else {
            swipeLayout.setEnabled(false);
        }
    }

    /**
     * swipeLayout must be non-null. Its enabled state is set to atTop at once, before any scroll
     * event arrives.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean atTop) {
        this.swipeLayout = swipeLayout;
        this.swipeAtTop = atTop;
        if (!atTop) {
            swipeLayout.setEnabled(false);
        } else {
            swipeLayout.setEnabled(true);
        }
    }

    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // Errors for any URL other than the page's original URL are ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // Lack of network takes priority over the error code.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }

        // Only these four codes show the load-failure screen; any other code leaves errorView as
        // it was.
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void postLoadUrl(final String url) {
        // post defers the load to the view's UI-thread queue, so it can be called from other
        // threads.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void evaluateJs(String js) {
        evaluateJavascript(js, null);
    }

    @Override
    public void runJs(String js) {
        // The string goes through loadUrl, so it is handled as a URL rather than passed to
        // evaluateJavascript as in evaluateJs.
        loadUrl(js);
    }
}
