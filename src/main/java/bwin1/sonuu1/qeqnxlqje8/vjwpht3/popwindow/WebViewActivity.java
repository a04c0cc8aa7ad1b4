/*
 * Hosts one web page in a SwipeWebView with a configurable toolbar and status bar, and links the
 * page to native code through two JavaScript bridge objects and a shared callback registry.
 * onCreate reads the page URL and a JSON page config from saved state or the launch intent, picks
 * a layout and wires the views and WebView clients. It then registers local broadcast receivers
 * and registry callbacks keyed by an MD5 of the URL, and only after that loads the page. Native
 * events such as ad closes, page show and dialog button results go back to the page as loaded
 * javascript: URLs. closePage and onDestroy share the isClosed flag, so the close notification and
 * callback removal happen once.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnelin.sdk.AppResources;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialogActivity;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialog2Activity;
import lib.core.base.ui.popwindow.activity.BaseActivity;
import mobile.ads.sdk.core.web.bridge.WebViewBridgeHolder;
import app.sdk.core.data.model.PageUiConfig;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdDetail;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.RequestParams;
import app.sdk.core.data.model.WebPageParams;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.SwipeWebView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.AdEntry.TaskHost;

import pl.droidsonroids.gif.GifDrawable;

import app.util2.UsageAccessHelper;
import app.util4.ToastUtil;
import app.util2.JsonUtils;
import app.util2.AppUtils2;
import app.util2.RequestSigner;

import app.lifecycle.BridgeHost;

import app.ads5.SafeHandler;
import app.ads5.JsCallbackRegistry;
import app.ads5.WebJsCaller;

import app.webbridge.WebAppBridge;
import app.webbridge.JsBridge;

import analytics.AdUtils;

import ad.config.AdSdkManager;

/**
 * Internal WebView Activity
 * Displays web content within the SDK's webview container with JS bridge support
 */
public class WebViewActivity extends BaseActivity implements BridgeHost, TaskHost {

    /**
     * Request code for the image picker; onActivityResult and handleFileChooserResult match on it
     * to route the picked image back to the page's file input.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Exposed to page scripts as QFQ2019, while qfqJsInterface below is exposed as QFQ; both are
     * created in onCreate before initViews, because addJsInterfaces registers them with the
     * WebView.
     */
    private WebAppBridge qfqBridge;
    private JsBridge qfqJsInterface;
    private Context context;

    /**
     * Parsed page config, null when none was given; the back key and back button read it, and
     * onPageConfigChanged replaces it.
     */
    private PageUiConfig pageConfig;
    private SwipeWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backView, closeView, refreshView;
    private TextView titleView;

    private WebViewBridgeHolder.DownloadReceiver downloadReceiver;
    private WebViewBridgeHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * One of two pending upload callbacks: uploadMessage takes a single Uri from the
     * openFileChooser forms, filePathCallback takes an array from onShowFileChooser. Each is
     * cleared after it delivers, so the WebView gets one answer per request.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * referer holds the last Referer header seen on an intercepted request and is replayed on
     * in-page navigations. popupId is the MD5 of pageUrl and stays null when the URL is blank.
     */
    private String pageUrl, referer, popupId;
    /**
     * isShowing is set once in onPageShow and from then on makes every onResume call the page's
     * onShow(). isClosed lets closePage and onDestroy send the close notification only once
     * between them.
     */
    private boolean isShowing = false, isClosed = false;

    private ImageView loadingView;
    private GifDrawable loadingDrawable;
    private SafeHandler handler;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Last model passed to setPopupModel, kept so a result with request code 17 can run the same
     * query again.
     */
    private RequestParams popupModel;

    /**
     * Saved state wins over the launch intent, so a recreated activity reopens the same page; the
     * keys match those written by startActivity and onSaveInstanceState. A blank config leaves
     * pageConfig null, which selects qfq_activity_broswer and leaves the back key to default
     * handling.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString("ext_webView_pageconfig");
            pageUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            config = getIntent().getStringExtra("ext_webView_pageconfig");
            pageUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!AppUtils2.isBlank(config)) {
            pageConfig = new Gson().fromJson(config, PageUiConfig.class);
        }
    }

    /**
     * The layout depends only on whether the config carries a toolbar section; both layouts must
     * contain every id looked up in initViews.
     */
    private void initContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * Looks up views, attaches click listeners and installs the WebView and Chrome clients. The
     * error view is stored on the WebView so that showLoadError and onPageStarted can toggle it.
     * Pull-to-refresh starts disabled; only applyPageConfig can turn it on.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        webView.errorView = findViewById(AppResources.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading GIF and ends any spinner started by a pull on the swipe
                // layout.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load hides a previous error screen, so a retry starts from the normal
                // view.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures show the error view; a broken image or script on a
                // loaded page leaves the page in place.
                if (request.isForMainFrame()) {
                    webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This overload carries no frame information, so every error it reports replaces
                // the page with the error view.
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView abandon the load on any certificate error.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Runs for every subresource as well as for pages, so referer ends up holding the
                // header of the most recent request that sent one.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web URLs are loaded by this WebView with the remembered referer header added.
                // Returning true below stops the WebView's own navigation, so only this explicit
                // load happens.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put("referer", referer);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                } else {
                    // Other schemes go to whatever app handles them, in its own task. When none
                    // resolves, a toast is shown and the page stays where it is.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showText(WebViewActivity.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Stored for onActivityResult. Returning true tells the WebView a picker will
                // answer, so filePathCallback must later get exactly one onReceiveValue call, even
                // if that call passes null.
                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These three openFileChooser forms are not overrides of the public WebChromeClient
            // API; all of them store the single-Uri callback and open the same image picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /**
     * Slides this screen in from the right while the previous one fades out; called right after
     * super.onCreate.
     */
    private void applyTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one holder bound to this WebView and qfqBridge.
        // They are registered on the local broadcast manager, so only broadcasts sent inside this
        // app reach them, and onDestroy unregisters each one.
        WebViewBridgeHolder bridgeHolder = new WebViewBridgeHolder(webView, qfqBridge);

        downloadReceiver = bridgeHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = bridgeHolder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Keys both callbacks by the MD5 of the page URL, so a component that knows the URL can reach
     * this page through JsCallbackRegistry. A blank URL registers nothing and leaves popupId null.
     */
    private void registerNotifications() {
        if (!AppUtils2.isBlank(pageUrl)) {
            popupId = RequestSigner.md5(pageUrl);

            JsCallbackRegistry.getInstance().register(popupId, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String params) {
                    // The result and the page URL are inserted as quoted JavaScript string
                    // literals, so quotes or backslashes in params cannot break the call.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + toJsString(params) + "," + toJsString(pageUrl) + ")");
                }
            });

            // Second key is the same id with a fixed prefix; notifyPageClosed removes both keys.
            JsCallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + popupId, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String json) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private static String toJsString(String value) {
        return JSONObject.quote(value == null ? "null" : value).replace("%", "\\u0025");
    }

    /**
     * Launches the page with a fixed config built from the params: the title (empty when blank)
     * and URL, a back button only, no close or refresh, and status bar color #ee4235. The URL is
     * also passed on its own, because readIntentExtras takes pageUrl from that extra and not from
     * the config.
     */
    public static void startActivity(Activity context, WebPageParams webPageParams) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(webPageParams.getTitle()) ? "" : webPageParams.getTitle())
                .url(webPageParams.getUrl()).orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1).statusBarColor("#ee4235");
        intent.putExtra("ext_webView_pageconfig", builder.build().toPageConfigJson());
        intent.putExtra("ext_webView_from_url", webPageParams.getUrl());
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the gallery picker filtered to images; any failure to start it is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Picker results go to the array callback when one is pending, otherwise to the single-Uri
        // callback. A cancelled pick or a missing intent delivers null, which releases the page's
        // file input.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            // Request code 17 repeats the query for the model saved by setPopupModel.
            setPopupModel(popupModel);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathCallback == null) return;
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            // Cleared so the next file chooser starts with no stale callback.
            filePathCallback = null;
        }
    }

    /**
     * Shows or hides the loading GIF, creating the drawable once and reusing it. Each show posts a
     * hide five seconds later, so the GIF goes away even if onPageFinished never comes. A hide
     * only changes the view and stops the animation. Exceptions from the view or drawable are
     * printed and otherwise ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread keeps the hide on the UI thread whatever thread the
                        // handler delivers on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Bridges and handler must exist before initViews, which registers the bridges with the
        // WebView, and before any page start, which posts to the handler through
        // setLoadingVisibility.
        qfqBridge = new WebAppBridge(this);
        qfqJsInterface = new JsBridge(this);
        handler = new SafeHandler();

        readIntentExtras(savedInstanceState);
        // With no URL there is nothing to show; returning here skips layout and registration, and
        // onDestroy null-checks the WebView and receivers it would touch.
        if (AppUtils2.isBlank(pageUrl)) {
            finish();
            return;
        }

        applyTransition();
        initContentView();
        initViews();
        applyPageConfig(pageConfig);

        // On recreation from saved state, a missing user token ends the activity.
        if (null != savedInstanceState) {
            if (AdSdkManager.getInstance().getUserToken() == null) {
                finish();
            }
        }
        // Receivers and registry callbacks are set up before the first load, so early page actions
        // can reach them.
        registerReceivers();
        registerNotifications();
        loadPageUrl();
    }

    @Override
    public void onDestroy() {
        if (null != webView) {
            // The WebView is detached from its parent and its JavaScript turned off before
            // destroy, so no script runs during teardown.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (null != downloadReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (null != wxShareReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // If the activity ends without closePage, for example when the system finishes it, the
        // close notification still goes out here.
        if (!isClosed) {
            notifyPageClosed();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (null != pageConfig) {
            if (null != pageConfig.getButtonInfo()) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closePage();
                        exitWithAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", pageUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * JavaScript is turned off before notifying, so the page cannot call the bridges while the
     * activity finishes; a second call skips the notification and only finishes.
     */
    private void closePage() {
        if (!isClosed) {
            isClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPageClosed();
        }
        finish();
    }

    /**
     * Hands the registry a finish notification through deliverLater, under a key built from
     * popupId. It then drops both callbacks set in registerNotifications, and skips the removal
     * when no id was made.
     */
    private void notifyPageClosed() {
        JsCallbackRegistry.getInstance().deliverLater("notification_popwindow_finish" + popupId, null);
        if (null != popupId && !AppUtils2.isBlank(pageUrl)) {
            JsCallbackRegistry.getInstance().removeByKey(popupId);
            JsCallbackRegistry.getInstance().removeByKey("NOTIFICATION_QFQ_IN_BACKGROUND" + popupId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != webView) {
            webView.onResume();
            if (isShowing) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the model so request code 17 in onActivityResult can repeat the query, then hands it
     * and this host to UsageAccessHelper.queryAppRunning.
     */
    public void setPopupModel(RequestParams popupModel) {
        this.popupModel = popupModel;
        UsageAccessHelper.queryAppRunning(popupModel, this);
    }

    @Override
    public void invokeCallback(String jsFunction, int second) {
        final String js = "javascript:" + jsFunction + "('" + second + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void onPageShow() {
        // Only the first call marks the page shown and calls onShow(); later calls do nothing, and
        // onResume covers the repeats.
        if (!isShowing) {
            isShowing = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onRewardVideoClose() {
        WebJsCaller.sendRewardVideoClose(webView);
    }

    @Override
    public void onVideoAdClose(String errorCode, String errorMessage) {
        WebJsCaller.sendVideoAdClose(webView, errorCode, errorMessage);
    }

    @Override
    public void onVideoAdError() {
        WebJsCaller.sendVideoAdError(webView);
    }

    @Override
    public void showVideoAd(int screenType, String pullDialogModel) {
        if (screenType == 1) {
            if (!AppUtils2.isBlank(pullDialogModel)) {
                try {
                    JSONObject json = new JSONObject(pullDialogModel);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(json);
                    if (!AppUtils2.isBlank(pullDialogModel)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(WebViewActivity.this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs from the handler after the delay, using the ad type and code
                            // parsed from the same model.
                            qfqJsInterface.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (screenType == 2) {
            if (!AppUtils2.isBlank(pullDialogModel)) {
                try {
                    JSONObject json = new JSONObject(pullDialogModel);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(json);
                    if (!AppUtils2.isBlank(pullDialogModel)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adDetail);
                        intent.setClass(WebViewActivity.this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqJsInterface.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onPageConfigChanged(String pageConfigJson) {
        if (AppUtils2.isBlank(pageConfigJson)) return;
        pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /** A reward the page asked for was verified: the page loads again to show it. */
    @Override
    public void refreshWebView() {
        runOnUiThread(() -> webView.reload());
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    /**
     * With a toolbar section, the toolbar color (default qfq_colorSdkBg) also sets the status bar
     * (default #ee4235), and hidden buttons are INVISIBLE, so the toolbar keeps its spacing.
     * Without one, the statusbar section decides whether content runs under the status bar, hidden
     * buttons are GONE, and pull-to-refresh can be enabled. Any exception, such as a bad color
     * string in Color.parseColor, is printed and leaves the rest undone.
     */
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        if (null != pageUiConfig) {
            try {
                if (pageUiConfig.getToolbar() != null) {

                    if (AppUtils2.isBlank(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils2.isBlank(pageUiConfig.getToolbar().getTitle())) {
                        titleView.setText(pageUiConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (AppUtils2.isBlank(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        AppUtils2.setStatusBarStyle(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }

                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }

                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        // In the toolbar branch pull-to-refresh is always kept off.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {

                    if (null != pageUiConfig.getStatusbar()) {
                        if (pageUiConfig.getStatusbar().isPenetrable()) {
                            AppUtils2.setStatusBarStyle(this, true, null, pageUiConfig.getStatusbar().isDark());
                            // A penetrable status bar pushes the toolbar down, by the
                            // AdUtils.getWindowFlags value on notched devices and by the status
                            // bar height otherwise. The cast requires the toolbar's parent to be a
                            // FrameLayout.
                            FrameLayout.LayoutParams toolbarRlParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int margin = AdUtils.hasNotch(this) ? AdUtils.getWindowFlags(this) : AdUtils.getStatusBarHeight(this);
                            toolbarRlParams.topMargin = margin;
                            toolbarLayout.setLayoutParams(toolbarRlParams);
                        } else {
                            if (!AppUtils2.isBlank(pageUiConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setStatusBarStyle(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams toolbarRlParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A non-penetrable bar resets the margin to zero, so an earlier
                            // penetrable config does not leave a gap.
                            toolbarRlParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(toolbarRlParams);
                        }
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }

                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }

                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull calls the page's QFQ.pullToRefreshWeb() instead of
                                // reloading the WebView.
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

    public void addJsInterfaces() {
        // Page scripts see qfqJsInterface as QFQ and qfqBridge as QFQ2019; the javascript: calls
        // in this class use the same names.
        webView.addJavascriptInterface(qfqJsInterface, "QFQ");
        webView.addJavascriptInterface(qfqBridge, "QFQ2019");
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * With button info, the back button tries history first, then the page's onBack() when
     * interception is on, and otherwise closes. This is the reverse of the back key, which asks
     * the page before using history. Without button info, it goes through history and then closes.
     * When pageConfig is null, the click does nothing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pageConfig) {
                    if (null != pageConfig.getButtonInfo()) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                closePage();
                                exitWithAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                exitWithAnimation();
            }
        };
    }

    /**
     * Spins the refresh icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAn = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAn);
                webView.reload();
            }
        };
    }

    /**
     * Reloads after an error; onPageStarted hides the error view as the new load begins.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }
}
