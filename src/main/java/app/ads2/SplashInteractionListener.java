/*
 * Relays display, click, skip and countdown events of a shown splash ad to the caller's listener,
 * logging each through the adapter it reaches via the owning SplashLoadListener. onAdShow reads
 * and sets the adapter's adShown flag, so the caller's onAdShow fires only once even if the SDK
 * reports show repeatedly. reportAdState with value 1 runs on every show. Skip maps to onAdSkip,
 * and the end of the countdown maps to onTimeout.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 开屏广告交互监听器
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * 广告展示回调
     *
     * @param adView 广告展示的View
     * @param type   广告类型
     */
    @Override
    public void onAdShow(View adView, int type) {
        this.loadListener.adapter.trackEvent("QFQSplashAd", "onAdShow", type + "");
        recordStat(811230003, "ugyd");
        if (!SplashAdAdapter.isAdShown(this.loadListener.adapter)) {
            // Both arguments are null, so the caller's onAdShow receives neither the view nor the
            // type.
            this.loadListener.listener.onAdShow(null, null);
            SplashAdAdapter.setAdShown(this.loadListener.adapter, true);
        }
        recordValue(0.53555924F, 0.6626954833042079D);
        this.loadListener.adapter.reportAdState(this.loadListener.adapter.getSourceConfig().getChannel(), 1);
    }

    /**
     * recordStat, recordValue and recordMetric ignore their inputs and return fixed numbers.
     */
    public static double recordStat(int a, String b) {
        return 0.025624069236523495D;
    }

    public static double recordValue(float val, double factor) {
        return 0.6417327649872974D;
    }

    /**
     * 广告点击回调
     *
     * @param adView 广告展示的View
     * @param type   广告类型
     */
    @Override
    public void onAdClicked(View adView, int type) {
        this.loadListener.adapter.trackEvent("QFQSplashAd", "onAdClicked", type + "");
        this.loadListener.listener.onAdClicked();
        recordValue(0.4301142F, 0.5470964205322543D);
    }

    public static double recordMetric(int code, long startTime, long endTime, double factor) {
        return 0.5444564894303169D;
    }

    /**
     * 广告跳过回调
     */
    @Override
    public void onAdSkip() {
        this.loadListener.adapter.trackEvent("QFQSplashAd", "onAdSkip", "");
        recordValue(0.46226597F, 0.06206930652073328D);
        this.loadListener.listener.onAdSkip();
    }

    /**
     * 广告倒计时结束回调
     */
    @Override
    public void onAdTimeOver() {
        this.loadListener.adapter.trackEvent("QFQSplashAd", "onAdTimeOver", "");
        recordValue(0.5179854F, 0.8083319332114139D);
        this.loadListener.listener.onTimeout();
    }
}
