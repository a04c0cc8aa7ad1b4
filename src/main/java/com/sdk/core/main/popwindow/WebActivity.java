/*
 * Shows a web page in an activity with a configurable toolbar and status bar, and connects the
 * page's scripts to native ad and dialog features. The static launcher packs a page-config JSON
 * and the URL into the intent. onCreate reads them, or the saved Bundle, picks a layout, finds the
 * views, applies the config, registers local broadcast receivers and JS callbacks keyed by a hash
 * of the URL, and only then loads the URL. Page scripts call in through two bridge objects, and
 * the activity calls back by loading "javascript:" URLs such as onShow() and onBack(). The
 * isClosed flag makes the close notification run once, whether the page closes through closePage
 * or onDestroy.
 */
package com.sdk.core.main.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.AppResources;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialogActivity;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialog2Activity;
import lib.core.base.ui.popwindow.activity.BaseActivity;
import mobile.ads.sdk.core.web.bridge.WebViewBridgeHolder;
import app.sdk.core.data.model.PageUiConfig;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdDetail;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.RequestParams;
import app.sdk.core.data.model.WebPageParams;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.TencentWebView;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.NetworkErrorView;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.AdEntry.TaskHost;

import pl.droidsonroids.gif.GifDrawable;

import app.util2.AppUtils2;
import app.util2.JsonUtils;
import app.util4.ToastUtil;
import app.util2.UsageAccessHelper;
import app.util2.RequestSigner;

import app.lifecycle.BridgeHost;

import app.ads5.JsCallbackRegistry;
import app.ads5.SafeHandler;
import app.ads5.WebJsCaller;

import app.webbridge.JsBridge;
import app.webbridge.WebAppBridge;

import ad.config.AdSdkManager;

import analytics.AdUtils;

/**
 * Generic in-app browser Activity.
 * <p>
 * Displays a TencentWebView that loads the URL passed in the launch intent.
 * Supports configurable top bar (back/close/refresh buttons + title), SwipeRefreshLayout,
 * JS bridge interfaces (JsBridge + WebAppBridge), WebViewClient/WebChromeClient, and
 * BroadcastReceivers for download completion and WeChat share results.
 * <p>
 * Also launches PullVideoDialogActivity and PullVideoDialog2Activity on request.
 */
public class WebActivity extends BaseActivity implements BridgeHost, TaskHost {

    /** Request code for the image-picker file-upload callback. */
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;

    // ---------------------------------------------------------------
    // Core views
    // ---------------------------------------------------------------
    private RelativeLayout toolbarLayout;
    /**
     * Inflated in initViews and null until then; onDestroy checks for null because a blank URL
     * finishes the activity before any view is found.
     */
    private TencentWebView webView;
    /**
     * Pull-to-refresh stays disabled unless applyPageConfig takes the no-toolbar branch and the
     * button info asks for it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    /**
     * Hosts the loading GIF that setLoadingVisibility shows when a page starts and hides when it
     * finishes, or after 5 seconds.
     */
    private ImageView loadingView;

    // ---------------------------------------------------------------
    // Loading animation
    // ---------------------------------------------------------------
    private GifDrawable loadingDrawable;

    // ---------------------------------------------------------------
    // Delayed task runner
    // ---------------------------------------------------------------
    private SafeHandler taskExecutor;

    // ---------------------------------------------------------------
    // JS bridge objects and configuration
    // ---------------------------------------------------------------
    private PageUiConfig pageConfig;
    /**
     * The URL loaded at start. Its hash becomes notificationId, and a blank value makes onCreate
     * finish at once.
     */
    private String fromUrl;
    /**
     * The last parameters given to setBridge, replayed when a result with request code 17 comes
     * back in onActivityResult.
     */
    private RequestParams bridge;
    /**
     * Registered with the page as "QFQ" in addJsInterfaces. Its showVideoAdWithType is also run
     * after the delay that showVideoAd schedules.
     */
    private JsBridge adManager;
    private WebAppBridge qfq2019Bridge;
    /**
     * The MD5 of fromUrl and the key of this page's entries in JsCallbackRegistry. It stays null
     * when registerJsCallbacks does not register anything.
     */
    private String notificationId;

    // ---------------------------------------------------------------
    // Context and lifecycle flags
    // ---------------------------------------------------------------
    private Context context;
    /**
     * Set by the first onPageShow call. From then on, every onResume also calls the page's
     * onShow().
     */
    private boolean isShown = false;
    /**
     * Set by closePage so that onDestroy does not send the close notification a second time.
     */
    private boolean isClosed = false;
    /**
     * The last Referer header seen by shouldInterceptRequest. shouldOverrideUrlLoading adds it as
     * a "referer" header to later navigations.
     */
    private String referer;

    // ---------------------------------------------------------------
    // File-upload callback holders  (Android 5+ and legacy)
    // ---------------------------------------------------------------
    private ValueCallback<Uri> uploadMessage;
    /**
     * The array-form upload callback from onShowFileChooser. onActivityResult checks it before the
     * single-URI form, and it must be answered once, with null if nothing was picked, and then
     * cleared.
     */
    private ValueCallback<Uri[]> uploadMessageArray;

    // ---------------------------------------------------------------
    // BroadcastReceivers for download & WeChat-share events
    // ---------------------------------------------------------------
    private WebViewBridgeHolder.DownloadReceiver downloadReceiver;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy.
     */
    private WebViewBridgeHolder.WxShareResultReceiver wxShareReceiver;

    // ---------------------------------------------------------------
    // Launcher intent-extra keys
    // ---------------------------------------------------------------
    private static final String KEY_PAGE_CONFIG = "ext_webView_pageconfig";
    /**
     * readIntentExtras reads these keys from the saved Bundle as well as from the intent.
     */
    private static final String KEY_FROM_URL = "ext_webView_from_url";

    // ---------------------------------------------------------------
    // Public API — launch this Activity
    // ---------------------------------------------------------------

    /**
     * Start WebActivity with the given page parameters.
     *
     * @param param Page configuration including url and title
     */
    public static void startActivity(Activity activity, WebPageParams param) {
        // Builds fresh parameters: only the title and URL come from the caller. The page is
        // portrait, shows only the back button, has refresh off and a fixed status bar color, and
        // a blank title becomes "". The URL also goes in its own extra so onCreate can check it
        // without parsing the JSON.
        Intent intent = new Intent();
        WebPageParams pageParams = new WebPageParams.Builder()
                .title(JsonUtils.isBlank(param.getTitle()) ? "" : param.getTitle())
                .url(param.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235")
                .build();
        intent.putExtra(KEY_PAGE_CONFIG, pageParams.toPageConfigJson());
        intent.putExtra(KEY_FROM_URL, param.getUrl());
        intent.setClass(activity, WebActivity.class);
        activity.startActivity(intent);
    }

    // ===============================================================
    // Lifecycle overrides
    // ===============================================================

    /**
     * Initialize views, JS bridges, and broadcast receivers.
     * Loads the provided URL into the WebView.
     */
    @Override
    public void onCreate(@Nullable Bundle b) {
        // The order matters. The bridges must exist before initViews registers them, setLayout
        // needs the pageConfig read from the extras, applyPageConfig needs the views found by
        // initViews, and the URL loads last, after the clients and JS interfaces are set.
        super.onCreate(b);
        this.context = this;
        qfq2019Bridge = new WebAppBridge(this);
        adManager = new JsBridge(this);
        taskExecutor = new SafeHandler();

        // A blank URL finishes the activity before any layout is set, so webView stays null for
        // the rest of its life.
        readIntentExtras(b);
        if (AppUtils2.isBlank(fromUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        setLayout();
        initViews();
        applyPageConfig(pageConfig);

        // When the activity is rebuilt from saved state with no user token, finish() only
        // schedules the close. The steps below still run, so the receivers registered here are
        // removed again in onDestroy.
        if (b != null) {
            if (AdSdkManager.getInstance().getUserToken() == null) {
                finish();
            }
        }

        registerReceivers();
        registerJsCallbacks();
        loadFromUrl();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /** Release the WebView and receivers and notify that the page closed. */
    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped, stripped of JS and history, and then
        // destroyed. The receivers are unregistered, and the close notification goes out only if
        // closePage has not already sent it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!isClosed) {
            notifyPageClosed();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Goes straight to closePage without exitWithAnimation. The back key reaches this only
        // when onKeyDown passes it to super, which happens when pageConfig or its button info is
        // null.
        closePage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The checks run in this order: the intercept flag hands the back key to the page's
        // onBack() even when there is history, then history is popped, and only then is the page
        // closed. The toolbar back button checks history before the intercept flag.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                exitWithAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // onShow() is sent again only after onPageShow has set isShown. Before that, a resume only
        // resumes the WebView.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (isShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    // ---------------------------------------------------------------
    // Activity result / file upload
    // ---------------------------------------------------------------

    /** Handle the image-picker result; deliver the URI to the WebView's file-upload callback. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is ignored when no upload callback is waiting. The single URI is used only by
        // the legacy callback, and the array-form callback is handed to handleFileChooserResult.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (uploadMessage == null && uploadMessageArray == null) return;
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if (uploadMessageArray != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Runs setBridge again with the stored parameters, so UsageAccessHelper queries once
            // more after that activity returns.
            setBridge(bridge);
        }
    }

    // ---------------------------------------------------------------
    // TaskHost callbacks
    // ---------------------------------------------------------------

    /** No Fragment hosts this page. */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    /** Return this Activity reference. */
    @Override
    public Activity getActivity() {
        return this;
    }

    /** Forward the two arguments to the WebView via WebJsCaller.sendVideoAdClose(). */
    @Override
    public void onVideoAdClose(String callbackName, String arg) {
        // Passes the callback name and argument through to WebJsCaller along with this page's
        // WebView.
        WebJsCaller.sendVideoAdClose(webView, callbackName, arg);
    }

    /** Call the named JS function with the given argument on the UI thread. */
    @Override
    public void invokeCallback(String callbackName, int arg) {
        // The int is put inside single quotes as a string argument. For example, callbackName
        // "onDone" and arg 3 give "javascript:onDone('3')". Loading is posted to the UI thread
        // because callers may be on another thread.
        final String script = "javascript:" + callbackName + "('" + arg + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /** Forward to WebJsCaller.sendRewardVideoClose(). */
    @Override
    public void onRewardVideoClose() {
        WebJsCaller.sendRewardVideoClose(webView);
    }

    /** Forward to WebJsCaller.sendVideoAdError(). */
    @Override
    public void onVideoAdError() {
        WebJsCaller.sendVideoAdError(webView);
    }

    /** A reward the page asked for was verified: the page loads again to show it. */
    @Override
    public void refreshWebView() {
        // The reload is posted to the UI thread because this callback can arrive from another
        // thread.
        runOnUiThread(() -> webView.reload());
    }

    /**
     * Parses the ad JSON and launches PullVideoDialogActivity (type 1) or
     * PullVideoDialog2Activity (type 2), then schedules the video ad after the configured delay.
     */
    @Override
    public void showVideoAd(int dialogType, String adInfo) {
        // Only types 1 and 2 do anything. The JSON is parsed into an AdDetail, passed to the
        // matching dialog activity, and the video ad is shown after adConfig.time seconds, so time
        // 3 posts a 3000 ms delay. Any parse or field error is swallowed, and then no dialog is
        // started.
        if (dialogType == 1) {
            if (!AppUtils2.isBlank(adInfo)) {
                try {
                    JSONObject object = new JSONObject(adInfo);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(object);

                    if (!AppUtils2.isBlank(adInfo)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(WebActivity.this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    taskExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);

                } catch (Exception e) {
                    // malformed ad info is ignored
                }
            }
        } else if (dialogType == 2) {
            if (!AppUtils2.isBlank(adInfo)) {
                try {
                    JSONObject object = new JSONObject(adInfo);
                    final AdDetail dialogModel = new AdDetail();
                    dialogModel.jsonToObject(object);

                    if (!AppUtils2.isBlank(adInfo)) {
                        Intent intent = new Intent();
                        // Same flow as type 1, but with the dialog-2 extra key and activity.
                        intent.putExtra("ext_pull_video_dialog_2_model", dialogModel);
                        intent.setClass(WebActivity.this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }

                    taskExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(dialogModel.adConfig.adType, dialogModel.adConfig.adCode, null);
                        }
                    }, dialogModel.adConfig.time * 1000);

                } catch (Exception e) {
                    // malformed ad info is ignored
                }
            }
        }
    }

    /**
     * Apply a new page configuration at runtime.
     */
    @Override
    public void onPageConfigChanged(String pageConfigJson) {
        // The config is parsed on the calling thread and replaces pageConfig at once, which key
        // and back handling use. The view changes are posted to the UI thread. The layout chosen
        // in onCreate is not swapped.
        if (AppUtils2.isBlank(pageConfigJson)) return;
        pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    // ===============================================================
    // Page visibility
    // ===============================================================

    /**
     * Calls JS "onShow()" in the WebView the first time only; later calls come from onResume.
     */
    @Override
    public void onPageShow() {
        // The flag is set before the post, so two quick calls still send only one onShow().
        if (!isShown) {
            isShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    // ===============================================================
    // Accessors
    // ===============================================================

    public WebView getWebView() {
        // Used by invokeCallback, so its script runs in this activity's WebView.
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    // ===============================================================
    // JsBridge interface — addJavascriptInterface
    // ===============================================================

    /** Register both JS bridge objects with the WebView. */
    public void addJsInterfaces() {
        // These names are the globals that page scripts call, and the ones the activity itself
        // calls in QFQ.pullToRefreshWeb() and QFQ2019.onQFQInBackground(). They are added before
        // the first load so that the first page can see them.
        webView.addJavascriptInterface(adManager, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    /** Store the request parameters and pass them to UsageAccessHelper. */
    public void setBridge(RequestParams bridge) {
        // Keeps the parameters for a later replay, for request code 17, and starts the app-running
        // query with this activity as host.
        this.bridge = bridge;
        UsageAccessHelper.queryAppRunning(bridge, this);
    }

    /** Apply page configuration to the toolbar, status bar and buttons. */
    public void applyPageConfig(PageUiConfig config) {
        // With a toolbar, the toolbar and status bar share one color, a hidden button keeps its
        // space (INVISIBLE), and pull-to-refresh stays off. Without a toolbar, the status bar
        // settings apply, a hidden button takes no space (GONE), and pull-to-refresh follows the
        // button info. Any exception is printed, and the rest of the config is not applied.
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (AppUtils2.isBlank(config.getToolbar().getToolbarBgColor())) {
                        // A blank toolbar color falls back to the SDK background color here, and
                        // to "#ee4235" for the status bar below.
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor accepts only formats such as "#RRGGBB". Any other
                        // string throws, and the catch below then skips the title and the buttons.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils2.isBlank(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (AppUtils2.isBlank(config.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        AppUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // In the toolbar layout, pull-to-refresh is always turned off,
                            // whatever the button info says.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            // Content draws under the status bar; push the toolbar down by its height
                            AppUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin;
                            if (AdUtils.hasNotch(this)) {
                                topMargin = AdUtils.getNotchHeight(this);
                            } else {
                                topMargin = AdUtils.getStatusBarHeight(this);
                            }
                            layoutParams.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // The color is applied only when one is given. The margin is reset to
                            // 0 so that an earlier see-through config applied through
                            // onPageConfigChanged does not leave the toolbar pushed down.
                            if (!AppUtils2.isBlank(config.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull hands the refresh to the page's QFQ.pullToRefreshWeb().
                                // The spinner is stopped only by onPageFinished, so it keeps
                                // turning until the next page load finishes.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // ===============================================================
    // Internal helpers — page setup
    // ===============================================================

    /** Set the base activity content view depending on toolbar config. */
    private void setLayout() {
        // Having a toolbar config selects the second layout. Both layouts must contain every view
        // id that initViews looks up, or the casts and calls there fail.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    /** Read page config and URL from savedInstanceState or intent. */
    private void readIntentExtras(@Nullable Bundle b) {
        String pageConfigString = null;
        // The Bundle is used only when it holds KEY_FROM_URL. Otherwise both values come from the
        // launch intent.
        if (b != null && b.containsKey(KEY_FROM_URL)) {
            pageConfigString = b.getString(KEY_PAGE_CONFIG);
            fromUrl = b.getString(KEY_FROM_URL);
        } else {
            pageConfigString = getIntent().getStringExtra(KEY_PAGE_CONFIG);
            fromUrl = getIntent().getStringExtra(KEY_FROM_URL);
        }

        // A blank config leaves pageConfig null. That selects the layout without a toolbar and
        // makes the back key and back button fall back to other handling.
        if (!AppUtils2.isBlank(pageConfigString)) {
            pageConfig = new Gson().fromJson(pageConfigString, PageUiConfig.class);
        }
    }

    /** Find views, set listeners and web clients, and register the JS bridges. */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (TencentWebView) findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Starts with pull-to-refresh disabled, and applyPageConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = (ImageView) findViewById(AppResources.id.back_iv);
        closeView = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        refreshView = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) findViewById(AppResources.id.loadingIv);

        // Stored on the WebView so that showLoadError can display it. Every new page start hides
        // it again.
        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends both the loading GIF and any pull-to-refresh spinner once the page
                // finishes.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only failures of the main document show the error view. Failed images or scripts
                // on the page are ignored.
                if (request.isForMainFrame()) {
                    webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webview, WebResourceRequest request) {
                // Watches every resource request only to remember its Referer header, then returns
                // super so the request goes ahead as normal.
                String url = request.getUrl().toString();
                Map<String, String> header = request.getRequestHeaders();
                if (header.containsKey("Referer")) {
                    referer = header.get("Referer");
                }
                return super.shouldInterceptRequest(webview, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Non-web schemes, such as "tel:", go to an external app through ACTION_VIEW. A
                // toast is shown when no app can handle the scheme. Returning true keeps the
                // WebView from trying to load it.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showText(WebActivity.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                // Web links are loaded by hand so the remembered referer goes with them. Returning
                // true cancels the default load, which would run the same URL a second time.
                HashMap<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put("referer", referer);
                    webView.loadUrl(url, extraHeaders);
                } else {
                    webView.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // This older error callback shows the error view for any failing URL, with no
                // main-frame check.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebActivity.this.webView.showLoadError(WebActivity.this.context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true means the callback must be answered later. It stays stored until
                // onActivityResult passes it the picked URIs, or null.
                uploadMessageArray = valueCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The older single-URI chooser entry points all store the callback in
                // uploadMessage and open the same picker.
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /** Apply start slide animation (right-to-left). */
    private void applyEnterAnimation() {
        // Slides this page in from the right while the previous screen fades out.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /** Show or hide the loading animation; a shown animation hides itself after 5 seconds. */
    private void setLoadingVisibility(int i) {
        // The GIF is built once and reused. Every show posts a hide 5000 ms later, so the
        // indicator goes away even if onPageFinished never fires, and several shows queue several
        // hides. A hide with no drawable yet throws, and the catch below absorbs it.
        try {
            loadingView.setVisibility(i);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskExecutor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread so the view changes happen on the UI
                        // thread, wherever taskExecutor runs its tasks.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Refresh button: rotate the button and reload the page. */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation only gives visual feedback, and the reload starts at the same time.
                Animation rotate = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    /** Close button: close the page and leave with the exit animation. */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                exitWithAnimation();
            }
        };
    }

    /** Back button: go back in the WebView history, let JS intercept, or close the page. */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // History is popped first, then the page's onBack() runs if interception is on,
                // and otherwise the page closes. When pageConfig is null, the button does nothing.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            closePage();
                            exitWithAnimation();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closePage();
                        exitWithAnimation();
                    }
                }
            }
        };
    }

    /** Network error view: reload the page. */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reload starts a new page, and onPageStarted then hides the error view.
                webView.reload();
            }
        };
    }

    /** Register the download and WeChat-share broadcast receivers. */
    private void registerReceivers() {
        // Download broadcast receiver
        WebViewBridgeHolder wb = new WebViewBridgeHolder(webView, qfq2019Bridge);
        // Both receivers are inner objects of one holder bound to this WebView and the QFQ2019
        // bridge. They are registered with LocalBroadcastManager, so only broadcasts sent
        // in-process with these action strings reach them.
        downloadReceiver = wb.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        // WeChat share result broadcast receiver
        wxShareReceiver = wb.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /** Register callbacks keyed by the URL hash that forward dialog clicks and background events to JS. */
    private void registerJsCallbacks() {
        if (!AppUtils2.isBlank(fromUrl)) {
            // Two entries are keyed by the URL hash. The plain key forwards dialog-button data and
            // fromUrl to QFQ.onDialogButtonClick. The "NOTIFICATION_QFQ_IN_BACKGROUND" prefixed
            // key triggers QFQ2019.onQFQInBackground(). Two pages with the same URL use the same
            // keys.
            notificationId = RequestSigner.md5(fromUrl);
            JsCallbackRegistry.getInstance().register(notificationId, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + data + "','" + fromUrl + "')");
                }
            });
            JsCallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /** Load the original intent URL. */
    private void loadFromUrl() {
        // Runs last in onCreate, after the clients and bridges are attached, so the first page
        // load gets them.
        webView.loadUrl(fromUrl);
    }

    /** Disable JS, notify that the page closed (once) and finish. */
    private void closePage() {
        // JS is switched off before the notification so page scripts stop reacting. The guard
        // keeps the notification to one, while finish() runs on every call.
        if (!isClosed) {
            isClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPageClosed();
        }
        finish();
    }

    /** Deliver the finish notification and remove this page's JS callbacks. */
    private void notifyPageClosed() {
        // The finish key is delivered later even when notificationId is null. The two callbacks
        // are removed only when they were registered, so another page's entries are left alone.
        JsCallbackRegistry.getInstance().deliverLater("notification_popwindow_finish" + notificationId, null);
        if (notificationId != null && !AppUtils2.isBlank(fromUrl)) {
            JsCallbackRegistry.getInstance().removeByKey(notificationId);
            JsCallbackRegistry.getInstance().removeByKey("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    // ===============================================================
    // Internal helpers — image file chooser / upload
    // ===============================================================

    /** Open the Android system image picker for file upload. */
    private void openImagePicker() {
        try {
            // Asks for a single image from external media. A failure to start the picker is
            // swallowed.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } catch (Exception e) { /* ignore */ }
    }

    /** Deliver the picked image URIs to the Android 5+ file-upload callback. */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Works only on a pending array-form callback. On success the clip items are collected
        // first, but a non-null data string replaces them with a one-element array, so one picked
        // image gives length 1. A cancel passes null. The callback is cleared so the next chooser
        // request starts fresh.
        if (requestCode != REQUEST_CODE_PICK_IMAGE || uploadMessageArray == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String firstUri = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (firstUri != null) {
                results = new Uri[]{Uri.parse(firstUri)};
            }
        }
        uploadMessageArray.onReceiveValue(results);
        uploadMessageArray = null;
    }
}
