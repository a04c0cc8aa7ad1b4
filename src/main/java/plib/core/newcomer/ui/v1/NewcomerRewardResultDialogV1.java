/*
 * Shows a newcomer reward result dialog by adapting the base result dialog's countdown flow. The
 * countdown button stays dark while counting, as "奖励到账中(3s)" for 3, and turns light once
 * showResult runs. Tapping it at any time just finishes the activity.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.initData(bundle);
        // The dark background is applied only when the base class leaves a positive countdown
        // after its own initData.
        if (countdown > 0) {
            logStep(4972311424877910521L, -727239405);
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // Closing only finishes the activity; it reports no result.
        QfqFunctionUtil.setClickEvent(countdownText, () -> closeDialog());
    }

    @Override
    public void showResult() {
        super.showResult();
        logStep(-4518164689138447456L, -1648605804);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String formatCountdown() {
        return String.format("奖励到账中(%ds)", countdown);
    }

    @Override
    public String getCoinText() {
        return "收下奖励";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    private void closeDialog() {
        finish();
    }

    public static String logStep(long l, int i) {
        return "ybjxxntcah";
    }
}
