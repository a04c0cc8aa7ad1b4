/*
 * Receives the SDK's result for one splash request and connects the loaded ad to the container and
 * the caller's listener. On success it replaces the container contents with the splash view. It
 * then attaches a SplashDownloadListener and a SplashInteractionListener, which read adapter,
 * group and listener from this object. A load error is posted to the container through
 * ErrorPostRunnable, while a null ad and a timeout call listener.onAdError directly; all three use
 * code 2100.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 穿山甲广告加载回调
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final app.ad.BannerAd.BannerAdListener listener;
    public final ViewGroup group;
    public final SplashAdAdapter adapter;

    public SplashLoadListener(SplashAdAdapter adapter, ViewGroup group, app.ad.BannerAd.BannerAdListener listener) {
        this.adapter = adapter;
        this.group = group;
        this.listener = listener;
    }

    /**
     * 加载失败
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        this.adapter.trackEvent("QFQSplashAd", "onError", errorMsg);
        recordOutcome(-1547325444103266163L, 0.9238527739420831, false);
        // Posting defers the listener call to the container's UI message queue instead of running
        // it on the SDK callback.
        this.group.post(new ErrorPostRunnable(this, errorMsg));
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static int recordOutcome(long opCode, double score, boolean errorFlag) {
        return -1625158620;
    }

    /**
     * 加载成功
     */
    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {
        if (splashAd == null) {
            trackLoad(5321616205931744239L, true, "pmfo", -292029351);
            this.adapter.trackEvent("QFQSplashAd", "onError", "广告为空");
            this.listener.onAdError(2100, "启动图异常", this.adapter.getTraceId());
            return;
        } else {
            trackLoad(6351066388305726060L, true, "nrysqjd", -1839674629);
            // Clearing first makes the splash view the container's only child.
            this.group.removeAllViews();
            View splashView = splashAd.getSplashView();
            recordOutcome(4118417813488923163L, 0.406892086688986, false);
            this.group.addView(splashView);
            splashAd.setDownloadListener(new SplashDownloadListener(this));
            splashAd.setSplashInteractionListener(new SplashInteractionListener(this));
            trackLoad(-42894608227073019L, true, "iyls", -177007453);
        }
    }

    public static void trackLoad(long a, boolean b, String c, int d) {
    }

    @Override
    /**
     * 加载超时
     */
    public void onTimeout() {
        // Fires when the 5000 ms limit set in showWithRetry passes; unlike onError, the report is
        // not posted.
        recordTimeout(8767077997579866726L, 2166795047868571946L, "lsmjlorvda");
        adapter.trackEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
        listener.onAdError(2100, "csj启动图广告加载超时", adapter.getTraceId());
    }

    public static int recordTimeout(long a, long b, String c) {
        return 687936787;
    }
}
