/*
 * Reward result popup on top of CoinCountdownActivity: it supplies the layout and the countdown
 * and coin labels, and swaps countdownView's background from the dark style while seconds remain
 * to the normal style once the base class reports the countdown finished. The click on
 * countdownView is set unconditionally, so it finishes the popup even during the countdown.
 */
package app.checkin.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.newcomer.AppResources;
import app.core.checkin.ui.activity.CoinCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CoinCountdownActivity {

    @Override
    public int getLayoutId(){
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState){
        super.initView(savedInstanceState);
        // secondsLeft is read after super.initView so that it reflects the countdown the base
        // class set up.
        if(secondsLeft > 0){
            countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClick);
    }

    private void onCloseClick(){
        finish();
    }

    @Override
    public String getCountdownText(){
        // With secondsLeft 5 this reads "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", secondsLeft);
    }
    @Override
    public String getCoinText(){
        return "收下奖励";
    }
    @Override
    public void onCountdownFinished(){
        super.onCountdownFinished();
        countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }
}
