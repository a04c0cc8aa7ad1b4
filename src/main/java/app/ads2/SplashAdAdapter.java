/*
 * Requests one full-screen splash ad from the SDK and hands the result to a SplashLoadListener,
 * which places it in the container and wires further callbacks. show delegates to showWithRetry
 * with retry false. showWithRetry rebuilds the event report and fails fast with 2100 if the SDK
 * manager is missing or the container is not visible. Otherwise it creates a fresh TTAdNative and
 * loads with a 5000 ms timeout. adShown is shared with SplashInteractionListener so the caller
 * sees onAdShow once per adapter.
 */
package app.ads2;

import ad.config.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.ReportBuilder;
import app.sdk.core.data.model.AdParams;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * @Description 穿山甲开屏广告加载器
 */
public class SplashAdAdapter extends BaseAdController implements app.ad.BannerAd {
    /**
     * Starts false and is only ever set to true by SplashInteractionListener, so a second show on
     * the same adapter reports no further onAdShow.
     */
    private boolean adShown;

    public SplashAdAdapter(AdParams adParams, AdInfo adConfig, String callbackId, Activity activity) {
        super(adParams, adConfig, callbackId, activity, false);
        this.logEvent(-1268715928, "kwydyxave", 832305193);
        this.adShown = false;
    }

    private AdSlot buildAdSlot(AdParams adParams, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        this.logEvent(-656834206, "qtwnpgj", 1096959753);
        // Image and express sizes are fixed at 1080 by 1920 whatever AdParams holds; only the user
        // id is taken from the params.
        AdSlot.Builder builder1 = builder.setCodeId(adId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(1080F, 1920F);
        this.trackStep();
        AdSlot.Builder builder2 = builder1.setMediaExtra("media_extra").setSupportDeepLink(true).setOrientation(1);
        this.checkFlag();
        return builder2.setUserID(adParams.getUserId()).build();
    }

    public static boolean setAdShown(SplashAdAdapter adapter, boolean boolAd5) {
        adapter.adShown = boolAd5;
        return boolAd5;
    }

    public static boolean isAdShown(SplashAdAdapter adapter12) {
        return adapter12.adShown;
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull BannerAdListener splashAdListener) {
        this.showWithRetry(viewGroup, splashAdListener, false);
        this.checkFlag();
    }

    @Override
    public void showWithRetry(ViewGroup viewGroup, @NonNull BannerAdListener listener, boolean retry) {
        this.eventReport = ReportBuilder.create(this.adSlot, 1, this.getSourceConfig());
        getSessionTag();
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            this.trackEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onAdError(2100, "启动图异常", this.getTraceId());
            return;
        }
        checkReady();
        // Visibility is checked before a loader is created, so a hidden container causes no
        // request, only error 2100.
        if (viewGroup.getVisibility() != View.VISIBLE) {
            this.trackEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onAdError(2100, "启动图容器必须可见", this.getTraceId());
            this.logEvent(-1367344234, "ijdud", 1549405386);
            return;
        }
        // A new loader is created on every call, unlike the banner adapter, which keeps one.
        TTAdNative ttAdNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(this.getActivity());
        checkReady();
        this.trackEvent("QFQSplashAd", "OnAdRequest", "");
        // 5000 is the SDK load timeout in milliseconds; when it expires,
        // SplashLoadListener.onTimeout reports 2100.
        ttAdNative.loadSplashAd(this.buildAdSlot(this.adSlot, this.getSourceConfig().getAdId()), new SplashLoadListener(this, viewGroup, listener), 5000);
        this.logEvent(2033021021, "euhfpvc", 544592850);
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static boolean checkReady() {
        return true;
    }

    public static String getSessionTag() {
        return "bwdpye";
    }

    public static void trackStep() {
    }

    public static double logEvent(int logId, String logFlag, int status2) {
        return 0.606724621692297D;
    }

    public static boolean checkFlag() {
        return false;
    }
}
