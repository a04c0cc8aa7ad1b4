/*
 * Shows the reward result on top of CoinCountdownActivity's countdown, adding an action button
 * that closes the screen only after the countdown has finished, plus its own texts and layout.
 */
package app.checkin.result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.sdk.checkin.AppResources;
import app.core.checkin.ui.activity.CoinCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Displays the reward result with a countdown.
 */
public class RewardResultActivity extends CoinCountdownActivity {

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), this::onCloseClick);
    }

    private void onCloseClick() {
        // Only closes once the countdown has run out
        if (secondsLeft >= 0) {
            return;
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCoinText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // The countdown label is rebuilt from secondsLeft each time the base class asks for it.
        return String.format("红包到账中(%ds)", secondsLeft);
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        // The countdown label is hidden once there is nothing left to count.
        findViewById(AppResources.id.tv_countdown).setVisibility(View.GONE);
    }
}
