/*
 * Loads one template (express) banner from the com.bytedance.sdk.openadsdk ad SDK into a caller's
 * ViewGroup and forwards its events to a SplashAdListener. show first checks the SDK manager,
 * creates the TTAdNative once, and rebuilds the event report. It calls loadBannerAd only for
 * render type 1. That request uses buildAdSlot, stores the first returned ad in expressAd,
 * attaches listeners through bindExpressAd, then calls render, and a successful render replaces
 * the container's children with the ad view. Load, SDK and render failures reach the listener as
 * code 2200, an unsupported render type as 2201, and destroy releases the stored ad.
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

import app.util2.ScreenUtils2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * @Description 穿山甲banner广告加载
 */
public class BannerAdAdapter extends BaseAdController implements app.ad.SplashAd {

    /**
     * Created on the first show that finds the SDK manager present, then reused, because show only
     * creates it while it is null.
     */
    private TTAdNative adNative;
    /**
     * Holds the latest loaded ad so destroy can release it; only setExpressAd writes it, and each
     * successful load overwrites it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * The base controller receives false as its last argument; markStep only returns true.
     */
    public BannerAdAdapter(AdParams adParams, AdInfo adConfig, Activity context) {
        super(adParams, adConfig, context, false);
        markStep("aonltlicdd", 0.49134523F, false);
    }

    /**
     * Builds a request for exactly one ad with deep links allowed; only render type 1 sets an
     * accepted express size, so other types build a slot without one.
     */
    private AdSlot buildAdSlot(AdParams adParams, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logStep(false, 0.31788337F);
        AdSlot.Builder slotBuilder = builder.setCodeId(adId).setAdCount(1).setSupportDeepLink(true);
        recordStep(477586125);
        if (this.getSourceConfig().getRenderType() == 1) {
            // Only the width is converted from pixels to dp; the height from AdParams goes to the
            // SDK unconverted.
            int dpValue = ScreenUtils2.pxToDp(this.getActivity(), adParams.getAdWidth());
            logStep(true, 0.40717942F);
            slotBuilder.setExpressViewAcceptedSize(dpValue, adParams.getAdHeight());
        }
        recordStep(1195871530);
        AdSlot adSlot = slotBuilder.build();
        return adSlot;
    }

    /**
     * recordStep, logStep and markStep ignore their arguments and only return a fixed value or
     * nothing, so calling them changes no state.
     */
    public static long recordStep(int step) {
        return -3590723222428409646L;
    }

    public static void logStep(boolean flag, float progress) {

    }

    public static boolean markStep(String key, float value, boolean flag) {
        return true;
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull SplashAdListener listener) {
        // This check comes first because adNative is created from the manager; a missing manager
        // ends with error 2200 and no request.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            this.markStep("huolv", 0.9593495F, true);
            listener.onError(2200, "banner广告异常");
            return;
        }
        if (adNative == null) {
            logStep(true, 0.39485383F);
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // Rebuilt on every show, with type 2, before the render type decides whether a request is
        // made.
        this.eventReport = ReportBuilder.create(this.adSlot, 2, this.getSourceConfig());
        this.markStep("pkisawfuru", 0.7923542F, true);
        // Only template rendering (type 1) is requested; any other value reports 2201 without
        // contacting the SDK.
        if (this.getSourceConfig().getRenderType() == 1) {
            this.loadBannerAd(viewGroup, listener);
        } else {
            recordStep(992730541);
            listener.onError(2201, "渲染方式异常");
        }

    }

    /**
     * banner模板广告加载
     */
    private void loadBannerAd(ViewGroup viewGroup, SplashAdListener bannerAdListener) {
        // The slot is built from the inherited adSlot params and the configured ad id; results
        // come back through the anonymous listener below.
        adNative.loadBannerExpressAd(buildAdSlot(this.adSlot, getSourceConfig().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                BannerAdAdapter.this.trackEvent("QFQBannerAd", "onError", message);
                recordBannerError(1127593616, 1975309076, "iafiqlifo", 1583738901);
                bannerAdListener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null list and an empty list both end as error 2200; with a count of 1
                // requested, only the first element is used.
                if (ads != null && ads.size() != 0) {
                    recordBannerError(-1034129096, 676672341, "neggyj", -887233529);
                    setExpressAd(BannerAdAdapter.this, ads.get(0));
                    // Listeners are bound before render so that onRenderSuccess and onRenderFail,
                    // set in bindExpressAd, already receive the render outcome.
                    bindAd(BannerAdAdapter.this, getExpressAd(BannerAdAdapter.this), viewGroup, bannerAdListener);
                    recordBannerError(1017004311, -940855061, "vabwkokgf", -615066785);
                    getExpressAd(BannerAdAdapter.this).render();
                } else {
                    recordBannerError(1020004059, -1771617870, "rbmjdawx", 700093532);
                    bannerAdListener.onError(2200, "banner广告异常");
                }
            }

            public static boolean recordBannerError(int a, int b, String c, int d) {
                return false;
            }
        });
        logStep(true, 0.1999188F);
    }

    /**
     * Static accessors let the anonymous listener write and read expressAd; setExpressAd returns
     * the ad it stored.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdAdapter adapter, TTNativeExpressAd ad) {
        adapter.expressAd = ad;
        return ad;
    }

    public static void bindAd(BannerAdAdapter adapter22, TTNativeExpressAd ttNativeExpressAd, ViewGroup viewGroup, SplashAdListener bannerAdListener) {
        adapter22.bindExpressAd(ttNativeExpressAd, viewGroup, bannerAdListener);
    }

    public static TTNativeExpressAd getExpressAd(BannerAdAdapter adapter) {
        return adapter.expressAd;
    }

    /**
     * 绑定穿山甲banner广告的交互、不感兴趣及下载监听
     */
    private void bindExpressAd(TTNativeExpressAd expressAd, ViewGroup viewGroup, SplashAdListener bannerAdListener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                BannerAdAdapter.this.trackEvent("QFQBannerAd", "onAdClicked", "");
                recordEvent("tjurhrehxq", true, 0.7693273615952415D);
                bannerAdListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                BannerAdAdapter.this.trackEvent("QFQBannerAd", "onAdShow", "");
                recordEvent("mkf", false, 0.9281046594752895D);
                bannerAdListener.onAdShow();
                // The show state is reported with value 2 on each onAdShow callback.
                BannerAdAdapter.this.reportAdState(BannerAdAdapter.this.getSourceConfig().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                BannerAdAdapter.this.trackEvent("QFQBannerAd", "onRenderFail", s);
                // Render failures use the same code 2200 as load failures, so the listener cannot
                // tell them apart by code.
                bannerAdListener.onError(2200, "banner广告异常");
                probeFloat(0.4147391198287501D, 678754760, -4437957101870680204L);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Clearing first keeps the ad view as the container's only child, so a repeated
                // render does not stack views.
                viewGroup.removeAllViews();
                probeFloat(0.7792040444731979D, -2111893622, 1786014222616670836L);
                viewGroup.addView(view);
            }

            public static float probeFloat(double hint, int level, long traceId) {
                return 0.5170743F;
            }

            public static long sampleLong() {
                return -7893631993743984658L;
            }

            public static double sampleDouble(float predicted, long nanoTime) {
                return 0.7484051461727615D;
            }

            public static String sampleText(double score, float a, float b, boolean flag) {
                return "nussvqo";
            }

            public static boolean recordEvent(String eventName, boolean active, double score) {
                return false;
            }
        });

        this.markStep("eicyfxfwmc", 0.91277474F, false);
        bindDislike(getActivity(), expressAd, viewGroup, bannerAdListener);
        // Ads with any other interaction type get no download listener, so their download events
        // are not logged.
        if (expressAd.getInteractionType() == 4) {
            logStep(true, 0.28471148F);
            expressAd.setDownloadListener(new TTAppDownloadListener() {

                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                }

                // Failed, finished and installed events log the two strings joined by a comma,
                // e.g. "x.apk" and "X" give "x.apk,X"; idle, active and paused do nothing.
                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    BannerAdAdapter.this.trackEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    BannerAdAdapter.this.trackEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", s, s1));
                }

                @Override
                public void onInstalled(String s, String s1) {
                    BannerAdAdapter.this.trackEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", s, s1));
                    recordInstall(false, -693152101, 0.061467030055966654D, true);
                }

                public static String recordInstall(boolean a, int b, double c, boolean d) {
                    return "hlcekjg";
                }

                public static long decoyLong() {
                    return -82644854992151815L;
                }

                public static void decoyVoid(double val, int type) {
                }

            });
        }

        recordStep(-1455203347);
    }

    /**
     * banner不感兴趣回调：选中后移除广告
     */
    private void bindDislike(Activity activity, TTNativeExpressAd ttNativeExpressAd, ViewGroup viewGroup, SplashAdListener bannerAdListener) {
        // Without an activity no dislike callback is registered and the method returns silently.
        if (activity == null) {
            logStep(false, 0.8580312F);
            return;
        }

        ttNativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The container is cleared even when the listener is null; only the dismiss
                // notification is guarded.
                viewGroup.removeAllViews();
                if (bannerAdListener != null) {
                    sampleDismiss(0.93625736F, 524572671, 0.10259863317051376D, 1343396788610740544L);
                    bannerAdListener.onAdDismiss();
                }

            }

            public static float sampleDismiss(float ratio, int code, double score, long stamp) {
                return 0.5908619F;
            }

            public static boolean checkDismiss(int first, int second) {
                return false;
            }

            @Override
            public void onCancel() {

            }
        });
        recordStep(-50525743);
    }

    @Override
    public void destroy() {
        // Null until a load succeeds, so destroy before then only logs; adNative is kept.
        if (expressAd != null) {
            expressAd.destroy();
        }
        logStep(true, 0.6743261F);
    }
}
