/*
 * Hosts a web page in a Tencent X5 WebView inside a fragment and bridges it to native ad, reward,
 * dialog and image-picking features. onCreate reads the start URL and a JSON page config from
 * saved state or arguments. onCreateView then builds the JS bridges, binds views, installs the web
 * and chrome clients, applies the config, registers broadcast receivers and registry callbacks,
 * and loads the page once a user is known. The start URL is cached in MMKV so resolveUrl can fall
 * back to it, and urlLoaded keeps the page from loading twice until reloadWithData resets it.
 * Native events reach the page as javascript: URLs or evaluateJavascript calls, while page
 * requests arrive through the BridgeHost and TaskHost methods.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResources;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialogActivity;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialog2Activity;
import mobile.ads.sdk.core.web.bridge.WebViewBridgeHolder;
import app.sdk.core.data.model.UserInfo;
import app.sdk.core.data.model.PageUiConfig;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdDetail;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.RequestParams;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.TencentWebView;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.AdEntry.TaskHost;

import pl.droidsonroids.gif.GifDrawable;

import app.util2.UsageAccessHelper;
import app.util4.ToastUtil;
import app.util2.AppConstants;
import app.util2.AppUtils2;
import app.util2.RequestSigner;

import app.lifecycle.BridgeHost;

import app.ad.AdSdk;
import app.ad.AccountService;

import ad.config.AdSdkManager;

import app.ads5.JsCallbackRegistry;
import app.ads5.WebJsCaller;
import app.ads5.SafeHandler;

import app.webbridge.WebAppBridge;
import app.webbridge.JsBridge;

import analytics.AdUtils;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements BridgeHost, TaskHost {

    /**
     * MMKV key for the last start URL, kept across instances. readArguments and reloadWithData
     * write it, and resolveUrl reads it back when no page config exists.
     */
    private static final String FROM_URL_KEY = "FROM_URL";

    /**
     * Set in onAttach and used for UI-thread hops, package manager lookups, broadcast registration
     * and finish.
     */
    private Activity activity;

    private TencentWebView tencentWebView;
    private RelativeLayout toolbar;
    private TextView titleText;
    private ImageView refreshIcon;
    private ImageView closeIcon;
    private ImageView backIcon;
    private ImageView loadingImage;
    private GifDrawable loadingDrawable;

    
    /**
     * Last Referer request header seen by shouldInterceptRequest in the X5 client. It is re-sent
     * as "referer" when shouldOverrideUrlLoading reloads an http link; while it is empty, an empty
     * header map is sent.
     */
    private String referer;

    private SwipeRefreshLayout swipeRefreshLayout;


    private WebAppBridge webAppBridge;
    private JsBridge jsBridge;
    private SafeHandler safeHandler;

    private WebViewBridgeHolder.DownloadReceiver downloadReceiver;
    private WebViewBridgeHolder.WxShareResultReceiver wxShareReceiver;

    // The page config for styling and buttons
    private PageUiConfig pageConfig;
    /**
     * Start URL from saved state, arguments or reloadWithData. loadPage uses it only when
     * pageConfig is non-null, and its md5 keys the registry callbacks.
     */
    private String fromUrl;

    /**
     * Set once by onPageShow. Until then, onPause/onResume are not forwarded to the WebView and
     * notifyShow does not call onShow.
     */
    private boolean pageShown = false;
    /**
     * True once loadPage has issued a load. It makes loadPage a no-op, so the direct load and the
     * delayed login callback cannot both load.
     */
    private boolean urlLoaded = false;
    /**
     * Counts notifyShow calls and is reset to 0 by reloadWithData. For example, if notifyShow runs
     * first (count 1) and onPageShow comes later, onPageShow itself calls onShow. After that,
     * every notifyShow calls onShow directly.
     */
    private int showCount = 0;

    /**
     * Pending chooser callbacks. The openFileChooser overloads fill fileCallback and
     * onShowFileChooser fills filePathCallback. Each is answered once in onActivityResult and then
     * nulled so the page can open another chooser.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private static final int REQUEST_CODE_FILE_PICK = 10000;
    /**
     * When an activity result with this code returns, checkAppRunning is run again with
     * pendingParams.
     */
    private static final int REQUEST_CODE_APP_OPS_SETTING = 17;

    /**
     * Last parameters passed to checkAppRunning, kept so the query can be repeated with the same
     * data after the settings screen returns.
     */
    private RequestParams pendingParams;

    /**
     * md5 of fromUrl, the base of both registry keys. It stays null unless registerDialogCallbacks
     * ran with a non-blank fromUrl, and unregisterCallbacks relies on that.
     */
    private String cacheKey;

    /**
     * Does nothing, so config changes reported through the bridge leave the toolbar as it is.
     */
    @Override
    public void onPageConfigChanged(String message) {
    }

    @Override
    public void invokeCallback(String functionName, int value) {
        // The int is embedded as a quoted JS string: functionName "cb" with value 3 gives
        // "javascript:cb('3')". The load is posted to the UI thread because WebView methods must
        // run there.
        final String script = "javascript:" + functionName + "('" + value + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Only used when pageConfig is null. A non-blank cached URL wins. Otherwise RELOAD_TEST_URL is
     * used when appConfig exists and reports a test environment, and RELOAD_URL in every other
     * case, including a null appConfig.
     */
    private String resolveUrl() {
        MMKV mmkv = MMKV.defaultMMKV();
        String cachedUrl = mmkv.decodeString(FROM_URL_KEY);
        String defaultUrl = AppConstants.RELOAD_URL;
        return AppUtils2.isBlank(cachedUrl)
                ? (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestEnv() ? AppConstants.RELOAD_TEST_URL : defaultUrl)
                : cachedUrl;

    }

    /**
     * Both arguments must be non-empty and dataJson must parse to a PageUiConfig. Otherwise a
     * toast is shown and all state stays unchanged. On success the URL is cached, the counters are
     * reset and loadPage runs again; with pageConfig now non-null, it loads url itself rather than
     * resolveUrl.
     */
    public void reloadWithData(String url, String dataJson) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(dataJson)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        this.pageConfig = new Gson().fromJson(dataJson, PageUiConfig.class);
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        // Resetting urlLoaded is required, because loadPage returns early once a load has been
        // issued.
        showCount = 0;
        fromUrl = url;
        MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        urlLoaded = false;
        loadPage();
    }

    /**
     * Finds the views, wires the buttons, picks which web client to install, sets the chrome
     * client and registers the JS interfaces. It needs jsBridge and webAppBridge to exist already,
     * since addJsInterfaces passes them to the WebView.
     */
    private void bindViews(View view) {
        toolbar = view.findViewById(AppResources.id.toolbar_rl);
        tencentWebView = view.findViewById(AppResources.id.tbsWebview);

        backIcon = view.findViewById(AppResources.id.back_iv);
        closeIcon = view.findViewById(AppResources.id.close_iv);
        titleText = view.findViewById(AppResources.id.title_tv);
        refreshIcon = view.findViewById(AppResources.id.refresh_iv);
        loadingImage = view.findViewById(AppResources.id.loadingIv);
        swipeRefreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it when buttonInfo asks for it.
        tencentWebView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        tencentWebView.errorView = view.findViewById(AppResources.id.netErrorView);
        tencentWebView.errorView.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);

        // The back icon gets a listener that does nothing.
        backIcon.setOnClickListener(createNoopListener());
        closeIcon.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRefreshListener());
        tencentWebView.errorView.reloadButton.setOnClickListener(createReloadListener());

        //  拦截URI Scheme
        if (AppUtils2.getSdkVersion() <= 25 && AppUtils2.isVivoOs()) {
            try {
                // Reads the private field named g from the TencentWebView instance and casts it to
                // android.webkit.WebView. Any exception, such as a missing field or a wrong type,
                // is swallowed and no client is installed at all.
                Field field = tencentWebView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                WebView webView = (WebView) field.get(tencentWebView);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView,s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        // http(s) links are reloaded through tencentWebView with the referer
                        // header when one is known. Returning true tells the WebView the app
                        // handled the navigation.
                        if (s.startsWith("http") || s.startsWith("https")) {
                            Map<String, String> headerMaps = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                headerMaps.put("referer", referer);
                                tencentWebView.loadUrl(s, headerMaps);
                            } else {
                                tencentWebView.loadUrl(s, headerMaps);
                            }
                        } else {
                            // Any other scheme is handed to an external app via ACTION_VIEW. If
                            // nothing resolves the intent, a toast is shown and the navigation is
                            // still consumed. NEW_TASK is set so the app starts in its own task.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                            ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, 0);
                            if (resolveInfo == null) {
                                ToastUtil.showText(activity, "应用未安装");
                                return true;
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent); //启动第三方Android应用
                            return true;
                        }
                        return true;
                    }
                });
            } catch (Exception e) {

            }
        } else {
            // Client for all other devices. It additionally shows the loading GIF on start,
            // records the Referer, shows the error view on failures and handles SSL errors.
            tencentWebView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                    if (s.startsWith("http") || s.startsWith("https")) {
                        Map<String, String> headerMaps = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            headerMaps.put("referer", referer);
                            // Loads through the callback's own WebView, unlike the reflection
                            // branch, which loads through tencentWebView.
                            webView.loadUrl(s, headerMaps);
                        } else {
                            webView.loadUrl(s, headerMaps);
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, 0);
                        if (resolveInfo == null) {
                            ToastUtil.showText(activity, "应用未安装");
                            return true;
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent); //启动第三方Android应用
                        return true;
                    }
                    return true;
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Each page start shows the loading GIF and hides any error view left from an
                    // earlier failure.
                    setLoadingVisibility(View.VISIBLE);
                    tencentWebView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    setLoadingVisibility(View.GONE);
                    // Finishing also stops the pull-to-refresh spinner started by a swipe.
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    // The header lookup uses the exact key "Referer". The request itself is not
                    // altered, because super's response is returned.
                    Map<String, String> headerMaps = request.getRequestHeaders();
                    if (headerMaps.containsKey("Referer")) {
                        referer = headerMaps.get("Referer");
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Both error overloads route to showLoadError with the error code and the
                    // failing URL.
                    tencentWebView.showLoadError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    // HTTP error statuses only reach super and never show the error view.
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    tencentWebView.showLoadError(activity, i, s1);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // The request proceeds past a certificate error only when appConfig reports a
                    // test environment. Otherwise super's default handling decides.
                    if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestEnv()) {
                        sslErrorHandler.proceed();
                    } else super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            });
        }

        // Every chooser entry point stores its callback and opens the same single-image picker.
        // The result returns through onActivityResult.
        tencentWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                // Returning true means this fragment now owns filePathCallback and must answer it.
                return true;
            }

            // These overloads store a single-Uri callback, answered with data.getData() in
            // onActivityResult.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallback =  valueCallback;
                openImagePicker();
            }
        });
        addJsInterfaces();
    }

    /**
     * Saved state takes priority over fragment arguments, and both use the keys written by
     * onSaveInstanceState. A non-blank URL is cached in MMKV. A blank config string leaves
     * pageConfig null, which makes loadPage fall back to resolveUrl.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String action = null;
        Bundle bundle = getArguments();
        if(savedInstanceState != null){
            action = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        }else{
            action = bundle.getString("ext_webView_pageconfig");
            fromUrl = bundle.getString("ext_webView_from_url");
        }
        if (!AppUtils2.isBlank(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }
        if (!AppUtils2.isBlank(action)) {
            pageConfig = new Gson().fromJson(action, PageUiConfig.class);
        }
    }

    /**
     * Picks one image from MediaStore external images. Any exception from starting the picker is
     * ignored.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_FILE_PICK);
        } catch (Exception ignored) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFilePickResult(int requestCode, int resultCode, Intent data) {

        if (requestCode != REQUEST_CODE_FILE_PICK || filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();

            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }

        // The callback is answered in every case, with null when nothing was picked, and then
        // cleared.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Runs only for a non-blank fromUrl. The md5 key receives dialog button results and forwards
     * them to QFQ.onDialogButtonClick. The key with the NOTIFICATION_QFQ_IN_BACKGROUND prefix
     * calls QFQ2019.onQFQInBackground.
     */
    private void registerDialogCallbacks() {
        if (!AppUtils2.isBlank(fromUrl)) {
            cacheKey = RequestSigner.md5(fromUrl);
            JsCallbackRegistry.getInstance().register(cacheKey, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String jsonStr) {
                    // JSONObject.quote turns each string into a JS string literal: {"a":1} becomes
                    // "{\"a\":1}", so quotes inside the payload cannot break the script.
                    tencentWebView.evaluateJavascript("QFQ.onDialogButtonClick(" + JSONObject.quote(jsonStr) + "," + JSONObject.quote(fromUrl) + ")", null);
                }
            });
            JsCallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + cacheKey, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String jsonStr) {
                    tencentWebView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Uses the same guard as registration, so it removes only keys that were actually registered.
     */
    private void unregisterCallbacks() {
        if (cacheKey != null && !AppUtils2.isBlank(fromUrl)) {
            JsCallbackRegistry.getInstance().removeByKey(cacheKey);
            JsCallbackRegistry.getInstance().removeByKey("NOTIFICATION_QFQ_IN_BACKGROUND" + cacheKey);
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the root gets no layout params from the container.
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    /**
     * The receivers are inner classes of a holder bound to this WebView and webAppBridge, so this
     * must run after bindViews. They listen on local broadcasts only and are unregistered in
     * onDestroyView.
     */
    private void registerReceivers() {
        WebViewBridgeHolder holder = new WebViewBridgeHolder(tencentWebView, webAppBridge);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Loads at most once. With no pageConfig the URL comes from resolveUrl; otherwise fromUrl is
     * loaded as given.
     */
    private void loadPage() {
        if (urlLoaded) return;
        if (pageConfig == null) {
            tencentWebView.loadUrl(resolveUrl());
        }
        else {
            tencentWebView.loadUrl(fromUrl);
        }
        urlLoaded = true;
    }

    /**
     * Without user info, loading waits until the auth provider's reward listener reports a user.
     * On error nothing loads and the page stays blank.
     */
    private void checkLoginThenLoad() {
        if (AdSdk.getAuthProvider().getUserInfo() == null) {
            AdSdk.getAuthProvider().setRewardListener(new AccountService.ResultCallback() {
                @Override
                public void onResult(UserInfo userInfo, String msg) {
                    loadPage();
                }

                @Override
                public void onResultError(String s) {
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * The GIF is created once and reused. Each show schedules a hide after 5000 ms through
     * safeHandler, so the indicator disappears within 5 s even if onPageFinished never comes.
     * Exceptions are printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);

            if (loadingImage.getVisibility() == View.VISIBLE){

                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(this.loadingDrawable);

                this.loadingDrawable.start();

                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide is posted to the UI thread before it touches the views.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });

                    }
                }, 5000);

            }else{
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private View.OnClickListener createNoopListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭
                activity.finish();
            }
        };
    }

    /**
     * Spins the icon and reloads the current page, which may differ from the start URL.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新
                Animation rotate = AnimationUtils.loadAnimation(activity, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                tencentWebView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击重新加载
                tencentWebView.reload();
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to a non-Activity context.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so pageConfig and fromUrl are ready when the views are
        // configured.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.webAppBridge = new WebAppBridge(this);
        this.jsBridge = new JsBridge(this);
        jsBridge.setPage(this);
        safeHandler = new SafeHandler();


        View mainView = inflateLayout(inflater);
        bindViews(mainView);
        applyPageConfig(pageConfig);

        // A restored instance without a user token finishes the activity. The rest of this method
        // still runs.
        if(savedInstanceState != null && AdSdkManager.getInstance().getUserToken()==null){
            activity.finish();
        }

        registerReceivers();
        registerDialogCallbacks();
        checkLoginThenLoad();

        return mainView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the keys that readArguments reads back. The config is stored again as Gson JSON.
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onDestroyView() {
        // Receivers are released with the view and nulled, so a repeated call does nothing.
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity);
        if (downloadReceiver != null) {
            manager.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareReceiver != null) {
            manager.unregisterReceiver(wxShareReceiver);
            wxShareReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Registry callbacks are removed only when the fragment itself is destroyed.
        unregisterCallbacks();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded only after onPageShow, so no pause or resume reaches the WebView before the
        // page is shown.
        if (pageShown && tencentWebView != null) {
            tencentWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageShown && tencentWebView != null) {
            tencentWebView.onResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignored when no chooser is waiting. The Uri[] callback takes precedence. The single-Uri
        // callback gets data.getData(), or null on cancel or missing data.
        if (requestCode == REQUEST_CODE_FILE_PICK) {

            if (fileCallback == null && filePathCallback == null) return;
            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();

            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, data);
            } else if (fileCallback != null){
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if(requestCode == REQUEST_CODE_APP_OPS_SETTING) {
            checkAppRunning(pendingParams);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void addJsInterfaces() {
        // The page reaches jsBridge as QFQ and webAppBridge as QFQ2019, the same names the
        // injected scripts in this class call.
        tencentWebView.addJavascriptInterface(jsBridge, "QFQ");
        tencentWebView.addJavascriptInterface(webAppBridge, "QFQ2019");
    }

    /** A reward the page asked for was verified: the page loads again to show it. */
    @Override
    public void refreshWebView() {
        // Skipped when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> tencentWebView.reload());
        }
    }

    public void notifyShow() {
        // The count rises even before the page is shown, so onPageShow can replay the first show.
        showCount += 1;
        if (tencentWebView != null && pageShown && showCount > 0) {
            tencentWebView.loadUrl("javascript:onShow()");
        }
    }

    @Override
    public void onPageShow() {
        // Only the first call has an effect.
        if (!pageShown) {
            pageShown = true;
            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tencentWebView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    public void onHide() {
        if (tencentWebView != null) {
            // Tells the page it was hidden by calling QFQ.onHide.
            tencentWebView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    @Override
    public void onRewardVideoClose() {
        // The ad result callbacks below pass their data through WebJsCaller to the current
        // WebView.
        WebJsCaller.sendRewardVideoClose(tencentWebView);
    }

    @Override
    public void onVideoAdClose(String transId, String rewardInfo) {
        WebJsCaller.sendVideoAdClose(tencentWebView, transId, rewardInfo);
    }

    @Override
    public void onVideoAdError() {
        WebJsCaller.sendVideoAdError(tencentWebView);
    }

    public com.tencent.smtt.sdk.WebView getWebView() { return tencentWebView; }

    public SwipeRefreshLayout getSwipeRefreshLayout() { return this.swipeRefreshLayout; }

    /**
     * A null config does nothing. It sets the status bar from the pageConfig field (not the
     * argument), pushes the toolbar below the notch or status bar, and applies the refresh and
     * pull-to-refresh switches. The toolbar must use FrameLayout.LayoutParams; any exception is
     * printed and the remaining steps are skipped.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config == null) return;
        try {
            applyStatusBar();

            //设置导航栏高度
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            // With a notch, the margin comes from AdUtils.getWindowFlags; otherwise it is the
            // status bar height.
            int margin = AdUtils.hasNotch(activity) ? AdUtils.getWindowFlags(activity) : AdUtils.getStatusBarHeight(activity);
            params.topMargin = margin;
            toolbar.setLayoutParams(params);


            if (config.getButtonInfo() != null) {
                // 刷新
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIcon.setVisibility(View.VISIBLE);
                } else {
                    refreshIcon.setVisibility(View.GONE);
                }

                // 根据 PageConfig 设置 SwipeRefreshLayout
                if (swipeRefreshLayout == null) return;
                if (config.getButtonInfo().hasPullToRefresh()) {
                    tencentWebView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A swipe asks the page to refresh itself rather than reloading the
                            // WebView.
                            tencentWebView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                        }
                    });
                } else {
                    tencentWebView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyStatusBar() {
        // Uses the dark status bar style only when the config's statusbar says so.
        if (pageConfig != null && pageConfig.getStatusbar() != null){
            AppUtils2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public void showVideoAd(int actionType, String jsonStr) {

        if (actionType == 1) {

            if (!AppUtils2.isBlank(jsonStr)) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObj);
                    if (!AppUtils2.isBlank(jsonStr)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);

                } catch (Exception e) {

                }

            }
        } else if (actionType == 2) {
            if (!AppUtils2.isBlank(jsonStr)) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    final AdDetail adDetail2 = new AdDetail();
                    adDetail2.jsonToObject(jsonObj);
                    if (!AppUtils2.isBlank(jsonStr)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adDetail2);
                        intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }

                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adDetail2.adConfig.adType, adDetail2.adConfig.adCode, null);
                        }
                    }, adDetail2.adConfig.time * 1000);

                } catch (Exception e) {

                }

            }

        }


    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    public void checkAppRunning(RequestParams pendingParams) {
        // The params are stored first, so onActivityResult can repeat the same query after the
        // settings screen returns.
        this.pendingParams = pendingParams;
        UsageAccessHelper.queryAppRunning(pendingParams, this);
    }

    public Activity findActivity() {
        return null;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }
}
