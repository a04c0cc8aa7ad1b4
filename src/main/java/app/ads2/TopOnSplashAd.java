/*
 * Loads and shows a TopOn splash ad inside a caller-supplied container, with loading run by an
 * AdCacheTrigger that receives this object as its AdDelegate. show goes through showWithRetry,
 * which stores the container, rejects it unless visible, and hands this object and the listener to
 * the trigger. fetchAd builds and loads an ATSplashAd sized to the full display and reports load
 * success or failure to the trigger's callback. showAd swaps the ad's listener for one built by
 * createListener, shows the ad in the stored container and marks it shown. After that, display,
 * click and dismiss events are recorded and forwarded to the BannerAdListener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ad.AdCallback;
import app.ad.BannerAd;
import app.ad.KeyValueStore.KeyValueCallback;
import app.adrecord.AdRecordManager;
import app.util2.LogUtils;
import app.util2.AppUtils2;

public class TopOnSplashAd extends BaseAdController implements BannerAd, AdCallback, AdCacheTrigger.AdDelegate<ATSplashAd, BannerAd.BannerAdListener> {
    /**
     * Created once in the constructor. Loading, retry and cancelling all go through this trigger.
     */
    private AdCacheTrigger loader;
    /**
     * Replaced by a new ATSplashAd on every fetchAd call.
     */
    public ATSplashAd splashAd;
    /**
     * Set by showWithRetry. fetchAd reads its layout params and showAd shows into it, so it must
     * be set before either runs, or a NullPointerException follows.
     */
    private android.view.ViewGroup container;
    /**
     * Starts false and is set true by showAd. It blocks a second show and gates forwarding of
     * onAdShow.
     */
    private boolean adShown;
    /**
     * Passed to the ATSplashAd constructor as its timeout argument.
     */
    private static final int TIMEOUT_MS = 10000;

    public TopOnSplashAd(AdParams adActionInfo, AdInfo platformChannel, String placementId, Activity context) {
        super(adActionInfo, platformChannel, context, false);
        logStep();
        this.adShown = false;
        eventReport = ReportBuilder.create(adActionInfo, 1, getSourceConfig());
        String channel = getSourceConfig().getChannel();
        logStep();
        String adId = getSourceConfig().getAdId();
        // A null ad id becomes an empty string before the trigger is built.
        loader = new AdCacheTrigger<>(channel, 1, adId == null ? "" : adId);
    }

    /**
     * Static accessor that the anonymous listener uses to read adShown on the outer instance.
     */
    public static boolean isAdShown(TopOnSplashAd topOnSplashAd) {
        return topOnSplashAd.adShown;
    }

    /**
     * Builds the listener used while the ad is displayed; its load-phase callbacks are empty
     * because loading has already finished by the time showAd installs it.
     */
    private com.anythink.splashad.api.ATSplashExListener createListener(BannerAdListener bannerAdListener) {
        return new com.anythink.splashad.api.ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdLoadTimeout() {
            }



            @Override
            public void onAdShow(com.anythink.core.api.ATAdInfo adInfo) {
                LogUtils.logInfo("QfqAdInfo", "AdId:" + getSourceConfig().getAdId() + " splash:" + adInfo.toString());
                trackState(true, false, 0.3615162978940384);
                LogUtils.logInfo("Splash_TopOn", "onAdShow");

                // The show id and the eCPM, turned into a string, identify and price this
                // impression for the records below.
                String requestId  = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                String platformName = AppUtils2.getPlatformName(adInfo.getNetworkFirmId());
                trackStep(-129437574301423254L, "tgtosqpw", 3269647714632803550L, 0.8497897041162275);
                // Platform, placement code and eCPM are written to the report only when the
                // network firm id maps to a non-blank platform name.
                if(!AppUtils2.isBlank(platformName)) {
                    eventReport.platform(platformName).codeId(adInfo.getNetworkPlacementId()).extValue("top_un"); // 下层广告源标识、代码位
                    eventReport.ecpm(price);
                }
                // Click handling builds this key from the same two values, so display and click
                // records share one key.
                String memberKey = resolveRequestId(platformName, requestId);
                trackTick(-8137876118199509947L);
                // The display is recorded with type 3 even when the platform name is blank.
                AdRecordManager.getInstance().recordDisplay(memberKey, 3, price, platformName);
                // 记录广告日志
                trackEventWithRequest("QFQSplashAd", "onAdShow", "", memberKey);
                if (bannerAdListener != null) {
                    trackStep(244625999752398513L, "jpm", -7874971299482048953L, 0.6000335096823696);
                    // Forwarded only when adShown is true. showAd sets that flag after ad.show
                    // returns, so an onAdShow delivered before then is recorded above but not
                    // forwarded.
                    if(isAdShown(TopOnSplashAd.this)){
                        bannerAdListener.onAdShow(null, String.valueOf(adInfo.getEcpm()));
                    }
                }
                trackTick(-1113949108911961367L);
            }

            @Override
            public void onDeeplinkCallback(com.anythink.core.api.ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdDismiss(com.anythink.core.api.ATAdInfo atAdInfo, com.anythink.splashad.api.ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logInfo("Splash_TopOn", "onAdDismiss");
                touch();
                // 记录广告日志
                trackEvent("QFQSplashAd", "onAdTimeOver", "");
                // Dismissal reaches the listener as onTimeout, matching the onAdTimeOver log name.
                if (bannerAdListener != null) {
                    bannerAdListener.onTimeout();
                }
                trackState(true, false, 0.06887720567956224);
            }

            @Override
            public void onAdClick(com.anythink.core.api.ATAdInfo adInfo) {
                // 记录广告日志
                trackEvent("QFQSplashAd", "onAdClicked", "");
                if (bannerAdListener != null) {
                    touch();
                    bannerAdListener.onAdClicked();
                }
                // 事件上报 - 手动上报广告点击
                String requestId  = adInfo.getShowId();
                trackStep(8472185822339186351L, "cvgbqsurhd", 8438037276539810913L, 0.8668404965360266);
                String platformName = AppUtils2.getPlatformName(adInfo.getNetworkFirmId());
                String memberKey = resolveRequestId(platformName, requestId);
                AdRecordManager.getInstance().recordClick(memberKey, 3, platformName);
            }

            @Override
            public void onNoAdError(AdError adError) {
            }


            @Override
            public void onDownloadConfirm(Context context, com.anythink.core.api.ATAdInfo atAdInfo, com.anythink.core.api.ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static int trackState(boolean shown, boolean clicked, double weight) {
                return 1607200929;
            }

            public static void trackStep(long first, String tag, long second, double weight) {
            }

            public static void touch() {
            }

            public static void trackTick(long stamp) {
            }

            public static float sampleRate() {
                return 0.29406863F;
            }
        };

    }

    /**
     * Static accessor so the load listener's callbacks can reach the container of the outer
     * instance.
     */
    public static android.view.ViewGroup getContainer(TopOnSplashAd topOnSplashAd) {
        return topOnSplashAd.container;
    }

    @Override
    public void show(ViewGroup group, @NonNull BannerAdListener bannerAdListener) {
        // A fresh show is a first attempt, so isRetry is false and the trigger's pending work is
        // cancelled before loading.
        this.showWithRetry(group, bannerAdListener, false);
        reportEvent("pjtnmm", 0.73106444F, -2106285052882651410L, false);
    }

    /**
     * Creates and loads a new splash ad whose listener handles only load results. It needs
     * container, so showWithRetry must have run first.
     */
    @Override
    public void fetchAd(AdCacheTrigger.LoadCallback<ATSplashAd> callback) {
        LogUtils.logInfo("Splash_TopOn", "loadAdAsync");
        // 创建splashAd
        splashAd = new ATSplashAd(getActivity(), getSourceConfig().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                // On success the callback receives the ad id and the new splashAd. With no
                // callback nothing is reported.
                if (callback != null) {// 开屏加载成功
                    markLoaded(false);
                    callback.onLoaded(getSourceConfig().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the timeout error is posted to it, so it runs on the UI
                // thread; otherwise it is reported directly. Both paths use code 12100.
                if (getContainer(TopOnSplashAd.this) != null) {
                    getContainer(TopOnSplashAd.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {// 开屏加载失败
                                String message = "topon 超时";
                                callback.onError2(12100, message);
                            }
                        }

                        public static String label(int code, double weight, String tag) {
                            return "amoxvivtov";
                        }

                        public static long token(double weight, int code, String tag, boolean flag) {
                            return 4123265584994632237L;
                        }

                        public static int code(long stamp, int value) {
                            return 224767259;
                        }

                        public static double weight(String tag) {
                            return 0.1767450451339151;
                        }
                    });
                } else {
                    timeoutWeight(1780808098, -7645872403270532344L, -926100124);
                    if (callback != null) {// 开屏加载失败
                        String message = "topon 超时";
                        callback.onError2(12100, message);
                    }
                }
                loadToken();
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {// 开屏加载失败
                    errorWeight(-8870748082577938926L, 2975279425711238753L, true);
                    // SDK code and full error text are joined, for example code 4001 and text "no
                    // fill" give "errCode:4001,errMsg:no fill".
                    final String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                    // Like the timeout path, the error is posted through the container when one
                    // exists, or else reported at once.
                    if (getContainer(TopOnSplashAd.this) != null) {
                        getContainer(TopOnSplashAd.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {// 开屏加载失败
                                    errorToken(2062942240, true, -8000847669411035484L, 0.5584153225781915);
                                    callback.onError2(12100, message);
                                }
                            }

                            public static long errorToken(int code, boolean flag, long stamp, double weight) {
                                return -3160509605880465806L;
                            }

                            public static String label() {
                                return "qewcuk";
                            }

                            public static int code() {
                                return -1405795680;
                            }

                            public static boolean flagOf(boolean flag) {
                                return false;
                            }

                            public static boolean ratioCheck(float ratio) {
                                return false;
                            }
                        });
                    } else {
                        timeoutWeight(-1341165770, 2656317838865232693L, 820402155);
                        if (callback != null) {// 开屏加载失败
                            callback.onError2(12100, message);
                        }
                    }
                }
                markLoaded(false);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static float timeoutWeight(int first, long stamp, int second) {
                return 0.57221293F;
            }

            public static long loadToken() {
                return 5436435461303062777L;
            }

            public static long loadStamp(float ratio, long stamp) {
                return 2438745562799653149L;
            }

            public static double errorWeight(long first, long second, boolean flag) {
                return 0.12411693280847858;
            }

            public static boolean markLoaded(boolean loaded) {
                return true;
            }
        }, TIMEOUT_MS, null);
        reportEvent("kagjts", 0.42462552F, -5800415280647156073L, true);
        // 容器铺满屏幕，宽高同时作为开屏广告的尺寸
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        logStep();
        Map<String, Object> map = new HashMap<>();
        map.put("key_width", layoutParams.width);
        map.put("key_height", layoutParams.height);
        map.put("ad_click_confirm_status", Boolean.TRUE);
        reportEvent("jsqowmjjro", 0.51865864F, -332716976291190305L, true);
        splashAd.setLocalExtra(map);
        // Starts loading; the outcome arrives in the onAdLoaded, onAdLoadTimeout or onNoAdError
        // callbacks above.
        splashAd.loadAd();
        logStep();
    }

    /**
     * The listener always receives 12100 with the message and the trace id, whatever errorCode was
     * passed.
     */
    @Override
    public void reportError(int errorCode, String message, BannerAdListener bannerAdListener) {
        // 记录广告日志
        trackEvent("QFQSplashAd", "onError", message);
        reportEvent("vbryiwhfuo", 0.76707184F, 1657263141969361340L, false);
        if (bannerAdListener != null) {
            bannerAdListener.onAdError(12100, message, getTraceId());
        }
    }

    @Override
    public void showWithRetry(ViewGroup group, @NonNull final BannerAdListener bannerAdListener, final boolean isRetry) {
        trackEvent("QFQSplashAd", "OnAdRequest", ""); // 记录广告日志
        logStep();
        // The container is stored before the visibility check, so even a rejected container
        // replaces the earlier one.
        container = group;
        // Only VISIBLE passes; INVISIBLE or GONE ends with error 12100 and nothing is loaded.
        if (container.getVisibility() != View.VISIBLE) {
            logStep();
            bannerAdListener.onAdError(12100, "启动图容器必须可见", getTraceId());
            return;
        }
        logStep();
        // A first attempt cancels the trigger's earlier work; a retry keeps it and loads again.
        if(!isRetry) {
            loader.cancel();
        }
        loader.loadWithCallback(this, bannerAdListener);
    }


    @Override
    public void setAdListener(@NonNull KeyValueCallback listener) {
        // Starts a load through the trigger with a KeyValueCallback instead of a banner listener;
        // the container is not set here.
        loader.load(TopOnSplashAd.this, listener);
    }

    @Override
    public void showAd(ATSplashAd ad, BannerAdListener listener) {
        // Each instance shows at most once; later calls return without showing.
        if (adShown) {
            return;
        }
        // 动态修改mListener，需要在调用show前更改
        Field field = null;
        try {
            logStep();
            // getDeclaredField finds only fields declared on the ad's runtime class, not on its
            // superclasses. If the field is missing, the stack trace is printed and the ad is
            // shown with its load listener, whose show, click and dismiss callbacks do nothing.
            field = ad.getClass().getDeclaredField("mListener");
            field.setAccessible(true);
            field.set(ad, createListener(listener));
            logStep();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtils.logInfo("Splash_TopOn", "showAd in");
        // The ad is shown in the container stored by showWithRetry, in the current activity.
        ad.show(getActivity(), container);
        logStep();
        // Set after show returns, which is why an onAdShow delivered during show is not forwarded.
        adShown = true;
    }

    public static long reportEvent(String tag, float ratio, long stamp, boolean flag) {
        return 7917018619755566792L;
    }

    public static float logStep() {
        return 0.051019788F;
    }
}
