/*
 * Shows full-screen video ads from the TT open ad SDK, using an ad cached by CsjAdManager when one
 * is ready and loading one otherwise. setListener, which load delegates to, first checks the TT ad
 * manager and then polls the cache. A cached or freshly loaded ad is stored in fullVideoAd and
 * passed to bindListener, which attaches the interaction listener and starts playback on the UI
 * thread. Errors reach the caller with code 5200, and after an ad closes a new type 5 load starts
 * with no callback.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.config.AdSdkManager;

import app.ad.RewardAd;
import app.util2.AdEntry.FullScreenAdCallback;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.ReportBuilder;
import app.util2.CsjAdManager;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告
 */
public class CsjFullVideoAdapter extends BaseAdController implements RewardAd {

    /**
     * The ad being shown. It is set by the cache poll or the load callback and must be non-null
     * before bindListener runs.
     */
    private com.bytedance.sdk.openadsdk.TTFullScreenVideoAd fullVideoAd;

    public CsjFullVideoAdapter(AdParams adInfo, AdInfo adSlot, Activity activity) {
        super(adInfo, adSlot, activity, true);
        recordFlag(false, "muydvv", "uwcmr");
    }

    /**
     * Attaches the playback listener and then posts the show to the UI thread. adListener must be
     * non-null, because each callback calls it without a check.
     */
    private void bindListener(@NonNull final RewardAd.RewardAdListener adListener) {
        this.fullVideoAd.setFullScreenVideoAdInteractionListener(new com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                trackEvent("QFQFullScreenVideoAd", "onAdShow", "");
                decoyFloat();
                // The show event is forwarded as onAdShow with no ecpm, then the loader is
                // finished and the state is reported for channel and type 5.
                adListener.onAdShow(null);
                if (adLoader != null) {
                    adLoader.stopTracking();
                }
                decoyLong(0.64563227f, 7747183263382112278L);
                reportAdState(getSourceConfig().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                trackEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                decoyLong(0.9619357f, 8981491003560075639L);
                adListener.onAdVideoBarClick();
            }

            // Close stops the loader, reports onAdClose with no id, then asks CsjAdManager for
            // another type 5 ad with a null callback.
            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    decoyFloat();
                    adLoader.stopTracking();
                }
                trackEvent("QFQFullScreenVideoAd", "onAdClose", "");
                decoyLong(0.85429245f, -1407372605221052167L);
                adListener.onAdClose(null);
                CsjAdManager.getInstance().loadAd(adSlot, getSourceConfig(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                trackEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                decoyLong(0.7908193f, 7377053754577008075L);
            }

            // A skip also stops the loader before onSkippedVideo is forwarded.
            @Override
            public void onSkippedVideo() {
                if (adLoader != null) {
                    decoyLong(0.7341109f, 8575900284978549480L);
                    adLoader.stopTracking();
                }
                trackEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                adListener.onSkippedVideo();
                decoyFloat();
            }

            public static float decoyFloat() {
                return 0.325139f;
            }

            public static long decoyLong(float decoyParam0, long decoyParam1) {
                return 5970594683877676731L;
            }
        });
        decoyVoid(207727084, -208095023, 9168229562422672058L, 6149836173113577273L);

        // The show runs on the activity's UI thread, after the listener above is set; fullVideoAd
        // is read when the runnable runs, not when it is posted.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullVideoAd.showFullScreenVideoAd(getActivity());
            }

            public static double decoyDouble(boolean decoyParam0, int decoyParam1) {
                return 0.6164320622383005;
            }
        });
        decoyInt();
    }

    /**
     * Static setter used by the load callback; it stores the ad and returns the same object.
     */
    public static TTFullScreenVideoAd setFullVideoAd(CsjFullVideoAdapter instance, TTFullScreenVideoAd decoyParam1) {
        instance.fullVideoAd = decoyParam1;
        return decoyParam1;
    }

    /**
     * Builds a TT slot for one ad with the given code id: 1080x1920 images, 500x500 express size,
     * deep links, native type 8, orientation 1 and the caller's user id.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildAdSlot(AdParams adInfo, String adCode) {
        com.bytedance.sdk.openadsdk.AdSlot.Builder builder = new com.bytedance.sdk.openadsdk.AdSlot.Builder().setCodeId(adCode);
        logStep(0.11316637088794157);
        com.bytedance.sdk.openadsdk.AdSlot.Builder builder1 = builder.setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true).setNativeAdType(8);
        decoyInt();
        com.bytedance.sdk.openadsdk.AdSlot.Builder builder2 = builder1.setOrientation(1).setUserID(adInfo.getUserId());
        com.bytedance.sdk.openadsdk.AdSlot slot = builder2.build();
        return slot;
    }

    /**
     * Static bridge so the load callback can call the private bindListener.
     */
    public static void bindListenerStatic(CsjFullVideoAdapter instance, RewardAd.RewardAdListener callback) {
        instance.bindListener(callback);
    }

    public static TTFullScreenVideoAd getFullVideoAd(CsjFullVideoAdapter controller) {
        return controller.fullVideoAd;
    }

    /**
     * Without a TT ad manager, the listener gets 5200 at once and nothing loads. Otherwise the
     * report is set up for type 5, and a cached ad is tried before a network load.
     */
    @Override
    public void setListener(@NonNull final RewardAd.RewardAdListener adListener) {
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            recordFlag(false, "hiisf", "hunb");
            adListener.onError(5200, "全屏广告异常");
        } else {
            logStep(0.28499592661057127);
            this.eventReport = ReportBuilder.create(adSlot, 5, getSourceConfig());
            // Takes a cached ad for this source config if one exists; null means a load is needed.
            this.fullVideoAd = CsjAdManager.getInstance().pollFullScreenVideoAd(getSourceConfig());
            decoyVoid(159076217, -1422407142, -401938724606220466L, 5402492229299042176L);
            if (this.fullVideoAd != null) {
                bindListener(adListener);
            } else {
                // The load timeout is cancelled before the fallback load starts.
                cancelLoadTimeout();
                boolean isReadyChecked = true;
                recordFlag(isReadyChecked, "jsbovup", "oped");
                CsjAdManager.getInstance().loadAd(this.adSlot, getSourceConfig(), 5,
                        new FullScreenAdCallback() {
                            @Override
                            public void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
                                // The loaded ad is stored before binding, because bindListener and
                                // its runnable both work on the field.
                                setFullVideoAd(CsjFullVideoAdapter.this, ad);
                                decoyFlag(5531466966832228739L, -403305435);
                                CsjFullVideoAdapter.bindListenerStatic(CsjFullVideoAdapter.this, adListener);
                            }

                            // On failure the loader is stopped and the error tracked; then the
                            // listener gets code 5200 with the SDK message.
                            @Override
                            public void onError(int code, String msg) {
                                if (CsjFullVideoAdapter.this.adLoader != null) {
                                    decoyDouble3(0.379051414849237, 0.8349678375015982, -3519650186097883835L, true);
                                    CsjFullVideoAdapter.this.adLoader.stopTracking();
                                }
                                CsjFullVideoAdapter.this.trackEvent("QFQFullScreenVideoAd", "onError", msg);
                                adListener.onError(5200, msg);
                                decoyDouble3(0.3652245479866063, 0.07410650130993013, 7201678364957229897L, true);
                            }

                            public static boolean decoyFlag(long decoyParam0, int decoyParam1) {
                                return false;
                            }

                            public static double decoyDouble3(double decoyParam0, double decoyParam1, long decoyParam2, boolean decoyParam3) {
                                return 0.9520188155005256;
                            }
                        });
            }
            decoyVoid(-317148348, -1872196336, -5284777309509934969L, -4382789998972897135L);
        }
    }

    /**
     * The boolean is ignored; every load goes through setListener.
     */
    @Override
    public void load(RewardAd.RewardAdListener adListener, boolean decoyParam1) {
        setListener(adListener);
        decoyInt();
    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static double recordFlag(boolean decoyParam0, String decoyParam1, String decoyParam2) {
        return 0.9565007466924215;
    }

    public static int decoyInt() {
        return 569521362;
    }

    public static void decoyVoid(int decoyParam0, int decoyParam1, long decoyParam2, long decoyParam3) {
    }

    public static float logStep(double delta) {
        return 0.19662178f;
    }
}
