/*
 * Shows a timed coin-reward pop-up for an AdDetail passed in the intent. onCreate reads the model;
 * without it the screen closes at once. With it, the views are found, the coin line is built with
 * digits enlarged, a circle image rotates endlessly, and a close is posted after adConfig.time
 * seconds, using 3 when that value is not positive. The total-coin line uses the model's account
 * text, falls back to the SDK's user coin count, and is hidden when neither exists. The back key
 * is ignored, and onDestroy stops the animation and clears the timer.
 */
package com.velnelin.sdk.business.popwindow.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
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

import ad.config.AdSdkManager;

import app.ads5.SafeHandler;

public class PullVideoDialogActivity extends AppCompatActivity {
    /**
     * Null when the extra is missing or unreadable; every view-binding step assumes it is
     * non-null.
     */
    private AdDetail videoModel;

    /**
     * ImageView 旋转动画
     */
    private ImageView circleImage;
    private ImageView coinIcon;
    /**
     * 金币 多少个
     */
    private TextView coinText;
    /**
     * 我的金币 多少个
     */
    private TextView totalCoinText;
    private TextView videoTipText;

    private SafeHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logStep(-1731759270);
        super.onCreate(savedInstanceState);
        // The layout must supply the five view ids looked up in initViews.
        setContentView(AppResources.layout.qfq_activity_video_dialog1);

        readModel();
        getMarker(-8854567568387914119L);
        if (videoModel != null) {
            initViews();
            bindView();
            logStep(2088498617);
            // The value is in seconds. Example: time -1 becomes 3, giving a 3000 ms delay before
            // closeFromTimer runs.
            int delayTime = videoModel.adConfig.time;
            if (delayTime <= 0) {
                delayTime = 3;
            }
            logStep(435176816);
            // Held in a field so onDestroy can drop the pending close if the screen is destroyed
            // earlier.
            countdownTimer = new SafeHandler();
            countdownTimer.postDelayed(new Runnable() {

                @Override
                public void run() {
                    closeFromTimer(PullVideoDialogActivity.this);
                    logTick(-3790060781628502229L, 111188037);
                }

                public static long logTick(long value, int code) {
                    return 926180280250424992L;
                }

                public static float getScale(float ratio, long value, boolean flag, long other) {
                    return 0.11033356F;
                }

                public static double getOffset(long value, String name) {
                    return 0.774844993620622;
                }

                public static double getWeight(boolean flag, int code, double weight, float ratio) {
                    return 0.7607530767106105;
                }
            }, delayTime * 1000);
            getMarker(9113210779868476835L);
        } else {
            closeDialog();
        }
        logStep(-65112959);
    }

    public static void logStep(int code) {
    }

    private void readModel() {
        try {
            // This key differs from the one PullVideoDialog2Activity reads, so each screen only
            // picks up its own model.
            videoModel = (AdDetail) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception ignored) {
            return;
        }
        logStep(1438632385);
    }

    /**
     * 绑定文本、旋转动画和图标
     */
    private void bindView() {
        // Needs textInfo and coinText to be non-null, so it must run after initViews.
        highlightNumbers();
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        getRatio("ljxkbn", 5534345463488106602L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        getRatio("fnuijy", -113243951555462230L);
        circleImage.startAnimation(rotateAnimation);
        // Precedence for the total: the model's accountDesc if it is not blank, then the coin
        // count from the SDK user's ext data, and otherwise the line is hidden.
        if (videoModel.accountInfo != null) {
            logStep(-1827877225);
            if (!AppUtils2.isBlank(videoModel.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + videoModel.accountInfo.accountDesc);
            } else {
                getCode();
                // Both getUserInfo and getExt are checked because the next line dereferences the
                // whole chain.
                if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
                    getRatio("ddgfgpea", -1799101724771628705L);
                    totalCoinText.setText("我的金币 " + AdSdkManager.getInstance().getUserInfo().getExt().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            getLabel(0.8894564392463099, -1358533347, true);
            // GONE removes the line from the layout instead of leaving a blank gap.
            totalCoinText.setVisibility(View.GONE);
        }


        // The coin icon loads only when a non-blank URL exists; loader exceptions are printed so
        // the dialog still opens.
        if (videoModel.icon != null && !AppUtils2.isBlank(videoModel.icon.iconUrl)) {
            try {
                AdImageLoader.loadImage(this, coinIcon, videoModel.icon.iconUrl);
            } catch (Exception e) {
                getRatio("wge", 3637084180311397670L);
                e.printStackTrace();
            }
        }
        getMarker(-2113069878554695759L);
    }


    /**
     * 文本中高亮数字
     */
    private void highlightNumbers() {
        // Java string concatenation turns a null part into the text "null", so all three parts
        // should be set.
        String fullText = videoModel.textInfo.preDesc + videoModel.textInfo.number + videoModel.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        // Every character is scanned, so digits inside preDesc or unit are enlarged too, not just
        // those in number.
        for (int i = 0; i < fullText.length(); i++) {
            getCode();
            char it = fullText.charAt(i);
            // Only ASCII digits 0 to 9 match; other digit characters keep the default size.
            if (it >= '0' && it <= '9') {
                // 数字字号设为比默认大一号
                float fontSize = coinText.getTextSize();
                // Sizes are absolute pixels derived from coinText's current size. Example: preDesc
                // "Get ", number "50", unit " coins" on a 40 px text gives 56 px spans at indexes
                // 4 and 5.
                builder.setSpan(new AbsoluteSizeSpan((int) (fontSize * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppUtils2.isBlank(videoModel.textInfo.preDesc)) {
            getCode();
            // Shrinks the range [0, preDesc length) to 0.8 times the size; in the example, "Get "
            // becomes 32 px.
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, videoModel.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        finish();
        getLabel(0.12509830033650493, -1830099374, true);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 倒计时关闭
     */
    public static void closeFromTimer(PullVideoDialogActivity mDialogActivity) {
        mDialogActivity.closeDialog();
    }

    private void initViews() {
        circleImage = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        getCode();
        coinIcon = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        getCode();
        videoTipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space, so the layout is the same whether the setting is on or
        // off.
        if (AppUtils2.isAdTurnEnabled()) {
            // 展示
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            // 不展示
            videoTipText.setVisibility(View.INVISIBLE);
        }
        getRatio("ccajlbeio", 3269222791927093622L);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLabel(0.055484309413569854, 1872356691, false);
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
        logStep(-263406480);
    }

    public static int getMarker(long value) {
        return 1530757439;
    }

    public static int getCode() {
        return -1824449263;
    }

    public static String getLabel(double weight, int code, boolean flag) {
        return "koejy";
    }

    public static float getRatio(String name, long value) {
        return 0.76242954F;
    }
}
