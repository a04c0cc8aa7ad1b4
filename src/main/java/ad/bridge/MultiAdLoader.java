/*
 * Adapts the BannerService callbacks to the ad SDK: each method reads its settings from a
 * RewardDialogBuilder (ad code from the title text, icon and action URLs, display flags), then
 * either builds AdParams and creates an ad through the factory or hands off to AdManager, and
 * relays the ad's events to the caller's listener. When both the icon and action URLs are
 * non-empty, a different ad type is created than when either is empty. The ResponseListener paths
 * report a success flag; on failure that flag is the debug-ignore setting from ServiceManager
 * rather than false. Several error handlers write backup URLs into the builder and call their own
 * method again when auto-show is on, so the builder carries state from one attempt to the next.
 */
package ad.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.data.model.AdParams;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdUtils;

import app.ad.AdSdk;
import app.ad.ExpressAd;
import app.ad.FeedAd;
import app.ad.NativeAd2;
import app.ad.PopupAd;
import app.ad.RewardAd;
import app.ad.RewardVideoAd;
import app.ad.SplashAd;

import app.ad.manager.AdManager;

import video.RewardVideoCallback;
import video.VideoCallback;

import app.ads4.AdListener;
import app.ads4.ResponseListener;
import app.ads4.StringCallback;

import app.reward.RewardDialogBuilder;
import app.reward.RewardDialogInfo;

import app.service.BannerService;
import app.service.ServiceManager;

import app.util4.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Each entry point first checks that the activity (and, for view-based ads, the container) is
 * usable, and reports failure through the listener instead of proceeding.
 */
public class MultiAdLoader implements BannerService {

    /**
     * Holds the simple name of the runtime class, so a subclass gets its own name rather than this
     * class's.
     */
    private final String tag = getClass().getSimpleName();

    @Override
    public void loadBanner(RewardDialogBuilder builder, ResponseListener listener) {
        Activity activity = builder.getActivity();
        // A missing, finishing or destroyed activity ends the call at once, and the caller still
        // gets exactly one onResponse.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                // The failure result is the debug-ignore flag, so with that flag set a failed ad
                // still counts as success for the caller.
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = builder.getTitleText();
        AdParams.Builder adParamsBuilder = new AdParams.Builder();
        // Requests a 1080 by 1920 ad view for the current member, keyed by the builder's title
        // text used as the ad code.
        adParamsBuilder = adParamsBuilder.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId());
        boolean showTop = builder.isShowTop();
        // The show-top flag selects vertical orientation; otherwise the video is horizontal.
        adParamsBuilder = adParamsBuilder.orientation(showTop ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL);
        AdParams adParams = adParamsBuilder.build();
        RewardVideoAd rewardVideoAd;
        // Both URLs must be non-empty to take the keyed factory call; if either is empty or null,
        // the plain reward video is created.
        if (!TextUtils.isEmpty(builder.getIconUrl()) && !TextUtils.isEmpty(builder.getActionUrl())) {
            rewardVideoAd = AdSdk.getAdFactory().createRewardVideoAdWithKeys(adParams, builder.getIconUrl(), builder.getActionUrl(), activity);
        } else {
            rewardVideoAd = AdSdk.getAdFactory().createRewardVideoAd(adParams, activity);
        }
        // The factory may return null, and that is reported as the same failure as an unusable
        // activity.
        if (rewardVideoAd == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Each callback calls super first so the base class's handling for this ad code runs
        // before the listener is told.
        RewardVideoCallback videoCallback = new RewardVideoCallback(adCode) {
            @Override
            public void onSkippedVideo() {
                // Skipping maps to onClose, not to onResponse, so the caller decides what a skip
                // means.
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onVideoComplete(String msg) {
                super.onVideoComplete(msg);
                if (listener != null) {
                    // A completed video is always reported as success, carrying the SDK message.
                    listener.onResponse(true, msg);
                }
            }

            @Override
            public void onVideoError(int code, String msg) {
                super.onVideoError(code, msg);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onVideoPlay(String msg) {
                super.onVideoPlay(msg);
                if (listener != null) {
                    // Play events are passed through as plain messages and do not end the flow.
                    listener.onMessage(msg);
                }
            }

            @Override
            public void onRewardVerify(int rewardResult, String bizDesc, String backupIcon, String backupAction) {
                super.onRewardVerify(rewardResult, bizDesc, backupIcon, backupAction);
                // Retry with the backup sources when auto show is on
                if (builder.isAutoShow() && !TextUtils.isEmpty(backupIcon) && !TextUtils.isEmpty(backupAction)) {
                    builder.setIconAndActionUrl(backupIcon, backupAction);
                    loadBanner(builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        };
        // The video-enabled flag is passed through unchanged to the SDK's show call.
        rewardVideoAd.show(videoCallback, builder.isVideoEnabled());
    }

    @Override
    public void showBanner(RewardDialogBuilder builder, AdListener listener) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // Unlike loadBanner, validity here comes from the builder's own isActivityInvalid check
        // together with a non-null container.
        if (!builder.isActivityInvalid() && container != null) {
            // An empty title text falls back to the activity's simple class name as the ad code.
            String adCode = TextUtils.isEmpty(builder.getTitleText()) ? activity.getClass().getSimpleName() : builder.getTitleText();
            // The width is the screen width minus 76 dp with a height of 0; for example, if dp2px
            // gives 228 px for 76 dp, a 1080 px wide screen requests an 852 px wide ad.
            int adWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76f);
            AdParams.Builder adParamsBuilder = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
            adParamsBuilder = adParamsBuilder.userId(AdUtils.getMemberId());
            AdParams adParams = adParamsBuilder.build();
            NativeAd2 adLoader;
            // Both URLs set selects a video-style native ad; otherwise an info-flow ad is created.
            if (!TextUtils.isEmpty(builder.getIconUrl()) && !TextUtils.isEmpty(builder.getActionUrl())) {
                adLoader = AdSdk.getAdFactory().createVideoAd(adParams, activity);
            } else {
                adLoader = AdSdk.getAdFactory().createInfoFlowAd(adParams, activity);
            }
            if (adLoader == null) {
                if (listener != null) {
                    // A null loader is reported through onError with code 404 and this message,
                    // and nothing is attached.
                    listener.onError(404, "AppCompatFeedAdLoader is null");
                }
            } else {
                adLoader.showWithOptions(container, new NativeAd2.NativeAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // With auto-show on, an error overwrites both URLs with "backup" and
                        // reruns showBanner, which then always takes the video-ad branch; each
                        // further error repeats this for as long as auto-show stays on.
                        if (builder.isAutoShow()) {
                            // Retry with the backup source
                            builder.setIconAndActionUrl("backup", "backup");
                            showBanner(builder, listener);
                        } else {
                            if (listener != null) {
                                listener.onError(errorCode, msg);
                            }
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Auto-close clears the container on click, before the listener hears
                        // about the click.
                        if (builder.isAutoClose()) {
                            container.removeAllViews();
                        }
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }
                }, builder.isVideoEnabled());
                // Runs right after showWithOptions is called, not when the ad appears.
                attachBanner(builder.getContainer());
                // Only a ComponentActivity exposes a Lifecycle, so for other activities the loader
                // is never destroyed by this code.
                if (activity instanceof ComponentActivity) {
                    // The loader is copied into a local, effectively final variable so the
                    // anonymous observer can capture it.
                    NativeAd2 adLoaderTmp = adLoader;
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if(event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself before destroying the loader, so it
                                // fires once and does not keep the loader reachable after the
                                // activity ends.
                                source.getLifecycle().removeObserver(this);
                                adLoaderTmp.destroy();
                            }
                        }
                    });
                }
            }
        } else {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
        }
    }

    @Override
    public void refreshBanner(RewardDialogBuilder builder, ResponseListener listener) {
        // Fullscreen requests go to the express or popup ad path in onBannerLoaded; all others
        // reload the reward video through loadBanner.
        if (builder.isFullscreen()) {
            onBannerLoaded(builder, listener);
        } else {
            loadBanner(builder, listener);
        }
    }

    @Override
    public void closeBanner(RewardDialogBuilder builder, AdListener listener) {
        // 信息流代码位
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (!builder.isActivityInvalid() && container != null) {
            // All layout decisions are left to AdManager: dialog height, auto-close, reward total,
            // ad type and ad code are passed as they are, and only show and error events come
            // back.
            AdManager.loadFeedAdInGroup(activity,
                    builder.getDialogHeight(),
                    container,
                    builder.isAutoClose(),
                    builder.getRewardTotal(),
                    builder.getAdType(),
                    builder.getTitleText(),
                    new QfqAdLoader.QfqFeedCallback() {
                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdError(int code, String msg) {
                            if (listener != null) {
                                listener.onError(code, msg);
                            }
                        }
                    });
        } else {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
        }
    }

    @Override
    public void initBanner(Activity activity, String url, RewardDialogInfo builder, StringCallback success) {
        // A missing, finishing or destroyed activity completes with a null result, so the callback
        // always fires once.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (success != null) {
                success.submit(null);
            }
            return;
        }
        // The reward info is passed both as its reward type and as its toString text; whatever
        // AdManager produces is forwarded unchanged.
        AdManager.loadPopWindow(activity, url, builder.getRewardType(), builder.toString(), result -> {
            if (success != null) {
                success.submit(result);
            }
        });
    }

    @Override
    public void hideBanner(RewardDialogBuilder builder, AdListener listener) {
        ViewGroup container = builder.getContainer();
        if (!builder.isActivityInvalid() && container != null) {
            // Only show and error events are forwarded; no click or dismiss events reach the
            // listener from this ad.
            QfqAdLoader.QfqCpuAdCallback defCallback = new QfqAdLoader.QfqCpuAdCallback() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdError(int code, String errMsg) {
                    if (listener != null) {
                        listener.onError(code, errMsg);
                    }
                }
            };
            // The builder's ad id and timeout in milliseconds control the load, and the container
            // receives the view.
            AdManager.loadCpuAdView(builder.getActivity(), container, builder.getAdId(), builder.getTimeoutMs(), defCallback);
            attachBanner(builder.getContainer());
        } else {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
        }
    }

    @Override
    public void onBannerLoaded(RewardDialogBuilder builder, ResponseListener listener) {
        Activity activity = builder.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // 全屏广告代码位
        String adCode = builder.getTitleText();
        AdParams.Builder adParamsBuilder = new AdParams.Builder();
        adParamsBuilder = adParamsBuilder.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(builder.isShowTop() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL);
        AdParams adParams = adParamsBuilder.build();
        RewardAd rewardAd;
        // Both URLs set creates an express ad; otherwise a popup ad is created, and both are used
        // through the RewardAd type.
        if (!TextUtils.isEmpty(builder.getIconUrl()) && !TextUtils.isEmpty(builder.getActionUrl())) {
            rewardAd = AdSdk.getAdFactory().createExpressAd(adParams, activity);
        } else {
            rewardAd = AdSdk.getAdFactory().createPopupAd(adParams, activity);
        }
        if (rewardAd == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        VideoCallback videoCallback = new VideoCallback() {
            @Override
            public void onVideoComplete(String msg) {
                // Completion is always success, and a skip maps to onClose, as in loadBanner.
                super.onVideoComplete(msg);
                if (listener != null) {
                    listener.onResponse(true, msg);
                }
            }

            @Override
            public void onVideoPlay(String msg) {
                super.onVideoPlay(msg);
                if (listener != null) {
                    listener.onMessage(msg);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With auto-show on, an error overwrites both URLs with "backup" and calls
                // onBannerLoaded again, so the retry creates an express ad.
                if (builder.isAutoShow()) {
                    // Retry with the backup source
                    builder.setIconAndActionUrl("backup", "backup");
                    onBannerLoaded(builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        };
        // Unlike loadBanner, which calls show, this path calls load on the ad with the
        // video-enabled flag.
        rewardAd.load(videoCallback, builder.isVideoEnabled());
    }

    @Override
    public void onBannerClick(RewardDialogBuilder builder) {
        // An invalid activity makes the preload a silent no-op; there is no listener to notify.
        if (builder.isActivityInvalid()) {
            return;
        }
        // Preloads the ad for this ad code, passing the bottom-visibility flag through to
        // AdManager.
        AdManager.preloadAd(builder.getActivity(), builder.getTitleText(), builder.isVisibleBottom());
    }

    @Override
    public void onBannerShow(RewardDialogBuilder builder, AdListener listener) {
        // Only the activity is checked here because the interaction ad needs no container.
        if (builder.isActivityInvalid()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
            }
            return;
        }
        // The builder's duration and cancelable flag are passed as they are, and all four feed
        // events are relayed one-to-one.
        AdManager.loadInteractionAd(builder.getActivity(),
                builder.getDuration(),
                builder.getTitleText(),
                builder.isCancelable(),
                new FeedAd.FeedAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }

                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        if (listener != null) {
                            listener.onError(errorCode, error);
                        }
                    }
                });
    }

    @Override
    public void onBannerClose(RewardDialogBuilder builder, AdListener listener) {
        ViewGroup container = builder.getContainer();
        if (!builder.isActivityInvalid() && container != null) {
            String adCode = builder.getTitleText();
            // The ad code comes straight from the title text, with no fallback when it is empty.
            AdManager.loadBannerAd(builder.getActivity(), adCode, builder.getContainer(), new SplashAd.SplashAdListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (listener != null) {
                        listener.onError(errorCode, msg);
                    }
                }

                @Override
                public void onAdDismiss() {
                    if (listener != null) {
                        // A dismissed banner reports onComplete; the container is cleared
                        // afterwards only when hide-title is set.
                        listener.onComplete();
                    }
                    if (builder.isHideTitle()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
            attachBanner(builder.getContainer());
        } else {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
        }
    }

    @Override
    public void onBannerError(RewardDialogBuilder builder, ResponseListener listener) {
        Activity activity = builder.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Layout type 1 adds a textInfo object, layout type 2 adds text1 and text2, and any other
        // value sends only adConfig and accountInfo.
        int templateType = builder.getLayoutType();
        JSONObject json = new JSONObject();
        JSONObject adConfigJson = new JSONObject();
        try {
            // The display time of 3 is fixed, while the ad type comes from the builder's resolved
            // action type.
            adConfigJson.put("time", 3);
            adConfigJson.put("adType", builder.resolveActionType());
            adConfigJson.put("adCode", builder.getTitleText());
            json.put("adConfig", adConfigJson);
            if (templateType == 1) {
                JSONObject textInfoJson = new JSONObject();
                textInfoJson.put("preDesc", builder.getCloseText());
                textInfoJson.put("number", builder.getCoinAmount());
                textInfoJson.put("unit", builder.getRewardDesc());
                json.put("textInfo", textInfoJson);
            } else if (templateType == 2) {
                json.put("text1", builder.getCoinTitle());
                json.put("text2", builder.getMainText());
            }
            JSONObject accountJson = new JSONObject();
            // The balance is cast to int, dropping any fraction, before it is formatted.
            int balance = (int) ServiceManager.getUserService().getBalance();
            // Locale.ENGLISH keeps the decimal point as '.' on every device; a balance of 25000
            // becomes "25000≈2.5元", because 25000 / 10000f is 2.5 and is shown with one decimal
            // place.
            accountJson.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f));
            json.put("accountInfo", accountJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PopupAd popupAd = AdUtils.createAdFactory();
        // The popup receives the layout type and the JSON payload as a string.
        popupAd.show(activity, templateType, json.toString(), new PopupAd.PopupAdListener() {
            @Override
            public void onPopupError(String msg) {
                // Both outcomes dismiss the popup before replying; a popup error reports the
                // debug-ignore flag, while a normal close reports success.
                popupAd.dismiss();
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                popupAd.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

        });
    }

    @Override
    public void onBannerExpose(RewardDialogBuilder builder, AdListener listener) {
        // Each failure path here calls onError followed by onResult with the debug-ignore flag, so
        // callers that only watch onResult still get a single outcome.
        if (builder.isActivityInvalid()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResult(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }
        String adCode = builder.getTitleText();
        // Requests the same 1080 by 1920 size as the fullscreen paths, without setting an
        // orientation.
        AdParams.Builder adParamsBuilder = new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId());
        AdParams adParams = adParamsBuilder.build();
        ExpressAd adLoader = AdSdk.getAdFactory().createFeedAd(adParams, builder.getActivity());
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResult(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }
        // The container is not null-checked on this path; it goes to the express ad as the builder
        // returns it.
        adLoader.show(builder.getContainer(), new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onExpressError(int errorCode, String msg, String errorChannel, String traceInfo) {
                if (listener != null) {
                    listener.onError(errorCode, msg);
                    listener.onResult(ServiceManager.getInstance().isIgnoreAdOnDebug());
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal is the success path: onDismiss is sent first, then onResult(true).
                if (listener != null) {
                    listener.onDismiss();
                    listener.onResult(true);
                }
            }
        });
    }

    @Override
    public String getVersion() {
        // This is a fixed version string for this implementation and does not depend on the ad
        // SDK.
        return "1.0.0";
    }

    @Override
    public void attachBanner(View rootView) {

    }
}
