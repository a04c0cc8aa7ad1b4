/*
 * Gives the com.tencent.smtt.sdk WebView the same behaviour as the platform variant: context
 * wrapping, settings, download routing, pull-to-refresh gating, error screens and the JsWebView
 * mapping. Settings come from the SDK's WebSettings, while cache mode, mixed-content mode and
 * error codes use android.webkit constants. As with the other variant, callers must set errorView
 * and call setSwipeRefreshLayout before relying on error screens or refresh gating.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.host.main.R;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import web.JsWebView;

import app.util2.DownloadHelper;
import app.util2.NetworkUtil;

public class TencentWebView extends WebView implements JsWebView {

    /**
     * Read by showLoadError without a null check, so it must be set before any load error is
     * reported.
     */
    public NetworkErrorView errorView;
    private Activity activity;
    private SwipeRefreshLayout swipeLayout;
    private boolean swipeAtTop;


    public TencentWebView(Context context, AttributeSet attr) {
        super(wrapContext(context), attr);
        // The unwrapped context is stored; anything other than an Activity makes this cast throw.
        activity = (Activity) context;
        initSettings();
    }

    public TencentWebView(Context context, AttributeSet attr, int defStyle) {
        super(wrapContext(context), attr, defStyle);
        activity = (Activity) context;
        initSettings();
    }

    /**
     * Runs before super, hence static. Only API 21 and 22 on a matching manufacturer get a new
     * configuration context; all others pass through unchanged.
     */
    private static Context wrapContext(Context context) {
        // vivo 设备在 Android 5.0/5.1 上改用新的配置上下文
        if (!isVivoDevice()) return context;
        int version = Build.VERSION.SDK_INT;
        if (version == Build.VERSION_CODES.LOLLIPOP || version == Build.VERSION_CODES.LOLLIPOP_MR1) {
            Configuration configuration = new Configuration();
            return context.createConfigurationContext(configuration);
        }
        return context;
    }

    private void initSettings() {
        com.tencent.smtt.sdk.WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);

        settings.setDisplayZoomControls(false);
        // The SDK settings object is given the platform WebSettings constant values here.
        settings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT > 21) {
            // Reached only on API 22 and above.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private static boolean isVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        // The manufacturer is lower-cased before comparing; null or empty gives false.
        return manufacturer != null && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo");
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Every download goes to DownloadHelper with just its URL; the remaining callback
                // arguments are unused.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null) return;
        // Pull-to-refresh stays usable only while the page sits at scrollY 0 and the caller passed
        // atTop true.
        if (getScrollY() == 0 && swipeAtTop) {
            swipeLayout.setEnabled(true);
        } else {
            swipeLayout.setEnabled(false);
        }
    }

    /**
     * Needs a non-null layout. Its enabled state is set to atTop right away, before any scroll
     * event.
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

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void postLoadUrl(final String url) {
        // Queues the load on the view's UI thread instead of loading at once.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // Failures of subresources or earlier URLs do not match the original URL and are skipped.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // With no network the offline screen is shown whatever errorCode is.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }

        // Authentication, timeout, connect and I/O errors show the load-failure screen; any other
        // code changes nothing.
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
    public void evaluateJs(String js) {
        evaluateJavascript(js, null);
    }

    @Override
    public void runJs(String js) {
        // Unlike evaluateJs, the script string is fed to loadUrl and handled as a URL.
        loadUrl(js);
    }
}
