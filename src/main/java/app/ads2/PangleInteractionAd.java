/*
 * Loads and shows a Pangle interstitial express ad for a feed slot. show creates the TTAdNative
 * client on first use and builds a report. It goes on only when the source config's render type is
 * 1, calling loadExpressAd to request one ad with a slot sized by buildAdSlot. The first loaded ad
 * gets its interaction listener, plus a download listener for download ads, and is then rendered;
 * it is displayed only from onRenderSuccess. Shows, clicks, errors and dismissal are logged and
 * forwarded to the FeedAdListener, and the ad stays in interactionAd until dismissal or destroy2
 * destroys it.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.ReportBuilder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.FeedAd;
import ad.config.AdSdkManager;
import app.util2.ScreenUtils2;

public class PangleInteractionAd extends BaseAdController implements FeedAd {
    /**
     * Null until the first show call creates it; loadExpressAd dereferences it, so it must only
     * run after show has set it.
     */
    private TTAdNative adNative;
    /**
     * Holds the ad from the latest load; the render callbacks, onAdDismiss and destroy2 all act on
     * this field rather than on the ad passed to bindAdListener.
     */
    private com.bytedance.sdk.openadsdk.TTNativeExpressAd interactionAd;

    public PangleInteractionAd(AdParams adActionInfo, AdInfo platformChannel, Activity context) {
        super(adActionInfo, platformChannel, context, false);
    }

    /**
     * Builds the slot for one ad; the express view size depends on the interaction type in
     * adActionInfo.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildAdSlot(AdParams adActionInfo, String adId) {
        int screenWidth = ScreenUtils2.getScreenWidth(getActivity());
        int margin2 = ScreenUtils2.dpToPx(getActivity(), 20.0F);
        // margin is a width, not a gap: the screen width less twice the 20-unit margin, passed
        // through pxToDp. Every express size below is built from it.
        int margin = ScreenUtils2.pxToDp(getActivity(), screenWidth - 2 * margin2);
        sizeFactor(0.6812100601753924, -8948335194005754473L, -6696720273716340403L);
        // Only one ad is requested, which is why onNativeExpressAdLoad uses only index 0.
        AdSlot.Builder mBuilder = new AdSlot.Builder().setCodeId(adId)
                .setAdCount(1).setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        stepTag(2601952273667997451L, -25781081);
        // Type 1 asks for a square view. Types 2 and 3 scale the height, and any other type leaves
        // the express size unset.
        if (adActionInfo.getInteractionType() == 1) {
            mBuilder.setExpressViewAcceptedSize(margin, margin); //期望模板广告view的size,单位dp
        } else {
            sizeFactor(0.3851364933955618, -5615036227315907356L, 1211683366174148019L);
            if (adActionInfo.getInteractionType() == 2) {
                // Integer division runs before the multiply: with margin 320 the height is 320 / 2
                // * 3 = 480.
                mBuilder.setExpressViewAcceptedSize(margin, margin / 2 * 3); //期望模板广告view的size,单位dp
            } else if (adActionInfo.getInteractionType() == 3) {
                // With margin 320 this gives 320 / 3 = 106, then 106 * 2 = 212, so the truncation
                // loses a few units compared with 320 * 2 / 3.
                mBuilder.setExpressViewAcceptedSize(margin, margin / 3 * 2); //期望模板广告view的size,单位dp
            }
        }
        stepTag(727586124643442762L, -1706017845);
        return mBuilder.build();
    }

    /**
     * Requests the ad through adNative, which show must already have created, using the ad id from
     * the source config.
     */
    private void loadExpressAd(FeedAdListener feedAdListener) {
        this.adNative.loadInteractionExpressAd(buildAdSlot(adSlot, getSourceConfig().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK error code is dropped; the listener always receives 2300 together with
                // the SDK message.
                trackEvent("QFQInteractionAd", "onError", message); // 记录广告日志
                loadFlag(false, 5303121333969472673L, false);
                feedAdListener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as a failure and is reported with the same code
                // 2300 as a request error.
                if (ads == null || ads.size() == 0) {
                    loadFlag(false, 3929591162896733939L, false);
                    feedAdListener.onError(2300, "插屏广告异常");
                    return;
                }
                checkAd(4476038661528226562L, "thygf");
                interactionAd = ads.get(0);
                // The listener is bound before render so that the render success or failure
                // callback reaches it.
                bindAdListener(interactionAd, feedAdListener);
                loadFlag(true, 401658050264628875L, true);
                // Display waits for the render result: onRenderSuccess shows the ad, and
                // onRenderFail reports an error.
                interactionAd.render();
            }

            public static int loadFlag(boolean loaded, long stamp, boolean flag) {
                return -1634218045;
            }

            public static boolean checkAd(long stamp, String tag) {
                return false;
            }
        });
        stepTag(-797803171635532921L, 365123093);
    }

    /**
     * Wires the ad's show, click, render and dismiss callbacks to logging and to feedAdListener.
     * For download ads it also logs download failure, completion and install.
     */
    private void bindAdListener(com.bytedance.sdk.openadsdk.TTNativeExpressAd ad, FeedAdListener feedAdListener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                trackEvent("QFQInteractionAd", "onAdClicked", ""); // 记录广告日志
                touch();
                feedAdListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                trackEvent("QFQInteractionAd", "onAdShow", "");// 记录广告日志
                showToken(-550264677, 0.96615845F);
                feedAdListener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                trackEvent("QFQInteractionAd", "onRenderFail", msg); // 记录广告日志
                alive();
                // The fill succeeded but rendering did not, so the listener gets 2300 and the
                // SDK's code and msg are not passed on.
                feedAdListener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing is tied to a successful render; the ad is shown in the current activity
                // from the interactionAd field.
                interactionAd.showInteractionExpressAd(getActivity());// 成功才能展示
            }

            @Override
            public void onAdDismiss() {
                // Destroys the held ad when present. The listener's onDismiss is called whether or
                // not an ad was held.
                if (interactionAd != null) {
                    alive();
                    interactionAd.destroy();// 销毁广告
                }
                feedAdListener.onDismiss();

            }

            public static void touch() {
            }

            public static String tag(String name, long stamp) {
                return "pmrhngnck";
            }

            public static double weight(int code, String name, boolean flag) {
                return 0.4141772786033783;
            }

            public static long showToken(int code, float ratio) {
                return -2071968992550678480L;
            }

            public static boolean alive() {
                return true;
            }
        });

        // The download listener is attached only to download-type ads. Its idle, active and paused
        // callbacks do nothing.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            sizeFactor(0.6852686020437195, -2330960978937123950L, -8510486929832457864L);
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // File and app names are joined with a comma, for example "a.apk,Demo".
                    trackEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName)); // 记录广告日志
                    stateTag();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    trackEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName)); // 记录广告日志
                    progressToken(543189457, 0.78542316F, false, "jsoqp");
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    trackEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName)); // 记录广告日志
                }

                public static boolean checkState(boolean flag, double weight, int code, String name) {
                    return false;
                }

                public static String stateTag() {
                    return "chxwquhh";
                }

                public static long progressToken(int code, float ratio, boolean flag, String name) {
                    return 8516384562108745645L;
                }

                public static boolean checkRatio(double weight, float ratio) {
                    return false;
                }

                public static double weight(double base, float first, float second, String name) {
                    return 0.8832883445978427;
                }
            });
        }
        logStep("rwupftmvqf", "jgfc", 0.2734169184379458);
    }


    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAdListener feedAdListener) {
        // The native client is created once per instance and reused by later show calls.
        if (adNative == null) {
            logStep("sisejvq", "slb", 0.042033090143932306);
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }

        // Each show builds a fresh report from adSlot with type 3, replacing any earlier one.
        this.eventReport = ReportBuilder.create(adSlot, 3, getSourceConfig());// 上报类初始化
        sizeFactor(0.37705765868717644, 272059251711806535L, 1863857820766769078L);

        // Only render type 1 is loaded. Any other value ends at once with error 2301, and no
        // request is made.
        if (getSourceConfig().getRenderType() == 1) {
            loadExpressAd(feedAdListener);
        } else {
            feedAdListener.onError(2301, "渲染方式异常");
        }
        stepTag(8176588752422839423L, 172092432);
    }


    @Override
    public void destroy2() {
        // Releases the loaded ad if one exists; when no load has completed there is nothing to
        // free.
        if (interactionAd != null) {
            destroyFlag(-2219630993019499251L, 0.5007096F, true, 0.2305116F);
            interactionAd.destroy();// 销毁广告
        }
    }

    public static boolean destroyFlag(long stamp, float ratio, boolean flag, float scale) {
        return true;
    }

    public static float logStep(String tag, String name, double weight) {
        return 0.8449323F;
    }

    public static String stepTag(long stamp, int code) {
        return "roh";
    }

    public static double sizeFactor(double weight, long first, long second) {
        return 0.6080816333748215;
    }
}
