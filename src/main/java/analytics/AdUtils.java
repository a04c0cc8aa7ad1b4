package analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.widget.Toast;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.UUID;

import ad.config.AdSdkManager;
import ad.bridge.MultiAdLoader;
import ads2.FeedsAdManager;
import app.ad.DialogAd;
import app.ad.FeedAd;
import app.ad.PopupAd;
import app.ads2.PopupLauncher;
import app.ads5.SensorsEventQueue;
import app.service.ServiceManager;
import app.sdk.core.data.model.AdConfigBean;
import app.util2.AdLoader;
import app.util2.AppRouter;
import app.util2.AppConstants;
import app.util2.AppUtils2;
import app.util2.DownloadHelper;
import app.sdk.core.data.model.ReportBuilder;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.RedPopWindowActivity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdInfo;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.PopupAdInfo;
import app.sdk.core.data.popwindow.activity.RedPackPackPop2Activity;
import app.sdk.core.data.popwindow.activity.RedPackPopActivity;
import app.sdk.core.data.popwindow.activity.RedPackTakePopActivity;
import app.util4.ApkInstaller;
import com.adsdk.core.ad.popwindow.RewardVideoActivity;
import install.InstallRequest;
import callback.RewardPageListenerHolder;

/**
 * Entry points of the ad SDK that the app calls directly: the signed-in member, the session, the
 * ad config values the app shows, the popup and video-popup factories and the window sizes the web
 * pages ask for.
 */
public class AdUtils {

    private static final String SESSION_ID = UUID.randomUUID().toString().replace("-", "");

    /**
     * Runs once the SDK has started: registers the ad bridge as the app's BannerService and starts
     * Sensors analytics, identified by app id and device id, uploading queued events once
     * identified.
     */
    public static void init(Application application) {
        ServiceManager.getInstance().addService(new MultiAdLoader());
        AnalyticsHelper.initSensors(application, AdSdkManager.getInstance().isDebug(),
                AdSdkManager.getInstance().getAppId(), SensorsEventQueue::uploadProfile);
    }

    public static String getMemberId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getUserToken() {
        return AdSdkManager.getInstance().getUserToken();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** The id of this run of the SDK, sent with analytics. */
    public static String getSessionId() {
        return SESSION_ID;
    }

    /** The channel the ad config names; null before the config has come. */
    public static String getAppId() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getChannel();
    }

    public static String getPlatform() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The Pangle (csj) app id of the ad config. */
    public static String getPlatformName() {
        return AdLoader.getPlatformId("csj");
    }

    /** Whether downloads from ads ask the user first (ad config adPopConfirm). */
    public static boolean isDebugMode() {
        return AppRouter.isAdPopConfirmEnabled();
    }

    /** How many videos of this type were watched. */
    public static int getTurnValue(int type) {
        return AdLoader.getVideoCount(type);
    }

    /** The server's turn flag of the ad config, 0 before the config has come. */
    public static int getTurn2() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn2() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    public static int getDaysSinceRegister() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    public static PopupAd createAdFactory() {
        return new FeedsAdManager();
    }

    public static DialogAd createAdProvider() {
        return new PopupLauncher();
    }

    /** Tells the user why a popup could not show. */
    public static void setChannel(String message) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context != null && !AppUtils2.isBlank(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the self-rendered reward video page for an ad code with the official channel's slot for
     * it; the page's events go to the listener.
     */
    public static void openRewardActivity(Activity activity, int type, String code, FeedAd.FeedAdListener feedAdListener) {
        Intent intent = new Intent(activity, RewardVideoActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("type", type);
        intent.putExtra("adInfo", AdLoader.loadAdForPosition(code, "official", type));
        RewardPageListenerHolder.listener = new RewardPageListenerHolder.Listener() {
            @Override
            public void onAdShow() {
                feedAdListener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                feedAdListener.onAdClicked();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdClose() {
                feedAdListener.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                feedAdListener.onError(code, message);
            }

            @Override
            public void onDownloadComplete(String packageName) {
            }

            @Override
            public void onInstalled(String packageName) {
            }
        };
        activity.startActivity(intent);
    }

    /**
     * Opens the popup window of a configured dialog ad, the screen its type names: type 0 the reward
     * popup with close buttons, type 1 the one with a bottom button, any other type a red packet of
     * text lines. The page answers through the JS callback keyed by md5(sessionId), which the
     * caller registered.
     */
    public static void showPopup(int template, String sessionId, Activity activity, String configJson) {
        JSONObject json = new JSONObject();
        try {
            json = new JSONObject(configJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Serializable bean;
        Class<?> screen;
        if (template == 0 || template == 1) {
            AdInfo reward = new AdInfo();
            reward.jsonToObject(json);
            reward.fromUrl = sessionId;
            bean = reward;
            screen = template == 0 ? RedPackPopActivity.class : RedPopWindowActivity.class;
        } else {
            PopupAdInfo lines = new PopupAdInfo();
            lines.jsonToObject(json);
            lines.fromUrl = sessionId;
            bean = lines;
            // the text-line screen rests on text3: only RedPackPackPop2Activity shows a third line
            screen = json.has("text3") ? RedPackPackPop2Activity.class : RedPackTakePopActivity.class;
        }
        activity.startActivity(new Intent(activity, screen).putExtra(AppConstants.EXT_POPWINDOW_MODEL, bean));
    }

    /** Starts the download of an app that a task asks the user to install. */
    public static void showAd(Activity activity, String url, String name, String from, String ext) {
        DownloadHelper.downloadFile(activity, url);
    }

    /**
     * Downloads an app the server asks to have installed; the result is 1 when it is installed
     * already, 0 when its download started and -1 when there is nothing to download.
     */
    public static void downloadAndInstall(Activity activity, InstallRequest request, InstallCallback callback) {
        int result;
        if (ApkInstaller.isPackageInstalled(activity, request.packageName)) {
            result = 1;
        } else if (AppUtils2.isBlank(request.fileAddress)) {
            result = -1;
        } else {
            DownloadHelper.downloadFile(activity, request.fileAddress);
            result = 0;
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public interface InstallCallback {
        void onResult(int result);
    }

    public static void reportClick(String source, String adId, String action, String actionId, String message) {
        ReportBuilder.create()
                .actionId(actionId)
                .code(adId)
                .className(source)
                .methodName(action)
                .paramValue(message)
                .report();
    }

    /** The ad config the SDK holds, as JSON; null before it has come. */
    public static String getCachedAdInfo() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : new Gson().toJson(config);
    }

    public static void openBrowser(int type, String url, String from, Activity activity) {
        if (activity == null || AppUtils2.isBlank(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String ext) {
        return ApkInstaller.isPackageInstalled(activity, packageName);
    }

    public static void startAdActivity(Activity activity, boolean translucent, String color, boolean dark) {
        AppUtils2.setStatusBarStyle(activity, translucent, color, dark);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    public static int getNotchHeight(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** The height the page must leave free at the top: the notch, else the status bar. */
    public static int getWindowFlags(Activity activity) {
        if (activity == null) {
            return 0;
        }
        return hasNotch(activity) ? getNotchHeight(activity) : getStatusBarHeight(activity);
    }
}
