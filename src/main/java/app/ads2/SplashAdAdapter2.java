/*
 * Requests a splash ad through the GMSplashAd mediation SDK and shows it in a caller-supplied
 * container as soon as it loads. showWithRetry stores the container, checks that it is visible,
 * sizes the slot and builds it. Unless the config forces waterfall, it also attaches a fallback
 * request built from two code ids, then starts loadAd with a SplashLoadCallback. That callback
 * calls back into showAd on success or reportError on failure, so the container must already be
 * set when showAd runs. showAd's listener records clicks and displays in AdRecordManager, sends
 * tracking events and forwards them to the BannerAdListener, with adShown limiting onAdShow to one
 * delivery per adapter.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.ReportBuilder;
import app.sdk.core.data.model.AdParams;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.config.AdSdkManager;
import app.ad.BannerAd;
import app.adrecord.AdRecordManager;
import app.util2.AdLoader;
import app.util2.AppUtils2;
import app.util2.ScreenUtils2;

public class SplashAdAdapter2 extends BaseAdController implements BannerAd {

    /**
     * Overwritten on every showWithRetry call, so showAd renders into the container of the latest
     * request.
     */
    private ViewGroup container;

    // 是否已显示
    private boolean adShown;

    // ===================== 广告加载 =====================
    private static final int TIMEOUT_MS = 10000;

    public SplashAdAdapter2(AdParams adParams, AdInfo adInfo, String traceId, Activity activity) {
        super(adParams, adInfo, traceId, activity, false);
        // 初始化状态
        adShown = false;
        // This builder is later filled with platform, code id and ecpm in onAdShow, before each
        // show event is tracked.
        eventReport = ReportBuilder.create(adParams, 1, getSourceConfig());
    }

    /**
     * Reads the config on every call, so a change takes effect on the next request. Any value
     * other than 1 keeps the fallback request info.
     */
    private boolean isForceWaterfall() {
        // 如果 force_waterfall = 1 则不使用穿山甲兜底广告位
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Sends an onError tracking event with the message. When a listener is given, it passes the
     * message with code 11100 and this adapter's trace id.
     */
    public void reportError(int code, String message, BannerAd.BannerAdListener listener) {
        trackEvent("QFQSplashAd", "onError", message);
        if (listener != null) {
            listener.onAdError(11100, message, getTraceId());
        }
    }

    /**
     * Registers the listener before splashAd.showAd, so callbacks fired while showing reach it.
     * Depends on container having been set by showWithRetry.
     */
    public void showAd(final GMSplashAd splashAd, final BannerAd.BannerAdListener listener) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            //广告点击回调
            @Override
            public void onAdClicked() {
                //获取到广告信息
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    platform = AppUtils2.mapAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                // When the SDK has no show ecpm info, platform and requestId are both null here.
                // The resolved id is what AdRecordManager files the click under, with the same 3
                // passed to recordDisplay.
                String resolvedId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordClick(resolvedId, 3, platform);
                trackEvent("QFQSplashAd", "onAdClicked", "");
                if (listener != null) listener.onAdClicked();
            }

            //倒计时结束或者广告关闭时会调用, 表示广告结束
            @Override
            public void onAdDismiss() {
                // The end of the ad is passed to the listener as onTimeout and tracked as
                // onAdTimeOver. There is no separate close callback.
                trackEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) listener.onTimeout();
            }

            //广告展示回调
            @Override
            public void onAdShow() {
                // 获取到广告信息
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platform = null;
                String adNetworkRitId = null;
                String requestId = null;
                String preEcpm = null;
                // Without ecpm info, the display is still recorded and tracked, but with null
                // platform, ecpm and code id, and the report builder keeps its earlier values.
                if (showEcpm != null) {
                    platform = AppUtils2.mapAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    adNetworkRitId = showEcpm.getAdNetworkRitId();
                    preEcpm = showEcpm.getPreEcpm();
                    requestId = showEcpm.getRequestId();
                    // 设置上报参数
                    if (!AppUtils2.isBlank(platform)) {
                        // Platform and code id are overwritten only when a platform name was
                        // mapped. Ecpm is set whenever ecpm info exists, even if it is null.
                        eventReport.platform(platform)
                                .codeId(adNetworkRitId).extValue("csj_un");
                    }
                    eventReport.ecpm(preEcpm);
                }
                // 记录广告收益
                String resolvedId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordDisplay(resolvedId, 3, preEcpm, platform);

                trackEventWithRequest("QFQSplashAd", "onAdShow", "", resolvedId);
                // Tracking and display recording above run on every show callback, but the
                // listener hears onAdShow only the first time for this adapter.
                if (listener != null && !adShown) {
                    listener.onAdShow(adNetworkRitId, preEcpm);
                    adShown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // For example, code 3 with message "x" gives "onAdShowFail,3,x".
                String error = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11100, error, listener);
            }

            @Override
            public void onAdSkip() {
                trackEvent("QFQSplashAd", "onAdSkip", "");
                if (listener != null) {
                    listener.onAdSkip();
                }
            }
        });
        splashAd.showAd(container);
    }

    // ===================== 广告加载 =====================
    /**
     * 加载广告
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        showWithRetry(container,listener,true);
    }

    @Override
    public void showWithRetry(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean retry) {
        // Tracked before any check, so requests rejected below still log OnAdRequest.
        trackEvent("QFQSplashAd", "OnAdRequest", "");

        this.container = container;

        // A container that is INVISIBLE or GONE ends the request with an error, and no ad is
        // created or loaded.
        if (container.getVisibility() != View.VISIBLE) {
            reportError(11100, "启动图容器必须可见", listener);
            return;
        }
        // Each request creates a new GMSplashAd for the source config's ad id.
        GMSplashAd splashAd = new GMSplashAd(getActivity(), getSourceConfig().getAdId());
        // 未设置尺寸时使用屏幕宽高

        int width = adSlot.getAdWidth() == 0 ? ScreenUtils2.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        // A zero in adSlot means unset. For example, adSlot 0 by 1920 on a 1080-wide screen gives
        // 1080 by 1920.
        int height = adSlot.getAdHeight() == 0 ? ScreenUtils2.getScreenHeight(getActivity()) : adSlot.getAdHeight();
        // Download type is 0 when getAdPopConfirm is 0 and 1 for any other value. The load timeout
        // is TIMEOUT_MS, 10 seconds.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()==0?0:1)
                .setBidNotify(true);
        // Tags the slot with this GMSplashAd's hash code as a string under the key loaderId.
        GMAdSlotSplash splashAdSlot = builder
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode())).build();
        // Stays null when force waterfall is on, so loadAd then gets no fallback request info.
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        if (!isForceWaterfall()) {
            String codeId = AdLoader.getPlatformId("csj");
            String codeId_hw = null;
            // codeId_hw stays null when csj_unEnable is missing or its splash bottom code is
            // blank.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && !AppUtils2.isBlank(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                codeId_hw = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            // Both ids are required. If either is blank, the request fails with an error rather
            // than loading without the fallback.
            if (AppUtils2.isBlank(codeId)|| AppUtils2.isBlank(codeId_hw)) {
                reportError(11100, "兜底广告位为空", listener);
                return;
            }
            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(codeId, codeId_hw);
        }
        // The callback keeps this adapter, the listener and splashAd, so it can show the ad or
        // report an error when loading ends.
        splashAd.loadAd(splashAdSlot, pangleNetworkRequestInfo, new SplashLoadCallback(this, listener, splashAd));
    }
}
