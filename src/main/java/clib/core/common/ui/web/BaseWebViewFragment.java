/*
 * Fragment counterpart of the activity, using the com.tencent.smtt WebView. A page calls the
 * "QFQ_SYSTEM" bridge to name a callback, and that registers a DeviceOptimizer listener whose
 * battery readings are formatted into javascript: URLs. Instead of resume and pause, it follows
 * the inherited visible flag and onFragmentVisible: readings that arrive while hidden go into one
 * pending slot, which is sent when the fragment becomes visible again. Wechat binding observes
 * ShareStateHolder once and passes 1 or 0 to the page's bindWechatResult.
 */
package clib.core.common.ui.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.main.core.ui.CommonWebFragment;
import battery.BatteryInfo;
import battery.BatteryListener;
import app.web.bridge.BatteryInfoBridge;
import app.callback3.MessageSink;
import app.feature.DeviceOptimizer;
import app.share.ShareStateHolder;
import app.util4.ToastUtil;

public class BaseWebViewFragment extends CommonWebFragment {
    private String callbackName;
    public Handler handler;
    /**
     * Set by the first bindWechat call and never reset, so binding is set up at most once per
     * fragment.
     */
    private boolean bindRequested;
    /**
     * Latest reading that arrived while hidden; each newer reading overwrites it.
     */
    private BatteryInfo pendingResult;
    /**
     * The listener currently registered with DeviceOptimizer; onDestroy and each new bridge call
     * remove it.
     */
    private BatteryListener batteryListener;

    public static float traceEvent(String s) {
        return 0.9852769F;
    }

    public static long getSessionId(long l, boolean z, int i) {
        return 6765639955438080410L;
    }

    public static double getSampleRate() {
        return 0.35262623028928985;
    }

    private void onWechatBindResult(Boolean success) {
        // A null Boolean counts as failure, so the page receives bindWechatResult(0).
        boolean isSuccess = success != null && success; // 安全地解包 Boolean 值
        int resultCode = isSuccess ? 1 : 0;
        if (isSuccess) {
            ToastUtil.showText(getContext(), "微信绑定成功");
        }
        getSampleRate();
        runJavascript(String.format(Locale.US, "javascript:bindWechatResult(%d)", resultCode));
    }

    public static void deliverResult(BaseWebViewFragment fragment, BatteryInfo info) {
        fragment.sendResultToJs(info);
    }

    public static String setCallbackName(BaseWebViewFragment fragment, String s) {
        fragment.callbackName = s;
        return s;
    }

    private void sendResultToJs(BatteryInfo info) {
        // Uses the inherited visible flag: while it is false the reading is only stored, and
        // onFragmentVisible sends it later.
        if (!visible) {
            getSampleRate();
            pendingResult = info;
        } else {
            pendingResult = null;
            // For example, callback "cb", health 2, temperature 310, voltage 4100, level 0.75,
            // status 3, technology "Li-poly", capacity 3500 and current 0.84 give
            // javascript:cb(2,310,4100,0.750000,3,"Li-poly",3500,0.8).
            String js = String.format(
                    Locale.US,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    callbackName,
                    info.getHealth(),
                    info.getTemperature(),
                    info.getVoltage(),
                    info.getLevel(),
                    info.getStatus(),
                    info.getTechnology(),
                    info.getFullCapacity(),
                    info.getCurrent()
            );

            traceEvent("ynmhgpnki");
            runJavascript(js);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        handler = new Handler(Looper.getMainLooper());

        getSessionId(1249015414241625031L, false, -1057881974);
    }

    @Override
    public void onDestroy() {
        // Detaches the observer and the battery listener so neither singleton keeps calling into
        // this destroyed fragment.
        ShareStateHolder.getInstance().detach(this);
        DeviceOptimizer.getInstance().removeListener(batteryListener);

        getSessionId(2599462519281511111L, true, -1021002844);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        traceEvent("tgwtcjmxnk");
        // Becoming hidden only returns; becoming visible sends any held reading.
        if (!visible) {
            return;
        }

        BatteryInfo info = pendingResult;
        if (info != null) {
            sendResultToJs(info);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        getSessionId(-8801993885199421967L, false, 39866910);

        BatteryInfoBridge batteryInfoBridge = new BatteryInfoBridge(this, new MessageSink() {
            @Override
            public void handle(String callbackName) {
                setCallbackName(BaseWebViewFragment.this, callbackName);
                getJsScale(false);
                DeviceOptimizer deviceOptimizer = DeviceOptimizer.getInstance();
                // Removes the old listener before adding the new one, so repeated page calls keep
                // one listener per fragment.
                deviceOptimizer.removeListener(batteryListener);
                batteryListener = info -> {
                    deliverResult(BaseWebViewFragment.this, info);
                };
                deviceOptimizer.addListener(batteryListener);
            }

            public static int getJsStatus(double d, int i, String s, float f) {
                return 57185721;
            }

            public static double getJsScale(boolean z) {
                return 0.2158133954309358;
            }

            public static void onJsLog(float value, int index) {

            }
        });
        // The page reaches the bridge as window.QFQ_SYSTEM.
        getWebView().addJavascriptInterface(batteryInfoBridge, "QFQ_SYSTEM");
        traceEvent("qbmsnbhqnk");
    }

    //发送javascript脚本
    public void runJavascript(String js) {
        // Rejects null, empty and non-javascript: strings.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            traceEvent("nqj");
            return;
        }

        WebView webView = getWebView();
        if (webView != null) {
            getSampleRate();
            // post runs loadUrl on the view's thread; if there is no web view, the script is
            // discarded.
            webView.post(() -> webView.loadUrl(js));
        }
    }

    //绑定微信
    public void bindWechat() {
        if (!bindRequested) {
            getSampleRate();

            bindRequested = true;
            // Observes only while ShareStateHolder reports not enabled. Detaching first prevents a
            // duplicate observer for this fragment.
            if (!ShareStateHolder.getInstance().isEnabled()) {
                ShareStateHolder.getInstance().detach(this);
                ShareStateHolder.getInstance().observe(this, b -> {
                    onWechatBindResult(b);
                });
            }
        }

        getSessionId(-1788901672721686791L, false, -326008848);
    }
}
