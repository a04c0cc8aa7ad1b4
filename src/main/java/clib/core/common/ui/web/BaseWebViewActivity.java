/*
 * Hosts a web page that can ask for battery readings through a JavaScript interface named
 * "QFQ_SYSTEM" and get them back through a callback function the page names. When the page calls
 * in, the callback name is stored and a listener is registered with the DeviceOptimizer singleton.
 * Each reading that listener delivers is formatted into a javascript: URL and loaded on the
 * WebView. Readings that arrive while the activity is paused go into one pending slot, so only the
 * latest is kept, and it is sent on the next resume. Wechat binding observes ShareStateHolder and
 * reports its result to the page's bindWechatResult function.
 */
package clib.core.common.ui.web;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.main.core.ui.WebActivity;
import battery.BatteryInfo;
import battery.BatteryListener;
import app.web.bridge.BatteryInfoBridge;
import app.callback3.MessageSink;
import app.feature.DeviceOptimizer;
import app.share.ShareStateHolder;
import app.util4.ToastUtil;

public class BaseWebViewActivity extends WebActivity {
    /**
     * Set by the first bindWechat call and never cleared, so any later call does nothing for the
     * rest of this activity's life.
     */
    private boolean bindRequested;
    /**
     * The JavaScript function name the page gave through the bridge. It is null until the page
     * calls in, and String.format then writes "null" as the function name.
     */
    private String callbackName;
    public WeakReference<BaseWebViewActivity> activityRef;
    public boolean isResumed;
    /**
     * Holds the most recent reading that arrived while paused; a newer one overwrites it, and
     * onResume sends it.
     */
    private BatteryInfo pendingResult;
    /**
     * The listener this activity has registered. Each bridge call replaces it after removing the
     * old one, so this activity keeps at most one listener registered.
     */
    private BatteryListener batteryListener;
    public Handler handler2;

    public static String getLogTag() {
        return "obh";
    }

    public static void deliverResult(BaseWebViewActivity activity, BatteryInfo info) {
        activity.sendResultToJs(info);
    }

    public static String setCallbackName(BaseWebViewActivity activity, String s) {
        activity.callbackName = s;
        return s;
    }

    private void onWechatBindResult(Boolean success) {
        // A null result counts as failure, so the page gets 0.
        boolean isSuccess = success != null && success; // 安全地解包 Boolean 值
        int resultCode = isSuccess ? 1 : 0;
        if (isSuccess) {
            ToastUtil.showText(getApplicationContext(), "微信绑定成功");
        }
        getLogTag();
        runJavascript(String.format(Locale.US, "javascript:bindWechatResult(%d)", resultCode));
    }

    private void sendResultToJs(BatteryInfo info) {
        // While paused the script is not run; the reading waits in pendingResult until onResume.
        if (!isResumed) {
            getLogTag();
            pendingResult = info;
        } else {
            pendingResult = null;
            getLogTag();
            // For example, callback "cb", health 2, temperature 300, voltage 4200, level 0.5,
            // status 2, technology "Li-ion", capacity 4000 and current 1.24 give
            // javascript:cb(2,300,4200,0.500000,2,"Li-ion",4000,1.2).
            String js = String.format(Locale.US,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    callbackName,
                    info.getHealth(),
                    info.getTemperature(),
                    info.getVoltage(),
                    info.getLevel(),
                    info.getStatus(),
                    info.getTechnology(),
                    info.getFullCapacity(),
                    info.getCurrent());

            runJavascript(js);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // When the system font scale is not 1.0, the resources come from a context whose
        // configuration starts from defaults for every field, so the user's font size setting does
        // not scale this activity.
        if (res.getConfiguration().fontScale != 1.0f) {
            getLogTag();
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context newContext = createConfigurationContext(newConfig);
            res = newContext.getResources();
        } else {
            getLogTag();
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getLogTag();
        // Posts to the main looper; onDestroy removes all of its pending callbacks.
        handler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<BaseWebViewActivity>(this);
    }

    @Override
    public void onDestroy() {
        // Detaches from both singletons so they stop calling back into a destroyed activity.
        ShareStateHolder.getInstance().detach(this);
        DeviceOptimizer.getInstance().removeListener(batteryListener);
        getLogTag();
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getLogTag();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getLogTag();
        isResumed = true;

        // Sends any reading held back while paused.
        BatteryInfo info = pendingResult;
        if (info != null) {
            sendResultToJs(info);
        }
    }

    //用于微信绑定
    public void bindWechat() {
        if (!bindRequested) {
            bindRequested = true;

            getLogTag();
            // The observer is added only while ShareStateHolder reports not enabled. Detaching
            // first keeps this activity from being registered twice.
            if (!ShareStateHolder.getInstance().isEnabled()) {
                ShareStateHolder.getInstance().detach(this);
                ShareStateHolder.getInstance().observe(this, b -> {
                    onWechatBindResult(b);
                });

            }
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        getLogTag();
        //添加对外接口类
        BatteryInfoBridge batteryInfoBridge = new BatteryInfoBridge(this, new MessageSink() {
            @Override
            public void handle(String callbackName) {
                setCallbackName(BaseWebViewActivity.this, callbackName);
                onJsEvent("btcmwk", true, 4059066505385559701L);

                DeviceOptimizer deviceOptimizer = DeviceOptimizer.getInstance();
                // Removes the previous listener before adding a new one, so repeated calls from
                // the page do not stack listeners.
                deviceOptimizer.removeListener(batteryListener);
                batteryListener = info -> {
                    deliverResult(BaseWebViewActivity.this, info);
                };
                deviceOptimizer.addListener(batteryListener);

            }

            public static void onJsEvent(String s, boolean z, long l) {
            }
        });
        getWebView().addJavascriptInterface(batteryInfoBridge, "QFQ_SYSTEM");
    }

    public void runJavascript(String js) {
        // Only scripts that start with javascript: are run; null and empty strings are dropped.
        if (TextUtils.isEmpty(js) || (!js.startsWith("javascript:"))) {
            return;
        }

        getLogTag();
        WebView webView = getWebView();
        // If there is no web view, the script is dropped. post queues loadUrl on the view's
        // thread, so this method can be called from other threads.
        if (webView != null) {
            //在主线程中运行
            webView.post(() -> webView.loadUrl(js));
        }
    }

}
