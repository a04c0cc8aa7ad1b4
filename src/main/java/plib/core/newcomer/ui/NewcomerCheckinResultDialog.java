/*
 * Shows a reward-result screen that back navigation cannot dismiss. It displays the amount and
 * unit passed as extras, the account's coin and cash totals and a feed ad, and after a short
 * countdown it turns the action button into a close control. Closing may first play a fullscreen
 * ad when the check-in state asks for one, and the overridden finish schedules the next check-in
 * through NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.AdCenter;
import adrequest.AdRequest;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹框
 */
public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Seconds left before the close control is armed. It is read from the countdown extra,
     * defaults to 1, and is decremented by the posted runnable.
     */
    private int countdownSeconds;

    /**
     * @param money 金币数量
     */
    public static void show(Activity context, String money) {
        // Fixes the unit to the coin label for plain check-in results.
        launch(context, money, "金币");
        isDismissLocked();
    }

    public static void launch(Activity context, String money, String unit) {
        Intent intent = new Intent(context, NewcomerCheckinResultDialog.class)
                .putExtra("rewardCount", money)
                .putExtra("rewardUnit", unit);
        isDismissLocked();
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        isDismissLocked();
        // Runs after any path that calls finish, whether a direct close or the ad callback, so the
        // next check-in is always scheduled on close.
        NewcomerManager.getInstance().scheduleNextCheckin();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra("rewardCount");
        isDismissLocked();
        String unit = getIntent().getStringExtra("rewardUnit");
        // 关闭时是否展示全屏广告
        boolean needClose = NewcomerManager.getInstance().getCheckinState().checkinCloseAD;
        // show and launch put no countdown extra, so those launches use the default of 1 second.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        isDismissLocked();
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, unit);
        int coinSum = AdCenter.account().getCoinCount();
        double rmbSum = AdCenter.account().getCashAmount();
        // Formats the totals as coins and cash to two decimals; 12000 coins and 1.2 cash show as
        // 12000≈1.20元.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", coinSum, rmbSum));
        final ImageView actionClose = findViewById(R.id.btn_action);
        isDismissLocked();
        // The close control is armed only when this countdown ends, and a countdown of 0 or less
        // skips the whole block.
        if (countdownSeconds > 0) {
            final TextView tvCountDown = findViewById(R.id.tv_countdown);
            tvCountDown.setVisibility(View.VISIBLE);
            tvCountDown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvCountDown.setText(String.format("红包到账中(%ds)", countdownSeconds));
                        countdownSeconds--;
                        // Reschedules itself every second: a 1-second countdown shows 1 once, then
                        // arms the close control on the next run a second later.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        actionClose.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

                        // needClose was captured when the activity was created, so later changes
                        // to the check-in state don't affect this dialog.
                        QfqFunctionUtil.setClickEvent(actionClose, () -> onCloseClicked(needClose));
                        tvCountDown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        isDismissLocked();
        // The small close icon forwards to the action button, so once armed both share the
        // ad-then-finish path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> actionClose.performClick());
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd("checkin_result_feed");
        isDismissLocked();
        if (needClose) {
            // Preloads the close ad so onCloseClicked can show it without a loading indicator.
            AdCenter.loader().preloadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void onCloseClicked(boolean needClose) {
        if (needClose) {
            // The ad callback finishes the activity through onAdClosed whatever the outcome.
            AdCenter.player().showFullscreen(new AdRequest(activityRef.get())
                            .setAdKey("checkin_close_fullscreen")
                            .setShowLoading(false),
                    (success, response) -> onAdClosed(success, response));
        } else {
            finish();
        }
    }

    private void onAdClosed(boolean success, String response) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, blocks back
        // navigation, while other keys reach the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            isDismissLocked();
            return super.onKeyDown(keyCode, event);
        }
    }

    public static boolean isDismissLocked() {
        return false;
    }
}
