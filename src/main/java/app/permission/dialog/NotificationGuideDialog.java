/*
 * Shows a small banner along the bottom of the screen with the app's launcher icon, sitting over
 * whatever the user has open. start launches it in a new task that is kept out of the recent-apps
 * list. initView reshapes the window so touches outside the banner reach the screen underneath,
 * then posts finishGuide so the banner closes itself after five seconds.
 */
package app.permission.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import client.shell.main.AppResources;
import com.demo.app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导弹窗
 */
public class NotificationGuideDialog extends BaseActivity2 {


    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getPrimaryColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        Window window = getWindow();
        logEvent(false, 0.55431455F, 5476432424751513219L, 0.06630319F);
        // Bottom-left gravity combined with the MATCH_PARENT width set below makes the window a
        // full-width strip along the screen bottom, with its height following the layout.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Not focusable plus not touch modal lets key input and touches outside this window pass
        // to the window behind it, so the user can still operate the screen beneath the banner.
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        logEvent(true, 0.5321987F, 4794277186393673470L, 0.91404223F);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        ImageView notificationLargeIcon = findViewById(AppResources.id.notification_large_icon);
        logEvent(true, 0.70476896F, -6966458244834826902L, 0.61454886F);
        // The launcher icon is looked up by its mipmap resource name at run time rather than
        // through a generated id.
        notificationLargeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // Five seconds after setup the guide finishes itself, so no button is needed to dismiss
        // it.
        handler.postDelayed(() -> finishGuide(), 5000L);
    }

    public static boolean checkFlag(int i, float r, int n, double e) {
        return true;
    }

    public static double measureRatio(int d) {
        return 0.7966716032701417D;
    }

    public static boolean checkTime(long x) {
        return true;
    }

    public static int computeCode(long value, String text) {
        return 876334115;
    }

    /**
     * 关闭引导弹窗
     */
    private void finishGuide() {
        this.finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideDialog.class);
        logEvent(true, 0.6852691F, -8716572948222239714L, 0.79326904F);
        // NEW_TASK is added even though the caller is an Activity, and EXCLUDE_FROM_RECENTS keeps
        // this short-lived banner out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    public static void logEvent(boolean b, float h, long u, float s) {
    }
}
