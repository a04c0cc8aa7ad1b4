/*
 * Decides at most once per calendar day whether to ask the user to turn on notifications, and when
 * it does, opens this activity as the prompt, which the back key cannot dismiss. The daily gate is
 * a date string in the default MMKV store, written before the other checks, so later calls that
 * day return early even when no prompt was shown. A prompt appears only if a push initializer is
 * declared in the startup provider's metadata and its token or app id is present. Confirming opens
 * notification settings when they are still off and posts the guide overlay to open 800 ms later.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util5.MoneyFormat;
import app.util5.DateUtils2;
import app.util5.ChannelUtils;

import app.util4.NotificationUtils;

import app.service.ServiceManager;


import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    public static void checkAndShow(final Context context) {
        // 1. 如果context为空，或者通知权限已经打开，则直接返回
        if (context == null || NotificationUtils.areNotificationsEnabled2(context)) {
            return;
        }

        // 2. 每日限制：同一个自然日只检查并弹窗一次
        // 获取当前日期字符串 (格式：yyyy-MM-dd)
        final String todayDate = DateUtils2.formatNow("yyyy-MM-dd");
        // 使用 MMKV 保存最后一次检查的日期
        final String SP_KEY_LAST_CHECK_DATE = "TIME_ASK_PERMISSION";
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.defaultMMKV();

        // The empty default never equals a formatted date, so the first call ever proceeds; e.g.
        // calls at 09:00 and 21:00 on one day store the same date, so the second call returns
        // here.
        String lastCheckDate = mmkv.decodeString(SP_KEY_LAST_CHECK_DATE, "");

        // 如果今天记录的时间和上次记录的时间相同，不再执行
        if (lastCheckDate.equals(todayDate)) {
            return;
        }

        // 执行到这里，说明是今天第一次检查，先记录当前时间，无论后续是否弹窗，今天都不再检查
        mmkv.encode(SP_KEY_LAST_CHECK_DATE, todayDate);

        boolean hasUmengInitializer = false;
        boolean hasGeTuiInitializer = false;

        // Reads the meta-data of the androidx.startup InitializationProvider to learn which
        // initializers the manifest registers; if the lookup throws, both flags stay false and no
        // prompt is shown.
        try {
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            if (providerInfo.metaData != null) {
                hasGeTuiInitializer = providerInfo.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUmengInitializer = providerInfo.metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first path wins: with hasUmengInitializer set and a non-empty token the prompt opens
        // and the A/B query is never made.
        if (hasUmengInitializer && !TextUtils.isEmpty(ServiceManager.getSdkInfo().getToken())) {
            launch(context);
            return;
        }

        if (hasGeTuiInitializer && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
            // Launches when the A/B result is empty or exactly geTuiTrue; any other value shows
            // nothing, and because today is already recorded it is not asked again until the next
            // day.
            ServiceManager.getConfigService().queryAbTest(MoneyFormat.readMetaInt(context, "ABTEST_4_OPEN_GETUI"), value -> {
                if (TextUtils.isEmpty(value)) {
                    launch(context);
                } else if ("geTuiTrue".equals(value)) {
                    launch(context);
                }
            });
        }
    }

    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // A non-activity context has no task to join, so NEW_TASK is required for startActivity to
        // succeed.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK here, together with the empty onBackPressed, leaves the close and confirm
        // views as the ways to leave the prompt.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            onConfirmClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });
    }

    @Override
    public void onBackPressed() {
        // 空实现，拦截返回按钮
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    private void onConfirmClick() {
        // Permission is checked again at tap time; if it is already on, the prompt simply closes
        // without opening settings or the guide.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            NotificationUtils.openNotificationSettings(this);
            handler.postDelayed(() -> {
                openGuide();
            }, 800);
        }
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
