/*
 * Exposes native Android actions to JavaScript running in a WebView: each @JavascriptInterface
 * method takes string or number arguments from the page and hands them to routing, ad, storage,
 * clipboard, package and user-info helpers. The host is held weakly, and every call looks up the
 * current Activity through it, so any call that starts an intent or touches the UI depends on the
 * host still being reachable. Reward videos are built and loaded on the UI thread. When a reward
 * is verified, or when ads are turned off, the host is asked to refresh its WebView. Some entry
 * points first report the call, with its action JSON, before acting. The share fields are the only
 * state the bridge keeps itself.
 */
package app.webbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.sdk.core.main.popwindow.WebActivity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.WebViewActivity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.AdPageActivity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.RequestParams;
import app.sdk.core.data.model.ReportBuilder;
import app.sdk.core.data.model.AdParams;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;
import app.lifecycle.BridgeHost;
import app.util2.AppRouter;
import app.util4.ToastUtil;
import app.util2.AdLoader;
import app.util2.AppUtils2;
import app.util2.RequestSigner;
import app.util2.AesEncryptor;
import app.ads5.JsCallbackRegistry;
import app.ad.AdSdk;
import app.ad.RewardVideoAd;

public class WebAppBridge {

    /**
     * share assigns its text argument here and its title argument to shareContent.
     */
    public String shareTitle;
    public String shareContent;
    public String sharePlatform;
    /**
     * Held weakly so the bridge does not on its own keep the host reachable.
     */
    private WeakReference<BridgeHost> activityRef;

    public WebAppBridge(BridgeHost activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Looks the Activity up through the host on every call rather than caching it. Callers use the
     * result as their Context, their PackageManager source and their launcher of intents.
     */
    private Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get().getActivity();
        }
        return null;
    }

    //播放激励视频
    @JavascriptInterface
    public void showRewardVideo(final String codeId, final String actionId) {
        // JavaScript interface methods are called on a WebView background thread, so ad creation
        // and loading are posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startRewardVideo(codeId, actionId);
            }
        });
    }

    //启动激励视频播放
    private void startRewardVideo(String codeId, String dataString) {
        // Both ids default to empty, so a blank or malformed data string still yields an ad
        // request; a parse failure is only logged. For example, '{"actionId":"a1"}' gives actionId
        // "a1" and taskId "", because optString returns an empty string for a missing key.
        String actionId = "";
        String taskId = "";
        if (!AppUtils2.isBlank(dataString)) {
            try {
                JSONObject dataObj = new JSONObject(dataString);
                actionId = dataObj.optString("actionId");
                taskId = dataObj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdParams adParams = new AdParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId).build();

        // With ad turning disabled, no ad is created, but the page is still refreshed exactly as
        // it would be after a verified reward.
        if (AppUtils2.isAdTurnEnabled() == false) {
            if (activityRef != null) activityRef.get().refreshWebView();
            return;
        }

        // If the factory yields no ad, nothing happens and the page is not refreshed.
        RewardVideoAd rewardAd = AdSdk.getAdFactory().createRewardVideoAd(adParams, getActivity());
        if (rewardAd == null) return;
        // Of all the listener callbacks, only reward verification has any effect; closes, errors,
        // skips and failures are ignored.
        rewardAd.load(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdClose(String platformCode) {

            }

            @Override
            public void onAdShow(String platformCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdError(int code, String platformCode) {

            }

            @Override
            public void onRewardVerify() {
                if (activityRef != null) {
                    activityRef.get().refreshWebView();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdFailed(int code, String wxAdCode, String tag, String platformPrefix) {

            }
        });
    }

    @JavascriptInterface
    public void openInnerUrl(String str, String launchUri, String timestamp) {
        // Arguments are passed through unchanged to the router.
        AppRouter.openWebViewActivity(getActivity(), str, launchUri, timestamp);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String str, String launchUri, String timestamp) {
        AppRouter.openSecondaryWebPage(getActivity(), str, launchUri, timestamp);
    }

    @JavascriptInterface
    public String getToken() {
        return AppRouter.getUserToken();
    }

    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String actionId) {
        // The call is reported before the launch. The actionId argument is parsed as JSON by
        // reportAction, and -1 leaves the reported return value empty.
        reportAction(actionId, "openOuterUrl", url, -1);
        // Implicit ACTION_VIEW for whatever URL the page passes. startActivity throws
        // ActivityNotFoundException when no app handles it.
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void downloadApp(String pkgName, String pkgDownloadUrl, String returnUrl, String actionId) {
        AppRouter.downloadApp(getActivity(), pkgName, pkgDownloadUrl, returnUrl, actionId);
    }

    @JavascriptInterface
    public boolean hasInstall(String pkgName, String pluginType) {
        return AppRouter.isAppInstalled(getActivity(), pkgName, pluginType);
    }

    @JavascriptInterface
    public void openApp(String paramValue, String actionId) {
        reportAction(actionId, "openApp", paramValue, -1);
        if (paramValue.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(paramValue));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(paramValue);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    //上报JS调用，returnCode小于0时返回值为空
    public void reportAction(String data, String methodName, String paramValue, int returnCode) {
        try {
            JSONObject params = new JSONObject(data);
            String actionId = params.optString("actionId") == null ? "" : params.optString("actionId");
            String taskId = params.optString("taskId") == null ? "" : params.optString("taskId");
            String code = params.optString("code") == null ? "" : params.optString("code");
            ReportBuilder.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(code)
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnCode >= 0 ? returnCode > 0 ? "1" : "0" : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取app名字
    @JavascriptInterface
    public String getAppName() {
        try {
            // Resolves the label resource id from the app's own ApplicationInfo. When the label is
            // a literal string rather than a resource, labelRes is 0, getString throws, and the
            // method returns null.
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //复制文本
    @JavascriptInterface
    public void copyText(String text) {
        // Devices on API 11 and above get a ClipData with a null label; older platforms fall back
        // to the legacy setText call.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
        }
        // The confirmation toast is shown after either branch copies.
        ToastUtil.showText(getActivity(), "复制成功，快去分享吧");
    }

    //返回用户ID
    @JavascriptInterface
    public String getMemberId() {
        return AppRouter.getUserId();
    }

    @JavascriptInterface
    public void popAdWindowFinish(String adCode) {
        // Closing the popup is delegated to the router, keyed by the raw ad code.
        AppRouter.closeNotificationPopup(adCode);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String adCode) {
        // The delivery key is a fixed prefix plus the MD5 of the ad code. A receiver only gets the
        // "close" message if it registered under the same prefix and hash.
        JsCallbackRegistry.getInstance().deliver(
                "notification_popwindow_finish" + RequestSigner.md5(adCode),
                "close");
    }


    //从本地存取数据
    @JavascriptInterface
    public String readData(String key) {
        // Thin pass-through to AppUtils2's key-value storage; writeData and removeData below act
        // on the same keys.
        return AppUtils2.getValue(key);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        AppUtils2.saveValue(key, value);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppUtils2.removeValue(key);
    }

    //根据传入的code打开广告页
    @JavascriptInterface
    public void openPageAd(String data) {
        try {
            // Only the "code" field is read; a missing one yields an empty codeId extra. Invalid
            // JSON is logged and no page opens.
            JSONObject dataObj = new JSONObject(data);
            String codeId = dataObj.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", codeId);
            intent.setClass(getActivity(), AdPageActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void share(String platform, String executeCommand, String text, String title) {
        shareTitle = text;
        shareContent = title;
        sharePlatform = platform;
        String shareUrl = "https://share.example/share/qrcode/" + AdSdkManager.getInstance().getUserId();
        // Only the two recognized platform strings do anything. The share component is looked up
        // by class name at runtime, so if it is absent, ClassNotFoundException is thrown and
        // silently swallowed.
        if ("wechat".equals(sharePlatform)) {
            try {
                Class<?> clazz = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] constructors = clazz.getDeclaredConstructors();
                // Every declared constructor is made accessible first, so the isAccessible check
                // below passes for each one. Each constructor is invoked with no arguments, and
                // each instance gets one shareWeixin call.
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor c : constructors) {
                    if (c.isAccessible()) {
                        Object instance = c.newInstance();
                        // shareWeixin receives the Activity, a per-platform int (100 here, 200 in
                        // the other branch) and the page's executeCommand.
                        clazz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class).invoke(instance, getActivity(), 100, executeCommand);
                    }
                }
            } catch (Exception e) {
            }
        } else if ("moment".equals(sharePlatform)) {
            try {
                Class<?> clazz = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] constructors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor c : constructors) {
                    if (c.isAccessible()) {
                        Object instance = c.newInstance();
                        clazz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class).invoke(instance, getActivity(), 200, executeCommand);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    //获取视频数量 把结果返回
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Returns whatever count AdLoader gives for the requested type, unchanged.
        return AdLoader.getVideoCount(type);
    }

    //是否有查看应用使用情况的权限
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Reports whether the usage-stats app-op is allowed for this package. With no Activity it
        // answers false.
        Context context = getActivity();
        if (context == null) {
            return false;
        }

        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED
            // all return false.
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            // If this package's own info cannot be found, the permission is reported as present.
            return true;
        }
    }

    // 检查应用是否正在运行
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the arguments into a RequestParams model. Only a WebViewActivity host receives it;
        // under any other Activity the model is dropped.
        RequestParams model = new RequestParams();
        model.pkgName = pkgName;
        model.timestamp = timestamp;
        model.opt = opt;
        model.callback = callback;
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).setPopupModel(model);
        } else if (getActivity() instanceof WebActivity) {
            // 该页面无需处理
        }
    }

    //打开弹窗广告
    @JavascriptInterface
    public void openPopAdWindow(String adCode) {
        // Opening and launching are delegated to the router with the current Activity as context.
        AppRouter.openPopWindow(getActivity(), adCode);
    }

    @JavascriptInterface
    public void launchPluginType(String str) {
        AppRouter.handleDownloadJson(getActivity(), str);
    }

    //同步金币数量
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Updates the cached coin count only when both the user info and its ext exist; otherwise
        // the value is silently dropped.
        if (AdSdkManager.getInstance().getUserInfo() != null
                && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin);
        }
    }

    //加密字符串
    @JavascriptInterface
    public String formatParams(String params) {
        // The page gets back the AesEncryptor result for its string.
        return AesEncryptor.encrypt(params);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String userName, String path) {
        // Forwards both values to the auth provider's saveToken when a provider is registered;
        // otherwise the call does nothing.
        if (AdSdk.getAuthProvider() != null) {
            AdSdk.getAuthProvider().saveToken(userName, path);
        }
    }

    @JavascriptInterface
    public String sign(String data) {
        // Signing is delegated entirely to AppRouter.wrapString.
        return AppRouter.wrapString(data);
    }

    //同步现金
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Same guard as synchronizeCoin; the cash value goes to the ext's bonus cash field.
        if (AdSdkManager.getInstance().getUserInfo() != null
                && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(cash);
        }
    }
}
