/*
 * Hosts a web page and connects it to native features. A JavaScript interface lets the page name a
 * callback, and advert result data is then forwarded to that callback; while the activity is
 * paused the data is held and sent on resume. Banner or feed advert views are placed into the
 * layout and their measured size is reported back to the page. A WeChat bind flow delivers its
 * outcome to a page function, and the page can take over the back key. Every script goes through
 * runJavascript, which posts a javascript: URL onto the WebView.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import bridge.JsBridge;

import payload.JsPayload;

import callback.JsCallback;

import adloader.BannerAdLoader;
import adloader.FeedAdLoader;

import toast.ToastUtil;

import adinfo.AdInfo;

import wechat.WechatAuthManager;

import result.ResultHub;

import app.main.core.ui.WebActivity;

/**
 * Webview基础
 */

public class BaseWebViewActivity extends WebActivity {
    /**
     * Accepts dotted identifier paths such as "app.onAdvert". Names supplied by the page or by
     * callers must match it before they are formatted into a javascript: URL, so that only a
     * function reference reaches the call site.
     */
    private static final Pattern JS_FUNCTION_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * When true, back presses and the back key are routed to the page's onBack() instead of the
     * default back handling.
     */
    public boolean backIntercepted;
    /**
     * Set in onResume and cleared in onPause; sendAdvertInfoToPage only sends while this is true.
     */
    public boolean resumed;
    /**
     * Created in onCreate and used as the Context for new advert views, so showAdvert depends on
     * onCreate having run.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    public Handler uiHandler;
    /**
     * Serializes showAdvert so that removing and re-adding an advert view is not interleaved.
     */
    private Object lock = new Object();
    /**
     * Supplied by the page through the bridge. While it is null or fails the pattern, advert data
     * is discarded.
     */
    private String jsCallbackName;
    private BannerAdvertView bannerAdvertView;
    private FeedAdvertView feedAdvertView;

    private boolean bindInProgress;//防止点击过快
    private boolean wechatBindPending;//标记微信绑定正在进行
    /**
     * Holds only the latest payload that arrived while paused; a newer one overwrites it.
     */
    private JsPayload pendingAdvertData;

    private static boolean isFunctionName(String name) {
        return name != null && JS_FUNCTION_NAME.matcher(name).matches();
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    public void interceptBack() {
        backIntercepted = true;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Clears the flag before calling onBackPressed, so this call performs the normal back action.
     */
    public void releaseBackIntercept() {
        backIntercepted = false;
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingAdvertData != null) {
            sendAdvertInfoToPage(pendingAdvertData);
        }
    }

    private void sendAdvertInfoToPage(JsPayload item) {
        // 页面不可见时先暂存，onResume后再发送
        if (!resumed) {
            pendingAdvertData = item;
            return;
        }

        // Cleared before the name check, so a payload that arrives without a valid callback name
        // is dropped rather than retried.
        pendingAdvertData = null;

        if (!isFunctionName(jsCallbackName)) {
            return;
        }

        // Locale.ENGLISH keeps '.' as the decimal separator. With callback "cb", ints 1,2,3,4,5,
        // float 0.5, text "hi" and double 2.25, this yields
        // javascript:cb(1,2,3,0.500000,4,"hi",5,2.3). Null text becomes the string "null" because
        // of String.valueOf.
        String loadJs = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,%s,%d,%.1f)", jsCallbackName, item.getFirstInt(), item.getSecondInt(), item.getThirdInt(), item.getFloatValue(), item.getFourthInt(), JSONObject.quote(String.valueOf(item.getText())), item.getFifthInt(), item.getDoubleValue());

        runJavascript(loadJs);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        // Each callback name the page reports replaces jsCallbackName and registers
        // sendAdvertInfoToPage as a ResultHub observer.
        JsBridge jsBridge = new JsBridge(this, new JsCallback() {
            @Override
            public void onCallbackName(String value) {
                jsCallbackName = value;

                ResultHub
                        .getInstance()
                        .observe(BaseWebViewActivity.this::sendAdvertInfoToPage);
            }
        });

        // The page reaches the bridge as the global object QFQ_SYSTEM.
        getWebView().addJavascriptInterface(jsBridge, "QFQ_SYSTEM");
    }

    public void runJavascript(final String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }

        if (!js.startsWith("javascript:")) {
            return;
        }

        final WebView mWebView = getWebView();
        if (mWebView == null) return;

        // Posting moves loadUrl onto the WebView's thread, since callers include bridge and
        // listener callbacks.
        mWebView.post(() -> mWebView.loadUrl(js));
    }

    public void showAdvert(AdInfo adInfo) {
        synchronized (lock) {
            // Looks for R.id.root first, then falls back to the content view's first child if that
            // child is a ViewGroup. If neither exists, nothing is shown.
            ViewGroup parent = findViewById(R.id.root);
            if (parent == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        parent = (ViewGroup) child;
                    }
                }
            }
            if (parent == null) return;

            switch (adInfo.adType) {
                case "banner":
                    // Any existing view of the same type is removed first, so each type has at
                    // most one view. If closeAdvert is set, the advert is only removed.
                    if (bannerAdvertView != null) {
                        parent.removeView(bannerAdvertView);
                        bannerAdvertView = null;
                    }

                    if (!adInfo.closeAdvert) {
                        bannerAdvertView = new BannerAdvertView(activityRef.get(), adInfo);
                        bannerAdvertView.setListen(new BannerAdLoader.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting waits until the view has been laid out, so getWidth and
                                // getHeight are real. The sized adInfo is serialized into
                                // loadAdvertViewInPosOnBack.
                                bannerAdvertView.post(() -> {
                                    adInfo.setSize(bannerAdvertView.getWidth(), bannerAdvertView.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }

                            @Override
                            public void onAdClosed() {
                            }
                        });
                        parent.addView(bannerAdvertView);
                    }
                    break;
                case "feed":
                    if (feedAdvertView != null) {
                        parent.removeView(feedAdvertView);
                        feedAdvertView = null;
                    }

                    if (!adInfo.closeAdvert) {
                        feedAdvertView = new FeedAdvertView(activityRef.get(), adInfo);
                        feedAdvertView.setListen(new FeedAdLoader.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                feedAdvertView.post(() -> {
                                    adInfo.setSize(feedAdvertView.getWidth(), feedAdvertView.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                        parent.addView(feedAdvertView);
                    }
                    break;
            }
        }
    }

    public void bindWechat(String function) {
        //如果按钮点击太快，则不会任何反应
        if (bindInProgress) return;
        // bindInProgress is cleared only when onWechatBindResult reports, so calls made before
        // that are ignored. If the manager is already binding, the flags are set but no new bind
        // starts.
        bindInProgress = true;
        wechatBindPending = true;

        if (!WechatAuthManager.getInstance().isBinding()) {
            // 强制释放并设置新的监听
            WechatAuthManager.getInstance().release(this);

            // 进行绑定
            WechatAuthManager.getInstance().bind(this, (success) -> {
                onWechatBindResult(function, success);
            });
        }
    }

    /**
     * The first result after bindWechat only clears wechatBindPending. The next result reports to
     * the page, releases the manager and clears bindInProgress. A null success counts as failure.
     */
    private void onWechatBindResult(String function, Boolean success) {
        //防止微信授权结果刷新
        if (wechatBindPending) {
            wechatBindPending = false;
        } else {
            //绑定结果提示
            if (success) {
                ToastUtil.show(getApplicationContext(), "微信绑定成功");
            }

            // An empty name or "bindWechatResult" calls bindWechatResult(1) on success.
            // "afterBindAuthPlatform" calls afterBindAuthPlatform("1",""). Any other name, for
            // example app.onBind, receives the JSON text {"result":"1"} as a quoted string
            // argument.
            if (TextUtils.isEmpty(function) || "bindWechatResult".equals(function)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (success == null || !success ? 0 : 1)));
            }
            else if ("afterBindAuthPlatform".equals(function)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (success == null || !success ? "0" : "1"), ""));
            } else {
                JSONObject j = new JSONObject();
                try {
                    j.put("result", (success == null || !success ? "0" : "1"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A name that does not match the pattern gets no call, but the release and flag
                // reset below still run.
                if (isFunctionName(function)) {
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", function, JSONObject.quote(j.toString())));
                }
            }

            WechatAuthManager.getInstance().release(this);
            bindInProgress = false;
        }
    }

    @Override
    public Resources getResources() {
        Configuration configuration = super.getResources().getConfiguration();
        // fontScale不为1（大字体模式）时使用默认配置
        if (configuration.fontScale != 1.0f) {
            configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While interception is on, a back key press is consumed and forwarded to the page's
        // onBack().
        if (isBackIntercepted() && keyCode == KeyEvent.KEYCODE_BACK) {
            runJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Handles the same routing for back presses that do not arrive through onKeyDown.
        if (isBackIntercepted()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are set before super.onCreate, so they exist for anything
        // that runs during it.
        uiHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView mWebView = getWebView();
        if (mWebView != null) {
            // Allows the WebView to load file: URLs.
            mWebView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        //结束微信授权
        WechatAuthManager.getInstance().release(this);
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
