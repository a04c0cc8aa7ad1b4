/*
 * Shows a coin reward with a one-second-step countdown and reveals the close button when the
 * countdown reaches zero. Subclasses supply both texts. Closing removes every pending tick and
 * notifies CheckinManager before the activity ends.
 */
package app.core.checkin.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.demo.app.ui.base.BaseActivity2;
import app.core.checkin.R;
import app.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CoinCountdownActivity extends BaseActivity2 {
    /**
     * Starting at 1 gives one countdown frame, and the close button appears after about one second
     * unless a subclass changes this.
     */
    public int secondsLeft = 1;

    public TextView countdownView;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getPrimaryColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Removing the callbacks stops the countdown runnable from posting itself again after the
        // screen ends.
        handler.removeCallbacksAndMessages(null);
        CheckinManager.getInstance().onCheckinClick(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra("coin");

        setTextViewText(R.id.tv_money, money);
        String unit = getIntent().getStringExtra("unit");
        setTextViewText(R.id.tv_unit, unit);
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        // 每秒刷新一次倒计时，结束后显示关闭按钮
        handler.post(new Runnable() {
            @Override
            public void run() {
                // For secondsLeft=1 the first run shows the countdown text and reschedules, and
                // the next run sees 0 and finishes without rescheduling.
                if (secondsLeft <= 0) {
                    onCountdownFinished();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                // The decrement comes after getCountdownText, so that text sees the value before
                // this tick.
                secondsLeft--;
            }
        });
    }

    public void onCountdownFinished() {
        countdownView.setText(getCoinText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void onCloseClick() {
        finish();
    }

    public abstract String getCoinText();

    public abstract String getCountdownText();
}
