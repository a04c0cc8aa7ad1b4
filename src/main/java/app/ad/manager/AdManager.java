/*
 * Builds AdParams from an ad code or an AdViewConfig, asks AdSdk's factory for a matching loader,
 * and turns that loader's listener events into the caller's callback types. Several feed and video
 * paths retry once on failure by clearing the config's loop flag and filling its button text and
 * extra, which switches the next call to the other factory method. Dialog ads share three static
 * maps: cached dialog providers per activity class and code, pending result callbacks, and
 * activity classes whose lifecycle is already observed. An ON_DESTROY observer dismisses and
 * evicts that activity's cached dialogs, and feed and banner loaders are destroyed the same way,
 * but only when the activity is a ComponentActivity.
 */
package app.ad.manager;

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

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AbstractRewardAdListener;
import app.ads.AbstractVideoAdListener;
import app.ads.AdDialogInfo;
import app.ads.AdListenerWrapper;
import app.ads.CounterStore;
import app.ads.AdViewConfig;
import app.ads.BaseAdListener;
import app.ads.FeedAdListener;
import app.ads.AdLoaderRegistry;
import app.ads.ResponseCallback;
import app.ads.ResultCallback;
import app.ads.VideoAdCallback;
import app.ads.VideoShowCallback;

import app.util4.ScreenStatusChecker;
import app.util4.ScreenUtil;

import app.ad.AdSdk;
import app.ad.BannerAd;
import app.ad.DialogAd;
import app.ad.ExpressAd;
import app.ad.FeedAd;
import app.ad.FullScreenAd;
import app.ad.NativeAd2;
import app.ad.PopupAd;
import app.ad.RewardAd;
import app.ad.RewardVideoAd;
import app.ad.SplashAd;

import home.feed.UserCenterViewModel;

import analytics.AdUtils;

import vch.qqf.common.loader.QfqAdLoader;

public class AdManager {

    /**
     * Constant string that getTag returns as is.
     */
    private static final String TAG = "nhskhabd9";
    /**
     * Dialog providers cached under the activity class name followed by the ad code, e.g. class
     * "a.Main" and code "p1" give the key "a.Mainp1". Entries are added only by loadPopWindow with
     * a non-empty code, and removed by that activity's ON_DESTROY observer.
     */
    private static Map<String, DialogAd> popWindowMap = new HashMap<>();
    /**
     * Pending dialog result callbacks keyed by code plus the config JSON's hash. Each one is
     * called at most once, on close or on error, and then removed.
     */
    private static Map<String, ResultCallback> callbackMap = new HashMap<>();
    /**
     * Used as a set of activity class names (every value is the empty string), so loadPopWindow
     * adds at most one destroy observer per class while that class stays registered.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    /**
     * Dispatches on isFull alone; both targets wrap the code in a new AdViewConfig that sets only
     * the title, so no fallback keys are present on the first attempt.
     */
    public static void loadVideoAd(Activity activity, boolean isFull, String code, ResponseCallback responseCallback) {

        if (isFull) {
            loadFullScreenVideoByCode(activity, code, responseCallback);
        } else {
            loadRewardVideoByCode(activity, code, responseCallback);
        }
    }

    // layoutCode 为5时加载全屏视频广告，否则加载激励视频广告
    public static void loadVideoAdByType(Activity activity, int layoutCode, String code, ResponseCallback responseCallback) {
        loadVideoAd(activity, layoutCode == 5, code, responseCallback);
    }

    /**
     * 以AdViewConfig形式 加載广告位視頻广告
     */
    public static void loadVideoByConfig(Activity activity, AdViewConfig adViewConfig, ResponseCallback responseCallback) {

        // Layout code 5 selects the full-screen path; every other value, 0 included, selects the
        // rewarded path, the same rule loadVideoAdByType uses.
        if (adViewConfig.getLayoutCode() == 5) {
            loadFullScreenVideo(activity, adViewConfig, responseCallback);
        } else {
            loadRewardedVideo(activity, adViewConfig, responseCallback);
        }
    }

    //以AdViewConfig形式 加載广告位信息流广告
    public static void loadFeedAd(Activity activity, AdViewConfig adViewConfig, BaseAdListener baseAdListener) {
        // A null config gives a null container, so the next check returns without a word to the
        // listener for a null config, a null or finishing activity, or a missing container.
        ViewGroup container = adViewConfig == null ? null : adViewConfig.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        // An empty title falls back to the activity's simple class name, which then serves as the
        // ad code.
        String title = adViewConfig.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = activity.getClass().getSimpleName();
        }

        // Accepted width is the screen width minus 76 dp of margin (74 + 2), and the accepted
        // height is 0. Example: on a 1080 px screen where 76 dp converts to 228 px, the width is
        // 852 px.
        int adW = ScreenUtil.getScreenWidth(activity);
        adW = adW - ScreenUtil.dp2px(activity, 74 + 2);
        AdParams adParameters = new AdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(adW, 0)
                .userId(AdUtils.getMemberId())
                .build();

        NativeAd2 appCompatFeedAdLoader;
        // Unless both button text and extra are set, the info-flow loader is used; once both are
        // non-empty, as after the backup retry below, the video loader is used instead.
        if (TextUtils.isEmpty(adViewConfig.getButtonText()) || TextUtils.isEmpty(adViewConfig.getExtra())) {
            appCompatFeedAdLoader = AdSdk.getAdFactory().createInfoFlowAd(adParameters, activity);
        } else {
            appCompatFeedAdLoader = AdSdk.getAdFactory().createVideoAd(adParameters, activity);
        }

        // Each override first forwards the event to baseAdListener through super, then adds its
        // own handling.
        AdListenerWrapper listener = new AdListenerWrapper(baseAdListener) {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                //加载失败,尝试加载备选占位广告
                if (adViewConfig.isLoop()) {
                    adViewConfig.setLoop(false);
                    adViewConfig.setButtonText("backup");
                    adViewConfig.setExtra("backup");
                    loadFeedAd(activity, adViewConfig, baseAdListener);
                }

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the config is muted, a click empties the container and removes the ad view.
                if (adViewConfig.isMuted()) {
                    container.removeAllViews();
                }
            }
        };
        // A null loader is reported through the wrapper with code 404; because onError may retry,
        // a config with loop set tries the backup loader once before the failure stands.
        if (appCompatFeedAdLoader == null) {
            listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        appCompatFeedAdLoader.showWithOptions(container, listener, adViewConfig.isEnabled());

        // Applied to the same container after show has been called.
        ScreenStatusChecker.placeholderView(container);
        // Only a ComponentActivity offers a lifecycle here; for other activities this loader is
        // never destroyed by this method.
        if(activity instanceof ComponentActivity){
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY){
                        // The observer removes itself before destroying, so destroy runs once for
                        // this load.
                        source.getLifecycle().removeObserver(this);
                        appCompatFeedAdLoader.destroy();
                    }
                }
            });
        }
    }

    // 以容器与代碼形式 加載信息流广告
    public static void loadFeedAdByContainer(Activity activity, ViewGroup container, String code, BaseAdListener baseAdListener) {
        // The new config carries only container and title, so whether a retry happens depends on
        // AdViewConfig's default loop value.
        AdViewConfig adViewConfig = new AdViewConfig();
        loadFeedAd(activity, adViewConfig.setContainer(container).setTitle(code), baseAdListener);
    }

    /**
     * 以代碼形式加载全屏视频广告
     */
    public static void loadFullScreenVideoByCode(Activity activity, String code, ResponseCallback callback) {
        loadFullScreenVideo(activity, new AdViewConfig().setTitle(code), callback);
    }

    /**
     * 以代碼形式加载激励视频广告
     */
    public static void loadRewardVideoByCode(Activity activity, String code, ResponseCallback callback) {
        loadRewardedVideo(activity, new AdViewConfig().setTitle(code), callback);
    }

    /**
     * 以AdViewConfig形式 加載全屏视频广告
     */
    public static void loadFullScreenVideo(Activity activity, AdViewConfig adViewConfig, ResponseCallback responseCallback) {
        // A null activity or config reports failure as (false, null) at once and makes no request.
        if (activity == null || adViewConfig == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        String title = adViewConfig.getTitle();
        // The accepted size is fixed at 1080 by 1920, whatever the screen size.
        AdParams adParameters = new AdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(adViewConfig.isLandscape() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAd appCompatRewardAdLoader;
        // Same key rule as the feed path: the popup loader normally, the express loader once both
        // button text and extra are set.
        if (TextUtils.isEmpty(adViewConfig.getButtonText()) || TextUtils.isEmpty(adViewConfig.getExtra())) {
            appCompatRewardAdLoader = AdSdk.getAdFactory().createPopupAd(adParameters, activity);
        } else {
            appCompatRewardAdLoader = AdSdk.getAdFactory().createExpressAd(adParameters, activity);
        }
        if (appCompatRewardAdLoader == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        // Maps video events onto responseCallback: show goes to VideoShowCallback or
        // app.ads.AdManager if the callback implements one, close reports success with the idea
        // id, and a skip reports onPlayFinished to VideoAdCallback.
        AbstractVideoAdListener videoAdListener = new AbstractVideoAdListener() {

            @Override
            public void onAdShow(String ideaId) {
                super.onAdShow(ideaId);
                if (responseCallback != null) {
                    // VideoShowCallback is checked first, so a callback implementing both types
                    // receives only onVideoShow.
                    if (responseCallback instanceof VideoShowCallback) {
                        ((VideoShowCallback) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof app.ads.AdManager) {
                        ((app.ads.AdManager) responseCallback).onVideoEvent(ideaId);
                    }
                }
            }


            @Override
            public void onAdClose(String ideaId) {
                super.onAdClose(ideaId);
                // Close counts as success with the idea id as data, whether or not the video was
                // skipped.
                if (responseCallback != null) {
                    responseCallback.onResponse(true, ideaId);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                //加载失败,尝试加载备选占位广告
                if (adViewConfig.isLoop()) {
                    adViewConfig.setLoop(false);
                    adViewConfig.setButtonText("backup");
                    adViewConfig.setExtra("backup");
                    loadFullScreenVideo(activity, adViewConfig, responseCallback);
                } else {
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip reaches only VideoAdCallback callers, as onPlayFinished; other callbacks
                // hear nothing until close.
                if (responseCallback != null && responseCallback instanceof VideoAdCallback) {
                    ((VideoAdCallback) responseCallback).onPlayFinished();
                }
            }
        };
        appCompatRewardAdLoader.setListener(videoAdListener);
    }

    /**
     * 以AdViewConfig形式 加載激励视频广告
     */
    public static void loadRewardedVideo(Activity activity, AdViewConfig adViewConfig, ResponseCallback responseCallback) {
        // Same null handling as the full-screen path: failure at once, no request.
        if (activity == null || adViewConfig == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        String title = adViewConfig.getTitle();
        // Orientation comes from the config's own resolveOrientation, unlike the full-screen path,
        // which picks it from isLandscape.
        AdParams adParameters = new AdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(adViewConfig.resolveOrientation())
                .build();
        RewardVideoAd appCompatRewardVideoAdLoader;


        // Without both keys the plain reward loader is used; with both, extra and button text are
        // handed to createRewardVideoAdWithKeys as its keys.
        if (TextUtils.isEmpty(adViewConfig.getButtonText()) || TextUtils.isEmpty(adViewConfig.getExtra())) {
            appCompatRewardVideoAdLoader = AdSdk.getAdFactory().createRewardVideoAd(adParameters, activity);
        } else {
            appCompatRewardVideoAdLoader = AdSdk.getAdFactory().
                    createRewardVideoAdWithKeys(adParameters, adViewConfig.getExtra(), adViewConfig.getButtonText(), activity);
        }

        if (appCompatRewardVideoAdLoader == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }

        AbstractRewardAdListener videoAdListener = new AbstractRewardAdListener() {
            @Override
            public void onAdShow(String ideaId) {
                super.onAdShow(ideaId);
                if (responseCallback != null) {
                    if (responseCallback instanceof VideoShowCallback) {
                        ((VideoShowCallback) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof app.ads.AdManager) {
                        ((app.ads.AdManager) responseCallback).onVideoEvent(ideaId);
                    }
                }
            }

            @Override
            public void onAdClose(String payload) {
                super.onAdClose(payload);
                if (responseCallback != null) {
                    // Success is reported when the video closes, with the payload as data.
                    responseCallback.onResponse(true, payload);
                }
            }

            @Override
            public void onAdError(int code, String message) {
                super.onAdError(code, message);
                // onAdError reports failure at once with no retry; only onAdFailed may
                // retry.
                if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }

            @Override
            public void onAdFailed(int code, String message, String extra, String buttonText) {
                super.onAdFailed(code, message, extra, buttonText);
                //加载失败,尝试加载备选占位广告
                if (adViewConfig.isLoop() && !TextUtils.isEmpty(extra) && !TextUtils.isEmpty(buttonText)) {
                    adViewConfig.setExtra(extra);
                    adViewConfig.setButtonText(buttonText);
                    adViewConfig.setLoop(false);
                    loadRewardedVideo(activity, adViewConfig, responseCallback);
                } else {
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (responseCallback != null && responseCallback instanceof VideoAdCallback) {
                    ((VideoAdCallback) responseCallback).onPlayFinished();
                }
            }

        };

        // isEnabled is passed to show together with the listener; every result reaches the caller
        // later through that listener.
        appCompatRewardVideoAdLoader.show(videoAdListener, adViewConfig.isEnabled());
    }

    public static void showPopWindowByConfig(Activity activity, AdDialogInfo adDialogInfo) {
        // No code and no callback: the dialog provider is new and uncached, and it is dismissed
        // when closed.
        loadPopWindowByConfig(activity, null, adDialogInfo, null);
    }

    /**
     * 以AdDialogInfo形式 加載弹窗广告
     */
    public static void loadPopWindowByConfig(Activity activity, String code, AdDialogInfo adDialogInfo, ResultCallback callback) {
        // The config travels as adDialogInfo.toString(), which loadPopWindow treats as the config
        // JSON and also hashes into the callback key.
        loadPopWindow(activity, code, adDialogInfo.getType(), adDialogInfo.toString(), callback);
    }


    /**
     * 以JSON形式 加載弹窗广告
     */
    public static void loadPopWindow(Activity activity, String code, int type, String configJson, ResultCallback callback) {
        DialogAd dialogAd;
        // With a non-empty code, an entry cached for this activity class and code is reused.
        // Otherwise a new provider is created on every call.
        if (!TextUtils.isEmpty(code) && popWindowMap.containsKey(activity.getClass().getName() + code)) {
            dialogAd = popWindowMap.get(activity.getClass().getName() + code);
        } else {
            dialogAd = AdUtils.createAdProvider();
        }
        // Only dialogs with a code are cached and tied to the activity's lifecycle.
        if (!TextUtils.isEmpty(code)) {
            String activityName = activity.getClass().getName();
            String popKey = activityName + code;
            // The first provider stored for a key is kept; on later calls it was already taken
            // from the map above.
            if (!popWindowMap.containsKey(popKey)) {
                popWindowMap.put(popKey, dialogAd);
            }

            if (!registeredActivities.containsKey(activityName) && (activity instanceof ComponentActivity)) {  // 防止activity 重复 添加监听
                registeredActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy the class is unregistered, so a later instance adds a fresh
                        // observer, and every cached dialog whose key starts with the class name
                        // is dismissed and removed through the iterator, which allows removal
                        // during the loop.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            registeredActivities.remove(activityName);
                            Iterator<Map.Entry<String, DialogAd>>
                                    iterator = popWindowMap.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogAd> entry;
                                entry = iterator.next();
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }

        }

        // Key is the code text plus the JSON hash, e.g. code "p1" and hash 42 give "p142"; a null
        // code turns into "null" inside the string. Calls with equal keys share one callback slot.
        String key = code + configJson.hashCode();

        // A callback already stored under the same key is kept, and this call's callback is not
        // stored.
        if (callback != null && !callbackMap.containsKey(key)) {
            callbackMap.put(key, callback);
        }
        // Effectively final copy so the anonymous listener can read it.
        DialogAd finalDialogAd = dialogAd;
        dialogAd.show(activity, type, configJson, new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                // 回调业务方监听
                if (callbackMap.containsKey(key)) {
                    callbackMap.get(key).onResult("");
                    callbackMap.remove(key);
                }

                // Uncached dialogs (empty code) are dismissed on close; cached ones stay until the
                // activity is destroyed.
                if (TextUtils.isEmpty(code) && finalDialogAd != null) {
                    finalDialogAd.dismiss();
                }
            }

            @Override
            public void onDialogError(String msg, String adMsg) {

                // msg goes to AdUtils.setChannel before the result; the callback receives adMsg,
                // or "" when adMsg is empty.
                AdUtils.setChannel(msg);
                if (callbackMap.containsKey(key)) {
                    callbackMap.get(key).onResult(TextUtils.isEmpty(adMsg) ? "" : adMsg);
                    callbackMap.remove(key);
                }


            }

        });

    }

    /**
     * Returns the shared map itself, not a copy, so a caller's changes affect the observer
     * bookkeeping.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    /**
     * Returns the live callback map; removing an entry means that dialog's result reaches no one.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Returns the live provider cache used by loadPopWindow.
     */
    public static Map getPopWindowMap() {
        return popWindowMap;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 加載插屏广告
     */
    public static void loadInteractionAd(Activity activity, int type, String code, boolean tryPlay, FeedAd.FeedAdListener feedAdListener) {
        // With tryPlay set, the reward activity is opened and reports to feedAdListener.
        if (tryPlay) {
            AdUtils.openRewardActivity(activity, type, code, feedAdListener);
        } else {
            // Without tryPlay, the params carry only the code and interaction type, with no size
            // or user id.
            AdParams adParameters = new AdParams.Builder()
                    .adCode(code)
                    .interactionType(type)
                    .build();
            FeedAd appCompatFeedAdLoader = AdSdk.getAdFactory().createDialogAd(adParameters, activity);
            // A missing loader is reported as code 404 with "no adloader", and nothing is shown.
            if (appCompatFeedAdLoader == null) {
                if (feedAdListener != null) {
                    feedAdListener.onError(404, "no adloader");
                }
                return;
            }
            // show receives a null container.
            appCompatFeedAdLoader.show(null, feedAdListener);
        }
    }

    //加載插屏广告，使用空的默认监听
    public static void loadInteractionAdSimple(Activity activity, int type, String code, boolean tryPlay) {
        // Every event is ignored, so failures from this path go unnoticed by the caller.
        loadInteractionAd(activity, type, code, tryPlay, new FeedAd.FeedAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    //以AdViewConfig形式 加載全屏插屏广告
    public static void loadFullInteractionAd(Activity activity, AdViewConfig adViewConfig, CounterStore adStateListener) {
        // Failure is reported as onStateChanged(false); success becomes onStateChanged(true) only
        // on dismiss, while onAdShow is forwarded separately.
        if (activity == null || adViewConfig == null) {
            if (adStateListener != null) {
                adStateListener.onStateChanged(false);
            }
            return;
        }
        String title = adViewConfig.getTitle();
        AdParams adParameters = new AdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();
        // The loader comes from createFeedAd and is shown in the config's container.
        ExpressAd appCompatExpressFullScreenAdLoader = AdSdk.getAdFactory().createFeedAd(adParameters, activity);
        if (appCompatExpressFullScreenAdLoader == null) {
            if (adStateListener != null) {
                adStateListener.onStateChanged(false);
            }
            return;
        }
        appCompatExpressFullScreenAdLoader.show(adViewConfig.getContainer(), new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                if (adStateListener != null) {
                    adStateListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (adStateListener != null) {
                    adStateListener.onStateChanged(true);
                }
            }


            @Override
            public void onExpressError(int i, String s, String s1, String s2) {
                if (adStateListener != null) {
                    adStateListener.onStateChanged(false);
                }
            }
        });

    }

    /**
     * 加載信息流广告到容器中，宽高不大于0时按屏幕宽度计算
     */
    public static void loadFeedAdInGroup(Activity activity, int types, ViewGroup container, boolean updateId, int adWidth, int adHeight, String code, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without calling the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A width of 0 or less becomes screen width minus 76 dp; with 228 px for 76 dp on a 1080
        // px screen that is 852 px.
        if (adWidth <= 0) {
            adWidth = ScreenUtil.getScreenWidth(activity);
            adWidth = adWidth - ScreenUtil.dp2px(activity, 76);
        }
        // A height of 0 or less becomes half the width, e.g. 852 gives 426.
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }
        // An empty code falls back to the activity's simple class name.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }
        AdParams adParameters = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AdUtils.getMemberId())
                .build();
        FullScreenAd appCompatFullScreenAdLoader = AdSdk.getAdFactory().createFullScreenAd(adParameters, activity);
        if (appCompatFullScreenAdLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // show receives a callback that calls load, so the load and this listener start only when
        // the loader runs that callback.
        appCompatFullScreenAdLoader.show(() -> appCompatFullScreenAdLoader.load(new FullScreenAd.FullScreenAdListener() {
            @Override
            public <T> void onAdLoaded(T data) {
                // The container is made visible before binding, since it may have been hidden.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The loaded data must be a GMNativeAd, or the cast throws ClassCastException;
                // onAdShow is called only after binding.
                AdLoaderRegistry.bindNativeAd(activity, types, container, (GMNativeAd) data);
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // When updateId is set, a click empties the container.
                if (updateId) {
                    container.removeAllViews();
                }
                // Only callbacks that also implement FeedAdListener log the click.
                if (callback instanceof FeedAdListener) {
                    ((FeedAdListener) callback).logEvent();
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }
        }));
        // Applied after show returns, on the container the ad later binds into.
        ScreenStatusChecker.placeholderView(container);

    }


    /**
     * 以代碼形式 加載带textInfo文本配置的视频弹窗
     */
    public static void loadVideoWithDialog(Activity activity, int adType, String code, String description, int number, String unit, ResponseCallback callback) {
        // Type 1 sends the textInfo fields; text1 and text2 are null and unused.
        showVideoDialog(activity, 1, adType, code, description, number, unit, null, null, callback);
    }


    /**
     * 以代碼形式 加載带text1/text2文本的视频弹窗
     */
    public static void showDialogVideoWithText(Activity activity, int type, String code, String text1, String text2, ResponseCallback callback) {
        // Type 2 sends text1 and text2; description, number and unit are ignored.
        showVideoDialog(activity, 2, type, code, null, 0, null, text1, text2, callback);
    }

    /**
     * 以代碼形式 加載视频弹窗
     * type
     * 1-附带textInfo文本配置
     * 2-附带text1/text2文本
     */
    private static void showVideoDialog(Activity activity, int type, int adType, String adCode, String description, int number, String unit, String text1, String text2, ResponseCallback callback) {

        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Resulting JSON: {"adConfig":{"time":3,"adType":..,"adCode":..}, then textInfo or
        // text1/text2 by type, then "accountInfo":{"accountDesc":..}}.
        JsonObject jsonObject = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        jsonObject.add("adConfig", adConfig);
        // The type chooses the text block; any value other than 1 or 2 adds neither.
        if (type == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", description);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            jsonObject.add("textInfo", textInfo);
        }
        if (type == 2) {
            jsonObject.addProperty("text1", text1);
            jsonObject.addProperty("text2", text2);
        }
        JsonObject accountInfo = new JsonObject();
        // Coin balance shown with its value at 10000 coins per 元: 12345 gives "12345≈1.2元";
        // Locale.ENGLISH keeps the dot as the decimal separator.
        int val = UserCenterViewModel.getInstance().getCoin();
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", val, val / 10000f));
        jsonObject.add("accountInfo", accountInfo);
        String json = jsonObject.toString();

        // A new popup is made on every call and dismissed on both close and error, before the
        // callback runs, so it is never reused.
        PopupAd popupAd = AdUtils.createAdFactory();
        // The popup receives type (1 or 2), not adType; adType travels only inside the JSON.
        popupAd.show(activity, type, json, new PopupAd.PopupAdListener() {
            @Override
            public void onDialogClose() {
                popupAd.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onPopupError(String msg) {
                popupAd.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }


    /**
     * 加載信息流广告，宽度按屏幕计算
     */
    public static void loadFeedAd(Activity activity, int type, ViewGroup container, boolean useLikeAdBid, int adHeight, String code, QfqAdLoader.QfqFeedCallback callback) {
        // useLikeAdBid is passed on as updateId, and width 0 makes the width come from the screen.
        loadFeedAdInGroup(activity, type, container, useLikeAdBid, 0, adHeight, code, callback);
    }


    public static void loadFeedAdWithSwitch(Activity activity, int type, ViewGroup container, boolean updateId, String code, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height both 0, so both are derived from the screen width.
        loadFeedAdInGroup(activity, type, container, updateId, 0, 0, code, callback);
    }

    public static void loadFeedAdWithHeight(Activity activity, int type, ViewGroup container, int adHeight, String code, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadFeedAdWithTypes, which sets updateId, so clicks clear the container.
        loadFeedAdWithTypes(activity, type, container, 0, adHeight, code, callback);
    }

    public static void loadFeedAdByCode(Activity activity, int type, ViewGroup container, String code, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 with updateId set, via loadFeedAdWithTypes.
        loadFeedAdWithTypes(activity, type, container, 0, 0, code, callback);
    }

    public static void loadFeedAdWithTypes(Activity activity, int type, ViewGroup container, int adWidth, int adHeight, String code, QfqAdLoader.QfqFeedCallback callback) {
        // updateId is always true on this path.
        loadFeedAdInGroup(activity, type, container, true, adWidth, adHeight, code, callback);
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, String code, QfqAdLoader.QfqSplashGoCallback callback) {
        // No user id is set and the accepted size is fixed at 1080 by 1920; the loader comes from
        // createBannerAd.
        AdParams adParameters = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd appCompatBannerAdLoader = AdSdk.getAdFactory().createBannerAd(adParameters, activity);
        if (appCompatBannerAdLoader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        appCompatBannerAdLoader.show(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            // A skip and a timeout both call onClose, so the caller cannot tell them apart.
            // onAdShow reports nothing.
            @Override
            public void onAdSkip() {
                callback.onClose();
            }

            @Override
            public void onAdError(int code, String message, String AdvertName) {
                // The error code, message and name are not passed on; the caller only gets
                // onError.
                callback.onError();
            }

            @Override
            public void onAdShow(String codeId, String ecpm) {

            }
        });
    }

    public static void preloadAd(Activity activity, String code, boolean loadVideo) {
        // Only activity and code reach AdSdk's manager call, with a fixed true; loadVideo is not
        // read.
        AdSdk.getAdManager().logout(activity, code, true);
    }

    //加載banner广告
    public static void loadBannerAd(Activity activity, String code, ViewGroup viewGroup, SplashAd.SplashAdListener callback) {
        // Accepted width is the full screen width with height 0; the loader comes from
        // createSplashAd.
        AdParams adParameters = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdUtils.getMemberId())
                .build();
        SplashAd splashAd = AdSdk.getAdFactory().createSplashAd(adParameters, activity);
        if (splashAd == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The caller's listener is handed to the ad directly, so all events reach it unchanged.
        splashAd.show(viewGroup, callback);
        // As in loadFeedAd, the ad is destroyed on ON_DESTROY only for a ComponentActivity.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String code, QfqAdLoader.QfqCpuAdCallback callback) {
        // Delegates with the fixed cpuAdType 1022, passed through unchanged.
        loadCpuAdView(activity, container, code, 1022, callback);
    }

    /**
     * 加載cpu 信息流广告
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String code, int cpuAdType, QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID without its hyphens is 32 hex digits; the first 16 become the custom user
        // id, so each call sends a new id.
        String customUserId = UUID.randomUUID().toString();
        customUserId = customUserId.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId).build();
        // Status listener: data errors become onAdError with code 0 and the message, ad
        // impressions become onAdShow, and the other events are ignored.
        CpuAdView cpuAdView = new CpuAdView(activity,
                code,
                cpuAdType,
                requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String s) {
                        if (callback != null) {
                            callback.onAdError(0, s);
                        }
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdImpression(String s) {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onContentClick() {
                    }

                    @Override
                    public void onContentImpression(String s) {
                    }

                    @Override
                    public void onExitLp() {
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // Each field is appended only when it has the expected type: String for
                        // type, contentId and act, Integer for the rest; the scroll value is read
                        // under the key "webScroolY".
                        if (map != null) {
                            Object type = map.get("type");
                            Object contentId = map.get("contentId");
                            Object act = map.get("act");
                            Object vduration = map.get("vduration");
                            Object vprogress = map.get("vprogress");
                            Object webContentH = map.get("webContentH");
                            Object webScroollY = map.get("webScroolY");
                            StringBuilder sb = new StringBuilder();
                            if (type instanceof String)
                                sb.append("type = ").append(type);
                            if (contentId instanceof String)
                                sb.append(",contentId = ").append(contentId);
                            if (act instanceof String)
                                sb.append(",act =  ").append(act);
                            if (vduration instanceof Integer)
                                sb.append(",vduration =  ").append(vduration);
                            if (vprogress instanceof Integer)
                                sb.append(",vprogress = ").append(vprogress);
                            if (webContentH instanceof Integer)
                                sb.append(", webContentH = ").append(webContentH);
                            if (webScroollY instanceof Integer)
                                sb.append(",webScroolY = ").append(webScroollY);
                        }

                    }

                });
        // Data is requested before the view is attached; the container is then emptied, so the new
        // view is its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }
}
