/*
 * Exposes a JavaScript interface that lets a hosted web page bind a WeChat account, log out,
 * switch tabs or open screens, check for updates and read the registration day count. Work that
 * needs an activity is posted to the UI thread of the held activity through runOnActivity, and it
 * is dropped if that activity is finishing or destroyed by then. WeChat binding runs from
 * doBindWechat through optional remote config and a confirm dialog to openTarget. routeTab maps a
 * tab name either to a screen or to BottomTabManager. The host is held as a fragment or activity
 * reference, and the fragment is preferred when present.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import clib.core.common.ui.setting.UserSettingActivity;
import clib.core.common.ui.web.BaseWebViewActivity;
import clib.core.common.ui.web.BaseWebViewFragment;

import org.json.JSONObject;

import app.ui.dialog.BaseTranslucentDialog;

import app.util4.ToastUtil;

import app.share.WeChatApiHelper;
import app.share.ShareStateHolder;

import analytics.AdUtils;

import app.withdraw.WithdrawTipDialog;

import app.remoteconfig.PullUpConfigLoader;

import app.debuginfo.AppInfoActivity;
import app.sdk.login.LoginSdkManager;
import app.main.sdk.ui.PermissionActivity;


import update.UpdateChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;

import app.bridge.StorageChecker;

public class WebAppBridge extends StorageChecker {
    /**
     * Optional task that runs at the start of every WeChat bind attempt, before any checks.
     */
    private Runnable dummyTask;

    public WebAppBridge(Fragment fragment, Runnable dummyTask) {
        super(fragment.getActivity(), fragment);
        this.dummyTask = dummyTask;
    }

    public WebAppBridge(Activity activity, Runnable dummyTask) {
        super(activity);
        this.dummyTask = dummyTask;
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            // With a fragment, its current activity is returned, which is null while the fragment
            // is not attached.
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public void bindWechat() {
        // Passing true sends the flow through the remote config and an optional dialog before
        // login is requested.
        bindWechatAccount(true);
    }

    /**
     * 先微信登录（唤醒微信授权）—微信账号绑定，无需进行其它操作
     */
    @JavascriptInterface
    public void bindWechatOnly() {
        // Passing false requests WeChat login directly once the app id and API checks pass.
        bindWechatAccount(false);
    }

    private void bindWechatAccount(boolean isNeedLogin) {
        runOnActivity(activity -> doBindWechat(isNeedLogin, activity));
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getDaysSinceRegister();
    }

    @JavascriptInterface
    public void logout(String immut) {
        if (isActivityGone()) {
            return;
        }
        // Only the exact string "1" passes true; null or any other value passes false.
        LoginSdkManager.getInstance().logout(getActivity(), "1".equals(immut));
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> routeTab(tab, activity));
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> UpdateChecker.getInstance().check(activity, true));
    }

    public void pushToWebView(String js) {
        // Both hosts are checked independently, so the script runs in each one that is a web view
        // host.
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof BaseWebViewActivity) {
            ((BaseWebViewActivity) activityRef.get()).runJavascript(js);
        }
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof BaseWebViewFragment) {
            ((BaseWebViewFragment) fragmentRef.get()).runJavascript(js);
        }
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || ((fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing()));
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    public void startActivity(Intent intent) {
        // The fragment takes precedence; when neither reference is set, nothing happens.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    @Override
    public void runOnActivity(StorageChecker.ActivityCallback task) {
        // Only the activity reference is used, so the task is silently dropped when no activity is
        // held.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && task != null) {
            Activity liveActivity = activity;
            activity.runOnUiThread(() -> {
                // State is checked again on the UI thread because the activity can finish between
                // posting and running.
                if (liveActivity.isFinishing() || liveActivity.isDestroyed()) return;
                if (task != null) {
                    task.run(liveActivity);
                }
            });
        }
    }

    private void doBindWechat(boolean isNeedLogin, Activity activity) {
        // Runs before the app id check, so it fires even when binding is then cancelled.
        if (null != dummyTask) {
            dummyTask.run();
        }
        Context context = activity.getApplicationContext();
        LoginSdkManager instance = LoginSdkManager.getInstance();
        String wechatAppId = instance.getWeChatAppId(context);
        // A missing app id shows a toast, disables the share state, logs the cancellation and ends
        // the flow.
        if (TextUtils.isEmpty(wechatAppId)) {
            ToastUtil.showText(context, "请联系客服绑定微信APPId");
            ShareStateHolder.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        // A null API object also disables the share state and logs the cancellation, but shows no
        // toast.
        if (null == WeChatApiHelper.getWxApi(context, wechatAppId)) {
            ShareStateHolder.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        if (isNeedLogin) {
            // The config loads asynchronously, and its callback decides between showing the dialog
            // and logging in directly.
            PullUpConfigLoader.getInstance().load(config -> bindOrOpen(context, wechatAppId, activity, config));
        } else {
            openTarget(context, wechatAppId);
        }
    }

    private void bindOrOpen(Context context, String wechatAppId, Activity activity, JSONObject config) {
        // The dialog appears only when config is present and its "wechartLoginWin" flag is true; a
        // missing key reads as false.
        if (null != config && config.optBoolean("wechartLoginWin")) {
            BaseTranslucentDialog dialog = new WithdrawTipDialog(activity,
                    (dialog1, which) -> onBindDialogClick(activity, wechatAppId, dialog1, which));
            dialog.show();
        } else {
            openTarget(context, wechatAppId);
        }
    }

    private void onBindDialogClick(Activity activity, String wechatAppId, DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE, so only the positive button starts login; other
        // buttons do nothing here.
        if (-1 == which) {
            openTarget(activity, wechatAppId);
        }
    }

    private void openTarget(Context context, String wechatAppId) {
        WeChatApiHelper.requestLogin(context, wechatAppId);
    }

    private void routeTab(String tabName, Activity activity) {
        // Any exception during matching or starting a screen is swallowed, so the page receives no
        // error.
        try {
            if (!TextUtils.isEmpty(tabName)) {
                String newName;
                // Names ending in "Activity" are Base64-encoded from their platform-default bytes
                // before matching, so they can only match the encoded case labels below.
                if (tabName.endsWith("Activity")) {
                    newName = Base64Utils.encode(tabName.getBytes());
                } else {
                    newName = tabName;
                }
                switch (newName) {
                    case "QFQ_SETTING":
                        startActivity(new Intent(getContext(), UserSettingActivity.class));
                        break;
                    case "qfqInfo":
                        startActivity(new Intent(getContext(), AppInfoActivity.class));
                        break;
                    case "jjsgwxw1":
                    case "QfqPermissionActivity":
                    case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    default:
                        // Unmatched names go to BottomTabManager in their original form, not the
                        // encoded one.
                        BottomTabManager.getInstance().putValue(tabName);
                        break;
                }
            }
        } catch (Exception e) {
            // 跳转失败时忽略
        }
    }

}
