/*
 * Plays the same bridge role as WechatBindActivity, but inside a fragment whose page runs in a
 * com.tencent.smtt.sdk WebView. Battery readings are held while the inherited visible flag is
 * false and replayed from onFragmentVisible. Ad views go directly into the view returned by
 * onCreateView, so loadAdView does nothing before that call. startWechatBind and
 * onWechatBindResult follow the same one-ignored-result, detach-after-report sequence as the
 * activity. exit asks the hosting activity to go back.
 */
package com.app.core.module.web.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import ad.view.DrawAdView;
import ad.view.ExpressAdView;

import app.ad.NativeAd2;
import app.ad.SplashAd;
import app.callback3.MessageSink;
import app.feature.DeviceOptimizer;
import app.jsbridge.PhoneInfoJsBridge;
import app.util4.ToastUtil;
import ads.model.AdItem;
import battery.BatteryInfo;
import battery.BatteryListener;
import app.share.ShareStateHolder;

import app.main.core.ui.CommonWebFragment;

public class WechatBindFragment extends CommonWebFragment {

    /**
     * Runs on the main looper; its pending callbacks are cleared in onDestroy.
     */
    public Handler handler;
    /**
     * Null until onCreateView runs; loadAdView uses it as the ad parent only when it is a
     * ViewGroup.
     */
    private View rootView;
    private boolean loading;// 正在操作
    /**
     * Read through isExiting; exit clears it before asking the hosting activity to go back.
     */
    public boolean exiting;
    /**
     * Set by each startWechatBind; the first result after that is ignored and clears it.
     */
    private boolean bindPending;
    private BatteryInfo pendingResult;// 缓存页面不可见时的原生结果
    private BatteryListener batteryListener;
    /**
     * Held for the whole of loadAdView, so replacing an ad view happens as one step.
     */
    public Object lock = new Object();
    /**
     * Set on each bridge registration; pushResult drops readings while it fails isCallbackName.
     */
    private String callbackName;
    public ExpressAdView bannerAdView;
    public DrawAdView feedAdView;

    /**
     * Each ad type keeps at most one view in rootView. The old view is always removed; a new one
     * is added only when closeAdvert is false.
     */
    public void loadAdView(final AdItem ad) {
        synchronized (lock) {
            View view = rootView;
            ViewGroup parent = null;
            if (view != null && view instanceof ViewGroup) {
                parent = (ViewGroup) view;
            }
            if (parent == null) return;
            switch (ad.adType) {
                case "feed":
                    if (feedAdView != null) {
                        parent.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!ad.closeAdvert) {
                        feedAdView = new DrawAdView(getActivity(), ad);
                        final DrawAdView adView = feedAdView;
                        feedAdView.setListen(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting waits until layout, so the reported width and height are
                                // measured values.
                                adView.post(() -> refreshPosition(ad));
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            private void refreshPosition(AdItem item) {
                                // Comparing with the field filters out views that a later call has
                                // replaced or closed.
                                if (feedAdView != adView) return;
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
                        bannerAdView = new ExpressAdView(getActivity(), ad);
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
                                // A stale banner view is skipped in the same way.
                                if (bannerAdView != adView) return;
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

    /**
     * Static entry point that the battery listener lambda uses to reach the private pushResult.
     */
    public static void forwardResult(WechatBindFragment frag, BatteryInfo result) {
        frag.pushResult(result);
    }

    /**
     * Uses the inherited visible flag. While it is false, only the latest reading is kept.
     * Locale.ENGLISH keeps '.' as the decimal separator, so the call stays valid JavaScript.
     */
    private void pushResult(BatteryInfo result) {
        if (!this.visible) {
            this.pendingResult = result;
            return;
        }
        this.pendingResult = null;
        if (!isCallbackName(callbackName)) {
            return;
        }
        // With the name "onBattery", this gives
        // javascript:onBattery(2,300,4200,0.850000,1,"Li-ion",4000,1.5).
        evaluateJs(
                String.format(Locale.ENGLISH,
                        "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                        callbackName, result.getHealth(), result.getTemperature(), result.getVoltage(), result.getLevel(),
                        result.getStatus(), result.getTechnology(), result.getFullCapacity(), result.getCurrent()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * rootView is stored before the WebView settings are changed, and file access is enabled for
     * the page.
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    /**
     * The page registers its battery callback name through the bridge exposed as "QFQ_SYSTEM".
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new PhoneInfoJsBridge(this, new MessageSink() {
            @Override
            public void handle(String registerName) {
                // Each registration overwrites the name and replaces the one DeviceOptimizer
                // listener, which onDestroy removes.
                WechatBindFragment.this.callbackName = registerName;
                DeviceOptimizer.getInstance().removeListener(batteryListener);
                batteryListener = result -> WechatBindFragment.forwardResult(WechatBindFragment.this, result);
                DeviceOptimizer.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * Only strings that start with "javascript:" run. View.post moves loadUrl onto the WebView's
     * UI thread.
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
     * Clears exiting first, then hands the back action to the hosting activity.
     */
    public void exit() {
        exiting = false;
        getActivity().onBackPressed();
    }

    /**
     * loading makes repeated calls return at once until a result is reported. Any earlier observer
     * is detached before a new one is added, and nothing is observed while ShareStateHolder
     * reports enabled.
     */
    public void startWechatBind(final String callback) {
        if (loading) return;
        loading = true;
        bindPending = true;
        if (!ShareStateHolder.getInstance().isEnabled()) {
            ShareStateHolder.getInstance().detach(this);
            ShareStateHolder.getInstance().observe(this, success -> onWechatBindResult(callback, success));
        }
    }

    /**
     * A null result counts as failure. "afterBindAuthPlatform" receives ("1","") on success. A
     * custom name such as "app.onBind" receives the JSON as a quoted string:
     * app.onBind("{\"result\":\"0\"}") on failure. Invalid names get no call.
     */
    private void onWechatBindResult(String callback, Boolean success) {
        // 跳过首次回调
        if (bindPending) {
            bindPending = false;
            return;
        }
        // 提示并回调
        if (Boolean.TRUE.equals(success)) {
            ToastUtil.showText(getContext(), "微信绑定成功");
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
        // Runs for every handled result, so the next startWechatBind is accepted.
        ShareStateHolder.getInstance().detach(this);
        loading = false;
    }

    /**
     * Allows identifiers and dotted paths such as "app.onBind". It rejects null, "", "1a" and
     * "a..b", so nothing but a name precedes the arguments.
     */
    private static boolean isCallbackName(String name) {
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * The replay goes through pushResult, which stores the reading again if visible is still
     * false.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible && pendingResult != null) {
            pushResult(pendingResult);
        }
    }

    /**
     * Unregisters from both singletons, which hold lambdas that reference this fragment, before
     * super.onDestroy.
     */
    @Override
    public void onDestroy() {
        ShareStateHolder.getInstance().detach(this);
        DeviceOptimizer.getInstance().removeListener(batteryListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void markExiting() {
        this.exiting = true;
    }

    public boolean isExiting() {
        return exiting;
    }
}
