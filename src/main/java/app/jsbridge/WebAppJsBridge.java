/*
 * Bridges page script to native features: each @JavascriptInterface method either answers directly
 * (device info, notch height, register days, ad platform) or posts its work through runOnActivity
 * to the held activity's UI thread. Binding requests from bindAuthPlatform, the bindWechat
 * variants and bindWechatV2 lead to wechatLogin or bindAlipay, which may load the pull-up config
 * and show WithdrawTipDialog before they request authorization. Results return to the page as
 * javascript: strings published through the CutoutSupport callback, and ad requests become AdItem
 * objects handed to the same callback. isActivityGone judges whether the page is still alive from
 * the inherited fragment and activity references.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.core.data.model.AdConfigBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import client.shell.main.ui.dialog.withdraw.WithdrawTipDialog;
import usersetting.ui.UserSettingActivity2;

import app.bridge.StorageChecker;

import app.service.ServiceManager;

import app.util4.ToastUtil;
import app.util4.AdCacheManager;

import app.callback3.CutoutSupport;

import app.share.ShareStateHolder;
import app.share.WeChatApiHelper;

import app.remoteconfig.PullUpConfigLoader;

import analytics.AdUtils;

import app.debuginfo.AppInfoActivity;
import app.sdk.login.LoginSdkManager;
import app.main.sdk.ui.PermissionActivity;
import app.ad.manager.AdManager;

import ads.model.AdItem;

import ad.config.AdSdkManager;

import update.UpdateChecker;

import app.util5.ChannelUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JS和Java交互接口
 */
public abstract class WebAppJsBridge extends StorageChecker {
    /**
     * Receives the script call strings, the ad items and the back-key and login notifications.
     * Several paths call it without a null check, so those paths need it to be set.
     */
    private CutoutSupport callback;
    /**
     * Holds the JSON from the first getDeviceInfo call and is reused for the life of this bridge,
     * so later screen or channel changes are not reflected.
     */
    private String deviceInfoCache;

    public WebAppJsBridge(Activity activty, CutoutSupport callback) {
        super(activty);
        this.callback = callback;
    }

    public WebAppJsBridge(Fragment fragment, CutoutSupport callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    /**
     * 前端绑定微信V2,参数为JSON配置
     */
    private void wechatBindV2(String configStr, final Activity activity) {
        // Malformed JSON leaves jsonObject null, and every option then takes its default: platform
        // "wechat", no funName, and the withdraw dialog shown. Example: {"platform":""} gives an
        // empty platform, which the call below turns back into "wechat".
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(configStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        String funName = jsonObject != null ? jsonObject.optString("funName") : null;
        boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        wechatLogin(activity, TextUtils.isEmpty(platform) ? "wechat" : platform, showWithdrawDialog, funName);
    }

    /**
     * JS绑定第三方平台
     */
    private void bindPlatform(final String platformType, final Activity activity) {
        // Without an auth service no platform can bind, so the page receives code "0" together
        // with a message.
        if (ServiceManager.getAuthService() == null) {
            callback.publish("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platformType)) {
            callback.publish("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")");
            return;
        }
        // "wechat" and "xcx" both use the WeChat login with the dialog allowed and
        // afterBindAuthPlatform as the reported source. "alipay" waits for the pull-up config
        // before choosing between dialog and direct login. Any other value reports "0".
        switch (platformType) {
            case "wechat":
            case "xcx":
                wechatLogin(activity, platformType, true, "afterBindAuthPlatform");
                break;
            case "alipay":
                PullUpConfigLoader.getInstance().load(config -> bindAlipay(activity, platformType, config));
                break;
            default:
                callback.publish("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")");
                break;
        }
    }

    private void loginWechatToken(final Context context, String wechatAppId) {
        WeChatApiHelper.requestLogin(context, wechatAppId);
    }

    /**
     * 返回键处理完成
     */
    private void finishBackPressed(Activity activity) {
        if (callback != null) {
            callback.refresh();
        }
    }

    /**
     * 根据配置弹窗或直接发起支付宝绑定
     */
    private void bindAlipay(Activity activity, String funName, final JSONObject extraConfig) {
        // The config key "wechartLoginWin" set to true selects WithdrawTipDialog. A missing
        // config, or that key false, requests login from the auth service directly and reports the
        // result through afterBindAuthPlatform.
        if (extraConfig != null && extraConfig.optBoolean("wechartLoginWin")) {
            WithdrawTipDialog.start(activity, funName, (success, appName) -> evalBindResult(success, appName));
        } else {
            ServiceManager.getAuthService().requestLogin(activity, 2, (result, platformName) -> evalAlipayBindResult(result, platformName));
        }
    }

    /**
     * 打开第三方子模块
     */
    private void openModule(int shareMode, String url, String title, Activity activity) {
        // Uses the bridge's current activity rather than the one passed in; with a fragment this
        // is the fragment's host.
        AdUtils.openBrowser(shareMode, url, title, getActivity());

    }

    /***
     * 回调JS的绑定结果
     */
    private void evalBindResult(boolean bindSuccess, String funName) {
        // A successful bind with the name "wechat" produces
        // javascript:afterBindAuthPlatform("1","wechat"), and a failure puts "0" in the first
        // argument.
        callback.publish(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", bindSuccess ? "1" : "0", funName));
    }

    /***
     * 回调JS的支付宝绑定结果
     */
    private void evalAlipayBindResult(boolean result, String platformName) {
        callback.publish(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result ? "1" : "0", platformName));
    }

    /**
     * 获取到窗口状态栏高度
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads the held activity directly, not the fragment's host.
        return AdUtils.getWindowFlags(activityRef.get());
    }

    /**
     * 返回设备信息(品牌/机型/渠道等),结果会被缓存
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // The first non-empty result is returned unchanged for every later call.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> info = new HashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("device", Build.DEVICE);
        info.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen size, density and notch values all come from the held activity, so this method
        // needs activityRef to be set even when a fragment is used.
        info.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        info.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        info.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        info.put("notchBarHeight", AdUtils.getWindowFlags(activityRef.get()));
        info.put("isNotch", AdUtils.hasNotch(activityRef.get()));
        info.put("debug", LoginSdkManager.getInstance().getSdkConfig().isDebug());
        info.put("channel", LoginSdkManager.getInstance().getSdkConfig().getChannel());
        info.put("reallyChannel", AdUtils.getAppId());
        info.put("umengChannel", ChannelUtils.getChannel(getContext()));
        info.put("checkedPrivacyChannel", LoginSdkManager.getInstance().getSdkConfig().getCheckedPrivacyChannel());
        deviceInfoCache = QfqStringUtil.toJson(info);
        return deviceInfoCache;
    }

    /**
     * 注册返回键监听
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackListener(activity));
    }

    /**
     * Registering the back listener calls flush on the callback, and finishing a back press calls
     * refresh. Both run on the UI thread.
     */
    private void registerBackListener(Activity activity) {
        if (callback != null) {
            callback.flush();
        }
    }


    /**
     * 前端处理完返回键后调用
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> finishBackPressed(activity));
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabPagePath) {
        runOnActivity(activity -> switchToTab(tabPagePath, activity));
    }

    /**
     * 根据页面名称跳转到设置、信息、权限页面,否则切换底部Tab
     */
    private void switchToTab(final String tabPageName, Activity activity) {
        // Empty names are ignored.
        if (TextUtils.isEmpty(tabPageName)) {
            return;
        }
        try {
            // A name ending in "Activity" is Base64-encoded and then matched against the encoded
            // case labels; other names are matched as given.
            String pageName = tabPageName.endsWith("Activity") ? Base64Utils.encode(tabPageName.getBytes()) : tabPageName;
            switch (pageName) {
                case "QFQ_SETTING":
                    Intent mIntent =new Intent(getContext(), UserSettingActivity2.class);
                    startActivity(mIntent);
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), AppInfoActivity.class));
                    break;
                case "jjsgwxw1":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission":
                case "QfqPermissionActivity":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5": {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                }
                default: {
                    // An unmatched name goes to BottomTabManager in its original, unencoded form.
                    BottomTabManager.getInstance().putValue(tabPageName);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * JS绑定第三方平台
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platformType) {
        runOnActivity(activity -> bindPlatform(platformType, activity));
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatWithLogin(activity));
    }

    /**
     * bindWechat allows the config-driven dialog, while bindWechatOnly below skips the config and
     * requests authorization at once.
     */
    private void bindWechatWithLogin(Activity activity) {
        wechatLogin(activity, "wechat", true, null);
    }

    /**
     * 绑定微信,不拉取配置直接发起授权
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> startWechatBind(activity));
    }

    private void startWechatBind(Activity activity) {
        wechatLogin(activity, "wechat", false, null);
    }

    /**
     * 绑定微信V2
     */
    @JavascriptInterface
    public void bindWechatV2(String configStr) {
        runOnActivity(activity -> wechatBindV2(configStr, activity));
    }

    /**
     * 关闭指定位置的广告
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(final String adDataStr) {
        // On the UI thread the string becomes an AdItem marked closeAdvert and is handed to the
        // callback.
        runOnActivity(activity -> loadAdvertFromJson(adDataStr, activity));
    }

    /**
     * 缓存视频广告
     */
    @JavascriptInterface
    public void cacheVideo(String encUnitId) {
        // The cache calls run on the JavaScript bridge thread with getActivity() and have no
        // liveness check, unlike showPodAd.
        AdCacheManager.loadDefaultVideo(getActivity(), encUnitId);
    }

    /**
     * 缓存信息流广告
     */
    @JavascriptInterface
    public void cacheFeed(String encUnitId) {
        AdCacheManager.loadFeed(getActivity(), encUnitId);
    }

    /**
     * 缓存全屏视频广告
     */
    @JavascriptInterface
    public void cacheFullscreen(String encUnitId) {
        AdCacheManager.loadFullscreen(getActivity(), encUnitId);
    }

    /**
     * 缓存插页广告广告
     */
    @JavascriptInterface
    public void cacheInteraction(String encUnitId) {
        AdCacheManager.loadInteraction(getActivity(), encUnitId);
    }

    @JavascriptInterface
    public void showPodAd(final String encUnitId) {
        // Returns without action if the page is gone, before AdManager is asked to preload.
        if (isActivityGone()) {
            return;
        }
        AdManager.preloadAd(getActivity(), encUnitId,true);
    }

    /**
     * 在指定位置加载广告,adCode和adType都不能为空
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String adDataStr) {
        // Parsing happens on the calling thread. A null result, or a missing adCode or adType,
        // drops the request before any UI-thread work.
        AdItem adItem = QfqStringUtil.fromJson(adDataStr, AdItem.class);
        if (adItem == null || TextUtils.isEmpty(adItem.adCode) || TextUtils.isEmpty(adItem.adType)) {
            return;
        }
        runOnActivity(activity -> loadAdvert(adItem, activity));
    }

    /**
     * type为0时由当前模块打开网页,否则交给外部打开
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int shareMode, String url, String pageTitle) {
        if (isActivityGone()) {
            return;
        }
        // Mode 0 opens the page inside this module with the channel service's version name. Any
        // other value is passed to AdUtils.openBrowser on the UI thread.
        if (shareMode == 0) {
            openWebModule(url, pageTitle, ServiceManager.getChannelService().getVersionName());
        } else {
            runOnActivity(activity -> openModule(shareMode, url, pageTitle, activity));
        }
    }

    /**
     * 检测更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> UpdateChecker.getInstance().check(activity, true));
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getDaysSinceRegister();
    }

    /**
     * 获取广告平台
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel adSdkConfig = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string instead of null when no ad config has been loaded.
        return adSdkConfig == null ? "" : adSdkConfig.getPlatform_str();
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void logout(String toast) {
        if (isActivityGone()) {
            return;
        }
        // Only the exact string "1" turns the toast flag on; null or any other value passes false.
        LoginSdkManager.getInstance().logout(getActivity(), "1".equals(toast));
    }

    /**
     * 加载插页广告
     */
    @JavascriptInterface
    public void loadIntAd(String adAreaCode, String certStr, String freeShortPlay) {
        if (isActivityGone()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for a null or non-numeric area code.
        // Boolean.valueOf is true only for "true" in any letter case, so null gives false.
        AdManager.loadInteractionAdSimple(getActivity(), Integer.valueOf(adAreaCode), certStr, Boolean.valueOf(freeShortPlay));
    }

    public Activity getActivity() {
        // With a fragment, returns its host activity, which is null once the fragment is detached.
        return fragmentRef.get() != null ? fragmentRef.get().getActivity() : activityRef.get();
    }

    public Context getContext() {
        return fragmentRef.get() != null ? fragmentRef.get().getContext() : activityRef.get().getApplicationContext();
    }

    public void startActivity(Intent intent) {
        // Starts from the fragment if one is held. If neither reference is live, the intent is
        // dropped without error.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    /**
     * 判断Activity是否被回收
     */
    public boolean isActivityGone() {
        // When a fragment is held, only its own state and its host activity decide the result.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    /**
     * 安全的同步UI
     *
     * @param callback callback
     */
    @Override
    public void runOnActivity(final StorageChecker.ActivityCallback callback) {
        // Captures the activity once and posts the task to its UI thread, then checks again there
        // because the activity may finish or be destroyed before the task runs. With no activity
        // the task never runs, even if a fragment is held.
        WeakReference<Activity> referenceActivity = activityRef;
        final Activity activity = referenceActivity != null ? referenceActivity.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                    callback.run(activity);
                }
            });
        }
    }

    public void wechatLogin(Activity activity, final String platformType, final boolean showWithdrawDialog, final String fromItem) {
        // fromItem is reported to the callback before any check, so it is sent even when login
        // stops early.
        if (callback != null) {
            callback.onEvent(fromItem);
        }
        Context context = activity.getApplicationContext();
        String wechatAppId = LoginSdkManager.getInstance().getWeChatAppId(context);
        // Without an app id, a toast is shown, the share state is disabled and a statistics event
        // is logged before returning.
        if (TextUtils.isEmpty(wechatAppId)) {
            ToastUtil.showText(context, "请联系客服绑定微信APPId");
            ShareStateHolder.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        // A null API object ends the flow the same way, but without a toast.
        if (WeChatApiHelper.getWxApi(context, wechatAppId) == null) {
            ShareStateHolder.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        // With showWithdrawDialog set, the choice waits until the pull-up config loads; otherwise
        // authorization is requested immediately.
        if (showWithdrawDialog) {
            PullUpConfigLoader.getInstance().load(config -> wechatLoginWithConfig(context, wechatAppId, activity, platformType, config));
        } else {
            loginWechatToken(context, wechatAppId);
        }
    }

    /**
     * 根据配置先弹窗,或直接发起微信授权
     */
    private void wechatLoginWithConfig(Context context, String wechatAppId, Activity activity, String platformType, JSONObject configInfo) {
        // Only a declined dialog result disables the share state; an accepted result changes
        // nothing here.
        if (configInfo != null && configInfo.optBoolean("wechartLoginWin")) {
            WithdrawTipDialog.start(activity, platformType, (bindState, msg) -> {
                if (!bindState) {
                    ShareStateHolder.getInstance().setEnabled(false);
                }
            });
        } else {
            loginWechatToken(context, wechatAppId);
        }
    }

    private void loadAdvert(AdItem adItem, Activity activity) {
        callback.attach(adItem);
    }

    private void loadAdvertFromJson(String adDataStr, Activity activity) {
        AdItem adItem = null;
        // Input that does not start with a brace is taken as the ad type itself, so "banner"
        // becomes an AdItem with adType "banner". A brace string that fails to parse falls back
        // the same way.
        if (adDataStr.trim().startsWith("{")) {
            adItem = QfqStringUtil.fromJson(adDataStr, AdItem.class);
        }
        if (adItem == null) {
            adItem = new AdItem();
            adItem.adType = adDataStr;
        }
        // Every item from this path has closeAdvert set to true, which separates it from
        // loadAdvertViewInPos items sent through the same attach call.
        adItem.closeAdvert = true;
        callback.attach(adItem);
    }
}
