/*
 * Hosts a SwipeWebView page opened with a start URL and an optional JSON page config, and restyles
 * the status bar, toolbar title and buttons from that config. onCreate binds the views and WebView
 * clients first, then parses and applies the config, then loads the URL. onSaveInstanceState
 * writes both values back under the same keys, so a recreated activity takes the same path. The
 * WebViewClient drives the progress bar and error view, remembers the last Referer header it sees
 * and sends it when following http links, and hands other schemes to external apps. The toolbar
 * buttons reload, step back through history or close.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import lib.core.base.ui.popwindow.activity.BaseActivity;
import app.sdk.core.data.model.PageUiConfig;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.SwipeWebView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.util2.StatusBarHelper;
import app.util2.AppUtils2;

public class ExtWebActivity extends BaseActivity {

    private SwipeWebView webView;
    private RelativeLayout toolbar;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleText;
    private ProgressBar progressBar;
    private ImageView refreshButton;
    /**
     * Start URL from the intent or saved state. Only this value is saved, so after recreation the
     * start page loads again, not the page the user navigated to.
     */
    private String fromUrl;
    /**
     * Last Referer header seen by shouldInterceptRequest; shouldOverrideUrlLoading sends it as a
     * "referer" extra header when it loads an http link in this view.
     */
    private String referer;
    private PageUiConfig pageConfig;
    /**
     * Set at construction to the activity itself and used wherever the inner listeners and clients
     * need a Context.
     */
    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the transition before the layout is set, so this screen slides in from the right
        // while the previous one fades out.
        applyEnterAnimation();
        setContentView(AppResources.layout.qfq_activity_ext_web);
        StatusBarHelper.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        // Views must be bound before applyPageConfig touches the toolbar and buttons. The WebView
        // clients must be set before loadUrl so that the first page already gets the progress and
        // error handling.
        bindViews();
        String pageJson;
        // Saved state takes priority over the intent extras; both use the keys that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            pageJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // A blank or missing config leaves pageConfig null, and applyPageConfig then changes
        // nothing, so the layout defaults stay.
        if (!AppUtils2.isBlank(pageJson)) {
            pageConfig = new Gson().fromJson(pageJson, PageUiConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            // The config is serialized back to JSON so onCreate can parse it exactly as it parses
            // the intent extra.
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * Each section of the config is optional: a null status bar, toolbar or button section leaves
     * those views as the layout set them.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            // Color.parseColor throws IllegalArgumentException for a malformed colour string. The
            // catch swallows it, but every setting after the failing one is skipped, so a bad
            // status bar colour also leaves the toolbar and buttons unstyled.
            try {
                if (pageConfig.getStatusbar() != null && !AppUtils2.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarHelper.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
                if (pageConfig.getToolbar() != null) {
                    // A toolbar section with a blank colour falls back to the SDK background
                    // colour that onCreate also uses for the status bar.
                    if (AppUtils2.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The title is set and shown only when it is non-blank; onReceivedTitle later
                    // replaces it with the page's own title.
                    if (!AppUtils2.isBlank(pageConfig.getToolbar().getTitle())) {
                        titleText.setText(pageConfig.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each hidden button's space in the toolbar.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindViews() {
        webView = findViewById(AppResources.id.tbsWebview);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleText = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        toolbar = findViewById(AppResources.id.toolbar_rl);
        // The error view lives in this layout but is stored on the SwipeWebView, whose
        // showLoadError uses it. Its reload button retries the current page.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden when loading ends; onPageStarted shows it again for each new page.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Clears any error view left by a previous failed load, so a retry or a new page
                // starts without it.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of subresources such as images or scripts are ignored; only a failure
                // of the page itself switches to the error view.
                if (request.isForMainFrame()) {
                    webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                // This runs for every request, including subresources, on a background thread, so
                // referer ends up holding the header of the most recent request that carried one.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                // Delegates to the URL-only overload. Unless that overload is overridden,
                // WebViewClient returns null there and the WebView loads the request normally.
                return shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with "http" stays in this WebView and is loaded with the
                // remembered referer header. Returning true stops the WebView's own navigation, so
                // the page isn't loaded twice.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> extra = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extra.put("referer", referer);
                        view.loadUrl(url, extra);
                    } else {
                        view.loadUrl(url, extra);
                    }
                    return true;
                } else {//其他URL唤起外部应用
                    // Other schemes go to whatever app handles them. If none resolves, the link is
                    // dropped and the page stays, because true is still returned.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older callback reports only main-page failures, so it shows the error view
                // without the main-frame check used in the newer overload.
                webView.showLoadError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Feeds the WebView's 0–100 progress value straight into the bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Replaces any title set from the page config once the page reports its own title.
                titleText.setText(title);
            }
        });
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error view's button calls this; reload retries the current page, and
                // onPageStarted then hides the error view again.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Spins the refresh button once as feedback, then reloads the same way the error
                // view's button does.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first. Only on the first page does it close the
                // activity, using exitWithAnimation from BaseActivity.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes whatever the history holds, without the exit animation that the back
                // button uses.
                finish();
            }
        };
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }
}
