/*
 * Builds a settings screen with one row per permission the dialer needs, and keeps each row's
 * status label in step with the grant state that PermissionHelper reports. Tapping a row asks for
 * that permission. When a result comes back through onActivityResult or
 * onRequestPermissionsResult, the code advances the base class task queue, reports confirmed
 * grants to analytics and calls refreshAuthStates. Once isAllGranted is true, refreshAuthStates
 * starts login SDK init and finishes, and finish posts a TypedItem event. Once per calendar day,
 * scheduleDailyAuthCheck queues a request task for each permission still missing and starts the
 * queue. Each task calls finishCurrentTaskDelayed itself when nothing needs requesting. A remote
 * ad switch decides whether onResume loads the bottom feed ad.
 */
package app.dialer.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.dialer.home.ui.base.BaseActivity2;

import app.common.ActivityNavigator;
import app.common.AnalyticsReporter;

import permission.PermissionHelper;

import app.ads3.AdConfigManager;

import app.config9.TypedItem;

import app.sdk.login.LoginSdkManager;
import ads.view.NativeFeedAdView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 权限设置页面
 */
public class AuthPermissionActivity extends BaseActivity2 {
    /**
     * Each inflated row carries one of these tags, and updateItemState finds the row again with
     * findViewWithTag; the row tagged with the start tag shows notification permission state.
     */
    private final String authStartTag;
    private final String authInCallTag;

    private final String authRingTag;

    private final String authLockTag;

    /**
     * Set only by the ad config callback, so a resume before that callback arrives loads no ad.
     */
    private boolean permissionBottomEnabled = false;

    private NativeFeedAdView nativeFeedView;
    /**
     * Time of the last feed ad load, in milliseconds; it starts at 0, so the first resume after
     * the switch turns on always loads an ad.
     */
    private long lastResumeTime;

    /**
     * These strings must match between the addPermissionItem calls and the updateItemState
     * lookups.
     */
    public AuthPermissionActivity() {
        authInCallTag = "ll_auth_in_call";
        authRingTag = "ll_auth_ring";

        authLockTag = "ll_auth_lock";

        authStartTag = "ll_auth_start";
    }

    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, AuthPermissionActivity.class);
        // A context that is not an Activity, such as the application context, has no task to join,
        // so the intent needs NEW_TASK to start.
        if(!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 检查是否小米手机且Android系统是9.0以上
     */
    private boolean isXiaomiOnAndroid9() {
        // VERSION_CODES.P is API 28, so this is true only on Xiaomi ROMs running Android 9 or
        // later.
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * 发送权限类型，上报
     */
    private void reportPermissionClick(String title) {
        // Only result callbacks call this, and only after they confirm the permission is granted;
        // title becomes the dialer_permission parameter.
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", title)
                .send();
    }


    @Override
    public int getLayoutId() {
        return R.layout.tmp_activity_permission_2;
    }

    /**
     * 添加Item对象
     */
    private void addPermissionItem(String tag, @DrawableRes int image, String title,
                                   Runnable runnable, boolean hasSplit) {

        // The row is inflated with a null parent, so the LinearLayout assigns default layout
        // params when the row is added.
        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        itemView.setTag(tag);
        ((ImageView) itemView.findViewById(R.id.image_iv)).setImageResource(image);

        ((TextView) itemView.findViewById(R.id.title_tv)).setText(title);
        // The click runs the request lambda, and the boolean that the request method returns is
        // ignored here.
        QfqFunctionUtil.setClickEvent(itemView, runnable);
        ((LinearLayout) findViewById(R.id.ll_permission)).addView(itemView);
        // The divider is appended below this row; with the current calls, rows two to four each
        // get one and the first row gets none.
        if (hasSplit) {
            // 带有下划线
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View splitView = new View(getApplicationContext());
            splitView.setLayoutParams(params);
            splitView.setBackgroundColor(0xFFF0F0F0);
            ((LinearLayout) findViewById(R.id.ll_permission)).addView(splitView);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 返回
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackClicked(v));

        // When auth is skipped, only the in-call row exists, with a storage title, so
        // updateItemState finds no view for the other three tags and does nothing.
        boolean authSkipped = PermissionHelper.getInstance().isAuthSkipped();
        if (!authSkipped) {
            addPermissionItem(authInCallTag, R.drawable.auth_in_call, "来电时展示来电秀", () -> requestInCallAuth(), false);

            addPermissionItem(authRingTag, R.drawable.auth_ring, "读取来电时的通知", () -> requestRingAuth(), true);

            addPermissionItem(authLockTag, R.drawable.auth_lock, "请开启悬浮窗权限", () -> requestLockAuth(), true);

            addPermissionItem(authStartTag, R.drawable.auth_start, "保持来电秀正常启动", () -> requestStartAuth(), true);
        } else {
            addPermissionItem(authInCallTag, R.drawable.auth_in_call, "读取存储权限", () -> requestInCallAuth(), false);
        }


        // This must run after the rows exist. If everything is already granted, the activity
        // finishes right here.
        refreshAuthStates();
        // 是否是小米手机并且是Android9以上，需要添加一键授权功能
        if (isXiaomiOnAndroid9()) {
            TextView oneKeyTV = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTV, () -> onOneKeyClicked());
            oneKeyTV.setVisibility(View.VISIBLE);
        }
        scheduleDailyAuthCheck();
        // 获取底部广告
        nativeFeedView = findViewById(R.id.permission_native_feed);
        // The callback runs asynchronously and only sets permissionBottomEnabled; the ad itself
        // loads in onResume.
        AdConfigManager.getInstance().fetchAdConfig(config -> onAdConfigLoaded(config));
    }

    @Override
    public void finish() {
        // Every finish posts TypedItem(0), including the automatic finish from refreshAuthStates.
        super.finish();
        String message = getClass().getName() + " finish post NotificationRightEvent";
        EventBus.getDefault().post(new TypedItem(0));
    }

    /**
     * 一键授权
     */
    private void onOneKeyClicked() {
        // Notification permission goes first, and the method returns after scheduling the popup,
        // so the in-call request happens only on a later tap once notification access is granted.
        if (!PermissionHelper.getInstance().isNotificationGranted(this)) {
            // 通知权限未开启，请求授权并延迟弹出引导弹窗
            PermissionHelper.getInstance().requestNotificationPermission(this);
            // The 500 ms delay starts the popup after the notification request has been issued.
            ThreadUtils.runOnUiThreadDelayed(() -> openNotificationPopup(), 500);
            return;
        }
        if (!PermissionHelper.getInstance().isInCallGranted(this)) {
            PermissionHelper.getInstance().requestInCallPermission(this);
        }
    }

    /**
     * 请求通知权限
     */
    private void requestNotificationAuth() {
        // requestStartAuth is the notification request; false means it is already granted, so the
        // queued task ends at once.
        if (!requestStartAuth()) {
            // 无需请求时结束当前任务
            finishCurrentTaskDelayed();
        }
    }


    /**
     * Request codes 1, 2 and 4 map to the notification, overlay and write-settings checks; any
     * other code only refreshes the rows.
     */
    private void refreshAfterResult(int requestCode) {
        // This runs before the code-specific checks, so the queue advances whether or not the
        // permission was granted.
        finishCurrentTaskDelayed();
        // 界面更新
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationGranted(getApplicationContext())) {
                    reportPermissionClick("通知权限");
                }
                break;
            case 2:
                // 弹出窗口权限
                if (PermissionHelper.getInstance().isOverlayGranted(getApplicationContext())) {
                    reportPermissionClick("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().isWriteSettingsGranted(getApplicationContext())) {
                    reportPermissionClick("修改系统设置");
                }
                break;
        }
        refreshAuthStates();
    }


    private void refreshAuthStates() {
        updateItemState(PermissionHelper.getInstance().isInCallGranted(this), authInCallTag);
        updateItemState(PermissionHelper.getInstance().isRingGranted(this), authRingTag);

        updateItemState(PermissionHelper.getInstance().isOverlayGranted(this), authLockTag);

        updateItemState(PermissionHelper.getInstance().isNotificationGranted(this), authStartTag);

        // isAllGranted is checked separately from the four row states.
        if (PermissionHelper.getInstance().isAllGranted(this)) {
            LoginSdkManager.getInstance().startSdkInit(this);
            // 已经授权完成
            AnalyticsReporter.reportEvent("dialerAuthFinished");
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refresh goes through QfqFunctionUtil.throttle under a fixed key with a 100 ms
        // window, and the lambda captures requestCode.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> refreshAfterResult(requestCode), 100L);
    }

    /**
     * 返回键点击回调
     */
    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * 请求来电展示所需权限
     *
     * @return true表示发起了请求，false表示已授权
     */
    private boolean requestInCallAuth() {
        // Returning false when already granted lets the ensure methods advance the queue
        // themselves; returning true leaves that to the result callbacks.
        if (PermissionHelper.getInstance().isInCallGranted(this)) {
            // 已经授权
            return false;
        }
        PermissionHelper.getInstance().requestInCallPermission(activityRef.get());
        return true;
    }

    /**
     * 请求来电铃声相关权限
     */
    private boolean requestRingAuth() {
        if (PermissionHelper.getInstance().isRingGranted(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestRingPermission(activityRef.get());
        return true;
    }

    /**
     * 请求悬浮窗权限
     */
    private boolean requestLockAuth() {
        if (PermissionHelper.getInstance().isOverlayGranted(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    /**
     * 请求保持正常启动所需的权限，实际是通知权限
     */
    private boolean requestStartAuth() {
        if (PermissionHelper.getInstance().isNotificationGranted(this)) {
            // 通知权限已经授权
            return false;
        }
        // 授权的时候要拉起通知弹窗
        PermissionHelper.getInstance().requestNotificationPermission(activityRef.get());
        // 通知权限未开启，弹出弹窗
        ThreadUtils.runOnUiThreadDelayed(() -> openNotificationPopupLater(), 500);
        return true;
    }

    /**
     * 打开开启通知权限的弹窗
     */
    private void openNotificationPopup() {
        // The popup starts from the application context, which is why it passes NEW_TASK.
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 延迟回调中打开通知弹窗
     */
    private void openNotificationPopupLater() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }


    /**
     * 当权限设置类型修改后，item修改
     *
     * @param isGranted 是否已授权
     * @param tag       item标记
     */
    private void updateItemState(boolean isGranted, String tag) {
        // The search is limited to ll_permission, and it returns null for a row that was never
        // added.
        View itemView = findViewById(R.id.ll_permission).findViewWithTag(tag);
        if (itemView != null) {
            // 已授权改为成功
            TextView moreTv = itemView.findViewById(R.id.more_tv);
            // A granted row shows the success text in pink; a row still needing action shows the
            // manual text in green.
            moreTv.setText(isGranted ? R.string.auth_set_success : R.string.auth_manual_set);
            moreTv.setTextColor(Color.parseColor(isGranted ? "#F967B3" : "#24C00D"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The queue advances on every result, including denials.
        finishCurrentTaskDelayed();
        refreshAuthStates();
        // permissions and grantResults are parallel arrays: grantResults[i] is the outcome for
        // permissions[i].
        for (int i = 0; i < permissions.length; i++) {
            // 0 is PackageManager.PERMISSION_GRANTED, so denied entries are never reported.
            if (grantResults[i] == 0) {
                switch (permissions[i]) {
                    case Manifest.permission.READ_CONTACTS:
                        reportPermissionClick("允许程序读取用户联系人数据");
                        break;

                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportPermissionClick("允许程序写入外部存储");
                        break;

                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportPermissionClick("访问您设备上的照片、媒体内容和文件");
                        break;

                    case Manifest.permission.READ_PHONE_STATE:
                        reportPermissionClick("读取来电状态");
                        break;

                    case Manifest.permission.CALL_PHONE:
                        reportPermissionClick("拨打电话");
                        break;


                    case Manifest.permission.READ_CALL_LOG:
                        reportPermissionClick("查看电话日志");
                        break;

                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportPermissionClick("接听电话");
                        break;

                    case Manifest.permission.READ_MEDIA_AUDIO:
                        reportPermissionClick("允许程序写入/访问音频文件");
                        break;

                    case Manifest.permission.READ_MEDIA_VIDEO:
                        reportPermissionClick("允许程序写入/访问视频文件");
                        break;
                }
            }
        }
    }


    /**
     * 每日检查限制权限的类型
     */
    private void scheduleDailyAuthCheck() {
        // 超过记录的截止时间后，重新检查一次权限
        long limitTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        // Once the stored deadline has passed, it is moved to 23:59:59.999 today in the default
        // time zone. A visit at 10:00 sets that night's deadline, so the next check happens on the
        // first visit after midnight.
        if (System.currentTimeMillis() > limitTime) {
            // 当前时间>限制时间
            // 设置下次检查权限的时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            long nextCheckTime = calendar.getTimeInMillis();
            // 设置最新时间
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", nextCheckTime);
            // 添加当前需要重新授权的类型
            if (!PermissionHelper.getInstance().isInCallGranted(this)) {
                // The in-call task is queued even in skipped mode; the other tasks are queued only
                // when auth is not skipped.
                pendingTasks.add(() -> ensureInCallAuth());
            }
            if (!PermissionHelper.getInstance().isAuthSkipped()) {
                if (!PermissionHelper.getInstance().isRingGranted(this)) {
                    pendingTasks.add(() -> ensureRingAuth());
                }
                if (!PermissionHelper.getInstance().isOverlayGranted(this)) {
                    pendingTasks.add(() -> ensureLockAuth());
                }
                if (!PermissionHelper.getInstance().isNotificationGranted(this)) {
                    pendingTasks.add(() -> requestNotificationAuth());
                }
                if (!PermissionHelper.getInstance().isWriteSettingsGranted(this)) {
                    // ensureOverlayAuth goes through requestOverlayAuth, which checks and requests
                    // the write-settings permission.
                    pendingTasks.add(() -> ensureOverlayAuth());
                }
            }
            // scheduleNext runs only after every task has been queued.
            scheduleNext();
        }
    }

    /**
     * 确认来电展示权限
     */
    private void ensureInCallAuth() {
        if (!requestInCallAuth()) {
            finishCurrentTaskDelayed();
        }
    }

    /**
     * 确认铃声权限
     */
    private void ensureRingAuth() {
        if (!requestRingAuth()) {
            finishCurrentTaskDelayed();
        }
    }

    /**
     * 确认修改系统设置权限
     */
    private void ensureOverlayAuth() {
        // False means write-settings is already granted, so the task ends without a request.
        if (!requestOverlayAuth()) {
            finishCurrentTaskDelayed();
        }
    }

    /**
     * 请求修改系统设置权限
     *
     * @return true表示当前需要授权，false表示无需授权
     */
    private boolean requestOverlayAuth() {
        if (PermissionHelper.getInstance().isWriteSettingsGranted(this)) {
            // 已经开启
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettingsPermission(activityRef.get());
        return true;
    }

    /**
     * 确认悬浮窗权限
     */
    private void ensureLockAuth() {
        if (!requestLockAuth()) {
            finishCurrentTaskDelayed();
        }
    }

    private void onAdConfigLoaded(JSONObject config) {
        if (config != null) {
            // A missing key at any level leaves permissionBottomEnabled unchanged; optBoolean
            // yields false when onoff is absent or not a boolean.
            JSONObject adConfig = config.optJSONObject("ad_config");
            if (adConfig != null) {
                // permissionbottom用于“权限设置”页面底部Feed广告的开关
                JSONObject permissionbottom = adConfig.optJSONObject("permissionbottom");
                if (permissionbottom != null) {
                    permissionBottomEnabled = permissionbottom.optBoolean("onoff");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (permissionBottomEnabled) {
            long now = System.currentTimeMillis();
            // Ads reload only when more than 5000 ms have passed since the last load; a resume 3 s
            // after a load is skipped and does not reset the timer.
            if (now - lastResumeTime > 5000) {
                lastResumeTime = now;
                if (nativeFeedView != null) {
                    nativeFeedView.loadAd();
                }
            }
        }
    }
}
