/*
 * Hosts a web page and feeds it native events by loading "javascript:" URLs into its WebView. The
 * page registers a callback name through the "QFQ_SYSTEM" bridge. Battery readings from
 * DeviceOptimizer are then formatted into a call to that name, held while the activity is paused,
 * and replayed in onResume. startWechatBind observes ShareStateHolder, ignores the first value it
 * delivers, reports the next one to a page callback, and then detaches. loadAdView adds or removes
 * one feed view and one banner view in the root layout and sends each view's measured size back to
 * the page.
 */
package com.app.core.module.web.page;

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

import org.json.JSONException;
import org.json.JSONObject;

import com.app.core.ResourceIds;
import ad.view.ExpressAdView;
import ad.view.DrawAdView;

import app.jsbridge.PhoneInfoJsBridge;

import ads.model.AdItem;

import app.util4.ToastUtil;

import app.ad.SplashAd;
import app.ad.NativeAd2;

import battery.BatteryInfo;
import battery.BatteryListener;

import app.share.ShareStateHolder;
import app.feature.DeviceOptimizer;
import app.callback3.MessageSink;

import app.main.core.ui.WebActivity;

public class WechatBindActivity extends WebActivity {

    /**
     * Held for the whole of loadAdView, so removing the old ad view and adding its replacement
     * happen as one step.
     */
    private Object lock = new Object();
    /**
     * Set in onResume and cleared in onPause; pushResult only calls into the page while it is
     * true.
     */
    public boolean resumed;
    /**
     * Page function name from the latest bridge registration; battery readings are dropped unless
     * it passes isCallbackName.
     */
    private String callbackName;
    private boolean bindInProgress;// 是否正在绑定
    /**
     * Set by each startWechatBind and cleared by the first result that arrives, which
     * onWechatBindResult then ignores.
     */
    private boolean bindPending;
    /**
     * While true, both the back key and onBackPressed call the page's onBack() instead of closing;
     * markExiting sets it and leave clears it.
     */
    public boolean exiting;
    public Handler handler3;
    public WeakReference<WechatBindActivity> activityRef;
    /**
     * Only the latest reading received while paused is kept, because a newer one overwrites it;
     * onResume replays it.
     */
    private BatteryInfo pendingResult;
    private BatteryListener batteryListener;
    private ExpressAdView bannerAdView;
    private DrawAdView feedAdView;

    /**
     * Static entry point used by the battery listener lambda to reach the private pushResult.
     */
    public static void forwardResult(WechatBindActivity act, BatteryInfo info) {
        act.pushResult(info);
    }

    /**
     * Locale.ENGLISH keeps '.' as the decimal separator for %f and %.1f, so the generated call
     * stays valid JavaScript on devices whose locale uses a comma.
     */
    private void pushResult(BatteryInfo result) {
        if (!resumed) {
            pendingResult = result;
            return;
        }
        pendingResult = null;
        if (!isCallbackName(callbackName)) {
            return;
        }
        // With the name "onBattery", this gives
        // javascript:onBattery(2,300,4200,0.850000,1,"Li-ion",4000,1.5).
        String js = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName, result.getHealth(), result.getTemperature(), result.getVoltage(), result.getLevel(),
                result.getStatus(), result.getTechnology(), result.getFullCapacity(), result.getCurrent());
        evaluateJs(js);
    }

    /**
     * The listeners check through these accessors that their own view is still the current one;
     * a view that was closed or replaced reports no size.
     */
    public static DrawAdView getFeedAdView(WechatBindActivity act) {
        return act.feedAdView;
    }

    public static ExpressAdView getBannerAdView(WechatBindActivity act) {
        return act.bannerAdView;
    }

    public WechatBindActivity() {
        super();
    }

    /**
     * When the system font scale is anything but 1.0, such as 1.3, the resources come from a
     * context built on a default Configuration, so text is drawn at scale 1.0; at 1.0 the original
     * resources are returned.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) { //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults(); //设置默认
            Context context = createConfigurationContext(newConfig);
            res = context.getResources();
        }
        return res;
    }


    /**
     * activityRef supplies the context for ad views created in loadAdView; file access is enabled
     * on the WebView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler3 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        getWebView().getSettings().setAllowFileAccess(true);
    }

    /**
     * resumed must be set before the replay, otherwise pushResult would just store the reading
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingResult != null) {
            pushResult(pendingResult);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * The MessageSink receives the name the page registers and wires the battery listener to it.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new PhoneInfoJsBridge(this, new MessageSink() {
            @Override
            public void handle(String registerName) {
                // Each registration overwrites the name and replaces the one DeviceOptimizer
                // listener, which onDestroy removes.
                callbackName = registerName;
                DeviceOptimizer.getInstance().removeListener(batteryListener);
                batteryListener = result -> WechatBindActivity.forwardResult(WechatBindActivity.this, result);
                DeviceOptimizer.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * Clears exiting first, so the following onBackPressed reaches super and closes the page
     * instead of calling onBack() again.
     */
    public void leave() {
        this.exiting = false;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (this.isExiting()) {
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returning true consumes the back key, so the page's onBack() runs and super never sees the
     * event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.isExiting()) {
                evaluateJs("javascript:onBack()");
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public boolean isExiting() {
        return exiting;
    }

    public void markExiting() {
        this.exiting = true;
    }

    /**
     * Only non-empty strings that start with "javascript:" are run; anything else is dropped.
     * View.post queues loadUrl on the WebView's UI thread, so listeners that fire on other threads
     * can call this.
     */
    public void evaluateJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }
        }
    }

    /**
     * bindInProgress makes repeated calls return at once until onWechatBindResult resets it. Any
     * earlier observer of this activity is detached before a new one is added, and nothing is
     * observed while ShareStateHolder reports enabled.
     */
    public void startWechatBind(final String callback) {
        if (bindInProgress) return;
        bindInProgress = true;
        bindPending = true;
        if (!ShareStateHolder.getInstance().isEnabled()) {
            ShareStateHolder.getInstance().detach(this);
            ShareStateHolder.getInstance().observe(this, success -> onWechatBindResult(callback, success));
        }
    }

    /**
     * Boolean.TRUE.equals treats a null result as failure. An empty name or "bindWechatResult"
     * gets bindWechatResult(1|0). "afterBindAuthPlatform" gets two strings, the second empty. Any
     * other valid name gets the JSON as one string literal: "app.onBind" with success gives
     * javascript:app.onBind("{\"result\":\"1\"}"). An invalid name gets no call.
     */
    private void onWechatBindResult(String callback, Boolean success) {
        // 跳过首次回调
        if (bindPending) {
            bindPending = false;
            return;
        }
        // 提示并回调
        if (Boolean.TRUE.equals(success)) {
            ToastUtil.showText(getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    Boolean.TRUE.equals(success) ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    Boolean.TRUE.equals(success) ? "1" : "0", ""));
        } else if (isCallbackName(callback)) {
            JSONObject json = new JSONObject();
            try {
                json.put("result", Boolean.TRUE.equals(success) ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(json.toString())));
        }
        // Runs on every non-skipped result, even when no page call was made, so the next
        // startWechatBind can start again.
        ShareStateHolder.getInstance().detach(this);
        bindInProgress = false;
    }

    /**
     * Accepts plain or dotted identifiers such as "onBind" or "app.on_bind$2". It rejects null,
     * "", "1a", "a..b" and anything containing spaces or parentheses, so only a name is placed in
     * front of the argument list.
     */
    private static boolean isCallbackName(String name) {
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * Both singletons hold lambdas that reference this activity, so it unregisters from them
     * before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        ShareStateHolder.getInstance().detach(this);
        DeviceOptimizer.getInstance().removeListener(batteryListener);
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * The parent is the view with id root, or else the first child of the content view if it is a
     * ViewGroup; without either, nothing happens. Each ad type keeps at most one view: the old one
     * is always removed, and closeAdvert true just leaves it removed.
     */
    public void loadAdView(final AdItem ad) {
        synchronized (lock) {
            ViewGroup parent = findViewById(ResourceIds.id.root);
            if (parent == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View view = contentView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        parent = (ViewGroup) view;
                    }
                }
            }
            if (parent == null) return;
            switch (ad.adType) {
                case "feed":
                    if (feedAdView != null) {
                        parent.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!ad.closeAdvert) {
                        feedAdView = new DrawAdView(activityRef.get(), ad);
                        final DrawAdView adView = feedAdView;
                        feedAdView.setListen(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting defers the report until after layout, so getWidth and
                                // getHeight return measured sizes rather than 0.
                                adView.post(() -> refreshPosition(ad));
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            private void refreshPosition(AdItem item) {
                                // A view that a later loadAdView call has removed no longer
                                // matches the field, so its late onAdShow sends nothing.
                                if (getFeedAdView(WechatBindActivity.this) != adView) return;
                                item.setRealSize(adView.getWidth(), adView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", item.toString()));
                            }
                        });
                        parent.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        parent.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!ad.closeAdvert) {
                        // The banner branch follows the same replace-then-add rule as the feed
                        // branch.
                        bannerAdView = new ExpressAdView(activityRef.get(), ad);
                        final ExpressAdView adView = bannerAdView;
                        bannerAdView.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                adView.post(() -> refreshPosition(ad));
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdDismiss() {
                            }

                            private void refreshPosition(AdItem item) {
                                // A stale banner view is ignored in the same way as a stale feed
                                // view.
                                if (getBannerAdView(WechatBindActivity.this) != adView) return;
                                item.setRealSize(adView.getWidth(), adView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", item.toString()));
                            }
                        });
                        parent.addView(bannerAdView);
                    }
                    break;
            }
        }
    }
}
