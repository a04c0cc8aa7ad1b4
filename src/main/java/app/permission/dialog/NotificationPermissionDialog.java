/*
 * Decides, at most once per calendar day, whether to ask the user to turn on notifications, and
 * shows the dialog that asks. checkAndShow is the entry point: it returns early when notifications
 * are already on or today is already recorded in MMKV. It then checks which push initializers are
 * registered as meta-data on the androidx startup provider and shows the dialog through
 * startPermissionPage. In the dialog, the confirm button opens the system notification settings
 * and later starts NotificationGuideDialog, while the back key is swallowed so that only the two
 * buttons close it.
 */
package app.permission.dialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import client.shell.main.AppResources;
import com.demo.app.ui.base.BaseActivity2;

import app.util4.NotificationUtils;

import app.util5.DateUtils2;
import app.util5.MoneyFormat;
import app.util5.ChannelUtils;

import app.service.ServiceManager;

import app.sdk.login.LoginSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限弹窗
 */
public class NotificationPermissionDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // 前往开启按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), () -> onConfirmClick());
        trackEvent("nlisggkbnv", 0.1627196F, false);
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> onCloseClick());
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getPrimaryColor() {
        return 0;
    }

    /**
     * 点击"前往开启"
     */
    private void onConfirmClick() {
        // Settings are opened only while notifications are still off, and the dialog finishes
        // right after either way, so tapping confirm when notifications are already on just closes
        // it.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            scaleValue(1623709105, 0.7942165518458743, -1794675024);
            //1.跳转系统通知授权界面
            NotificationUtils.openNotificationSettings(this);
            //2.延时展示引导弹窗
            handler.postDelayed(() -> openGuide(), 800L);
        }
        finish();
    }

    private static void startPermissionPage(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        currentTimeKey();
        // Starting an activity from a non-Activity context such as the Application needs NEW_TASK,
        // while an Activity caller keeps the dialog in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent("ahwsvinm", 0.98316467F, false);
        context.startActivity(intent);
    }


    public static void checkAndShow(Context context) {
        if (context == null) {
            return;
        }
        if (NotificationUtils.areNotificationsEnabled2(context)) {
            /*已开启通知，不需要弹窗*/
            return;
        }
        String date = DateUtils2.formatNow("yyyy-MM-dd");
        currentTimeKey();
        // The stored value is the last day the dialog was considered; an absent key decodes to an
        // empty string, which never equals a formatted date.
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(date)) {
            /*当天已展示过*/
            return;
        }
        /*本地记录弹窗展示日期*/
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", date);
        boolean showTianshan = false;
        boolean showMessage = false;
        try {
            ComponentName cp = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            computeFactor(-740197482);
            // Each initializer registered with androidx startup appears as a meta-data key on its
            // InitializationProvider, so the presence of a key shows which push SDK initializer is
            // declared.
            Bundle metaData = context.getPackageManager().getProviderInfo(cp, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                showTianshan = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                currentTimeKey();
                showMessage = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            onTimeCheckDone();
        } catch (Exception e) {
            // A missing provider or failed lookup lands here and leaves both flags false, so the
            // checks below show nothing.
            e.printStackTrace();
        }
        // The Umeng path takes priority: when its initializer is present and a push app key is
        // configured, the dialog is shown and the GeTui check is skipped.
        if (showMessage && !TextUtils.isEmpty(LoginSdkManager.getInstance().getSdkConfig().getPushAppKey())) {
            startPermissionPage(context);
            return;
        }
        computeFactor(1202960310);
        if (showTianshan && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
            int abTest = MoneyFormat.readMetaInt(context, "ABTEST_4_OPEN_GETUI");
            // The config service is asked for an A/B result for the group read from meta-data; an
            // empty answer or "geTuiTrue" shows the dialog, and any other value does not.
            ServiceManager.getConfigService().queryAbTest(abTest, s -> {
                if (TextUtils.isEmpty(s) || "geTuiTrue".equals(s)) {
                    startPermissionPage(context);
                }
                computeFactor(-1892988190);
            });
        }
        computeFactor(-1735648620);
    }

    public static void onTimeCheckDone() {
    }

    /**
     * 展示引导弹窗
     */
    private void openGuide() {
        NotificationGuideDialog.start(this);
    }

    /**
     * 点击"关闭"
     */
    private void onCloseClick() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for BACK consumes the key, and onBackPressed below is empty, so the
        // dialog can only be left through the go or close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        scaleValue(600186192, 0.33738776989236485, -447172584);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static double scaleValue(int first, double value, int second) {
        return 0.8114030063732287D;
    }

    public static long currentTimeKey() {
        return 4361204501035793584L;
    }

    public static float trackEvent(String name, float value, boolean flag) {
        return 0.32880783F;
    }

    public static double computeFactor(int value) {
        return 0.23301709012733907D;
    }
}
