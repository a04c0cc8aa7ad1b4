/*
 * Standard-layout result screen, whose countdown and result logic live in the base class. It
 * supplies the layout, the countdown text (a countdown of 3 shows "红包到账中(3s)") and the button
 * label, and it hides the countdown view when the result appears.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeDialog());
    }

    @Override
    public String formatCountdown() {
        return String.format("红包到账中(%ds)", countdown);
    }

    @Override
    public void showResult() {
        super.showResult();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void closeDialog() {
        // Taps are ignored while countdown is zero or above, so the screen only closes after the
        // countdown has passed below zero.
        if (countdown >= 0) return;
        finish();
    }

    @Override
    public String getCoinText() {
        return "收下红包";
    }
}
