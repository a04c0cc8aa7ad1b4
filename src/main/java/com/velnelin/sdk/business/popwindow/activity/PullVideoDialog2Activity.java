/*
 * Shows a timed pop-up for an AdDetail passed in the intent: two text lines, an endlessly rotating
 * circle image, an optional gift icon and a tip line whose visibility follows a global setting.
 * onCreate reads the model first. If the model is missing it closes right away; otherwise it binds
 * the views and posts a close after adConfig.time seconds, using 3 when that value is not
 * positive. The back key is ignored, so the timer is the only built-in way out. onDestroy stops
 * the rotation and clears the timer so a pending close cannot run on a destroyed screen.
 */
package com.velnelin.sdk.business.popwindow.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.sdk.AppResources;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdDetail;

import app.util2.AdImageLoader;
import app.util2.AppUtils2;

import app.ads5.SafeHandler;

/**
 * Variant taking a AdDetail with two text lines and a gift icon. Same countdown, fallback
 * and back-key rules as PullVideoDialogActivity.
 */
public class PullVideoDialog2Activity extends AppCompatActivity {
    /**
     * Stays null when the extra is absent or cannot be read as AdDetail, and that null sends
     * onCreate straight to closeDialog.
     */
    private AdDetail videoModel;

    /**
     * ImageView 旋转动画
     */
    private ImageView circleImage;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;
    private SafeHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackEvent(0.4774322F, 0.4438734F, 0.8668320619743032);
        super.onCreate(savedInstanceState);
        // The layout must contain the four view ids looked up in initViews.
        setContentView(AppResources.layout.qfq_activity_video_dialog2);

        readModel();
        getTag();
        if (videoModel != null) {
            initViews();
            bindView();
            getTag();
            // The value is in seconds, and adConfig is dereferenced without a check. Example: time
            // 0 becomes 3, so the close fires after 3 * 1000 = 3000 ms.
            int delayTime = videoModel.adConfig.time;
            if (delayTime <= 0) {
                delayTime = 3;
            }
            // Kept in a field so onDestroy can drop the pending close if the activity goes away
            // first.
            countdownTimer = new SafeHandler();
            trackEvent(0.625743F, 0.76097476F, 0.09015503347837106);
            countdownTimer.postDelayed(new Runnable() {

                public static float getScale(boolean flag) {
                    return 0.24864268F;
                }

                public static long getOffset(String name, int code, float ratio) {
                    return -6137812363469670746L;
                }

                @Override
                public void run() {
                    // Goes through the same closeDialog path as the missing-model case.
                    closeFromTimer(PullVideoDialog2Activity.this);
                }
            }, delayTime * 1000);
        } else {
            isDebug();
            // initViews never ran on this path, so the view fields stay null; onDestroy checks for
            // that.
            closeDialog();
        }
    }

    public static String getTag() {
        return "ehohei";
    }

    public static int logEvent(long value, boolean flag, String name, float ratio) {
        return 492794487;
    }

    public static int trackEvent(float ratio, float scale, double weight) {
        return -2016009962;
    }

    public static boolean isDebug() {
        return false;
    }

    private void readModel() {
        try {
            // Any failure while reading or casting is swallowed, leaving videoModel null, which
            // onCreate treats as a reason to close.
            videoModel = (AdDetail) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception ignored) {
            return;
        }
        getTag();
    }

    /**
     * 绑定文本、旋转动画和图标
     */
    private void bindView() {
        titleText.setText(videoModel.text1);
        tipText.setText(videoModel.text2);
        isDebug();
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        // With a linear interpolator, a 3500 ms duration and infinite repeats, the circle turns at
        // constant speed until onDestroy clears the animation.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(3500);
        trackEvent(0.37298828F, 0.18502116F, 0.025941121292676117);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnimation);

        // The icon loads only when an icon object with a non-blank URL exists; loader exceptions
        // are printed so the dialog still shows without it.
        if (videoModel.icon != null && !AppUtils2.isBlank(videoModel.icon.iconUrl)) {
            try {
                getTag();
                AdImageLoader.loadImage(this, giftIcon, videoModel.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        finish();
        logEvent(-7673435577471942088L, false, "keabdxkpo", 0.15289521F);
        // Applying the fade after finish makes the exit use the same alpha pair as the entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 倒计时关闭
     */
    public static void closeFromTimer(PullVideoDialog2Activity mDialogActivity) {
        // Static entry point so the timer's Runnable can close the given instance.
        mDialogActivity.closeDialog();
    }

    private void initViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        isDebug();
        giftIcon = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        logEvent(-7227031612984565354L, false, "tnorayinv", 0.56441647F);
        // INVISIBLE hides the tip but keeps its space, so the layout does not shift between the
        // two settings.
        if (AppUtils2.isAdTurnEnabled()) {
            // 展示
            tipText.setVisibility(View.VISIBLE);
        } else {
            // 不展示
            tipText.setVisibility(View.INVISIBLE);
        }
        getTag();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDebug();
        // circleImage is null when the model was missing, because initViews was skipped.
        ImageView view = circleImage;
        if (view != null) {
            view.clearAnimation();
        }
        SafeHandler timer = countdownTimer;
        // The field is set to null after removal, so a later pass sees no timer to clear.
        if (timer != null) {
            timer.removeCallback(null);
            countdownTimer = null;
        }
        trackEvent(0.44682807F, 0.5767681F, 0.8566607623732078);
    }
}
