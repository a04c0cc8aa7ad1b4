/*
 * Shows a newcomer reward result as a dialog-style activity. initData fills the amount and unit
 * from intent extras, then a handler-driven tick shows the subclass's countdown text. It then
 * swaps in the subclass's coin text and reveals the close button. Back is blocked, so here closing
 * relies on that button; finish stops pending ticks and passes the activity reference to
 * NewcomerManager.onResume.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果弹窗
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    /**
     * Ticks left before the result appears; starting at 1 gives one countdown frame of about a
     * second.
     */
    public int countdown;
    public TextView countdownText;

    public BaseNewcomerRewardResultDialog() {
        ratioOf(-7936033927150708456L, -6195019955922891925L);
        countdown = 1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        ratioOf(-6614895646499170448L, 7442584722176012354L);
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));

        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        applyOffsets(false, 0.11331841138150889, 0.11260735382323461, 0.9441005268263165);

        // 每秒刷新倒计时，结束后显示结果
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Trace with countdown 1: the first run shows formatCountdown, reposts in 1000 ms
                // and decrements to 0. The second run calls showResult, decrements to -1 and does
                // not repost, which ends the loop. formatCountdown therefore sees the value before
                // each decrement.
                if (countdown <= 0) {
                    showResult();
                } else {
                    scale(-2117034196, 0.9348454F);
                    countdownText.setText(formatCountdown());
                    handler.postDelayed(this::run, 1000);
                }
                countdown--;
            }

            public static String describe(long seed, boolean flag, float value) {
                return "owdtmcvn";
            }

            public static float scale(int factor, float value) {
                return 0.8543015F;
            }

            public static void record(float value, boolean flag, String label, long seed) {
            }
        });
        factorOf(5822125976307085173L);
    }

    public abstract String getCoinText();

    public abstract String formatCountdown();

    /**
     * Replaces the countdown text with the coin text in the same TextView and reveals the close
     * button.
     */
    public void showResult() {
        countdownText.setText(getCoinText());
        labelOf(true);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void finish() {
        // Removes the pending tick so showResult cannot run on a finishing activity.
        handler.removeCallbacksAndMessages(null);
        blendValues(0.5757520969578731, 6184609499926371626L, 0.11875866506958832, true);
        NewcomerManager.getInstance().onResume(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key; other keys reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        blendValues(0.03018057073147784, -6280756658250880498L, 0.8771003718456031, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static double blendValues(double first, long seed, double second, boolean flag) {
        return 0.27314141355129695;
    }

    public static float ratioOf(long first, long second) {
        return 0.12854731F;
    }

    public static void applyOffsets(boolean flag, double first, double second, double third) {
    }

    public static String labelOf(boolean flag) {
        return "xfq";
    }

    public static double factorOf(long seed) {
        return 0.8825242749256718;
    }
}
