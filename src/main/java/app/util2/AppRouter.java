package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ad.config.AdSdkManager;
import app.ads5.JsCallbackRegistry;
import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.WebPageParams;
import app.sdk.login.LoginSdkManager;
import app.util4.ApkInstaller;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.ApkDownloadInfo;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.PopAdActivity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.WebViewActivity;
import com.sdk.core.main.popwindow.WebActivity;

/**
 * What the ad SDK's JS bridges ask the app to do: open pages and popups, download apps, store
 * values, sign parameters and tell who the user is.
 */
public class AppRouter {

    public static void storeValue(Activity activity, String key, String value) {
        AppUtils2.saveValue(key, value);
    }

    public static String decodeParam(Activity activity, String key) {
        return AppUtils2.getValue(key);
    }

    /** Signs request parameters for a page, as the SDK's own requests are signed. */
    public static String wrapString(String params) {
        return FeedsAdManager.buildSignedPayload(params);
    }

    public static String getUserToken() {
        return AdSdkManager.getInstance().getUserToken();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** Opens a WeChat mini program page. */
    public static void setTrackingParam(String userName, String path) {
        Context context = AdSdkManager.getInstance().getContext();
        String appId = context == null ? null : LoginSdkManager.getInstance().getWeChatAppId(context);
        if (AppUtils2.isBlank(appId)) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    public static void openWebViewActivity(Activity activity, String url, String from, String callback) {
        if (activity == null || AppUtils2.isBlank(url)) {
            return;
        }
        WebViewActivity.startActivity(activity, new WebPageParams.Builder().url(url).build());
    }

    public static void openSecondaryWebPage(Activity activity, String url, String from, String callback) {
        if (activity == null || AppUtils2.isBlank(url)) {
            return;
        }
        WebActivity.startActivity(activity, new WebPageParams.Builder().url(url).build());
    }

    /** Downloads an app's package unless it is installed already; the page's callback hears its progress. */
    public static void downloadApp(Activity activity, String packageName, String url, String from, String callback) {
        if (activity == null || isAppInstalled(activity, packageName, null)) {
            return;
        }
        com.adsdk.core.ad.download.DownloadHelper.startDownload(activity, new ApkDownloadInfo(url, packageName, callback, null, 0));
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String pluginType) {
        return activity != null && !AppUtils2.isBlank(packageName) && ApkInstaller.isPackageInstalled(activity, packageName);
    }

    /**
     * Opens the app a page names ({"pkgName": ..., "url": ...}): launches it when installed,
     * else downloads its package.
     */
    public static void handleDownloadJson(Activity activity, String json) {
        if (activity == null || AppUtils2.isBlank(json)) {
            return;
        }
        try {
            JSONObject params = new JSONObject(json);
            String packageName = params.optString("pkgName");
            Intent launch = AppUtils2.isBlank(packageName) ? null
                    : activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                activity.startActivity(launch);
            } else {
                DownloadHelper.downloadFile(activity, params.optString("url"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Tells the popup window of this ad code that its page is done. */
    public static void closeNotificationPopup(String adCode) {
        JsCallbackRegistry.getInstance().deliver(AppConstants.NOTIFICATION_POPWINDOW_FINISH + FeedsAdManager.md5(adCode),
                AppConstants.CLOSE_ACTION);
    }

    public static void openPopWindow(Activity activity, String adCode) {
        if (activity == null || AppUtils2.isBlank(adCode)) {
            return;
        }
        Intent intent = new Intent(activity, PopAdActivity.class);
        intent.putExtra(AppConstants.AD_CODE, adCode);
        activity.startActivity(intent);
    }

    /** Whether the ad config asks before an ad's download starts. */
    public static boolean isAdPopConfirmEnabled() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() != 0;
    }
}
