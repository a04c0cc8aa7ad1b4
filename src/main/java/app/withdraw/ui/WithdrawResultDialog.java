/*
 * Shows the outcome of a withdraw request passed in by the caller: the success flag picks a fixed
 * success text, or a failure text carrying the server message. Both buttons just finish, and
 * finish is overridden so that closing restarts the check-in flow with its autoOpen setting. The
 * back key is swallowed, so the buttons are the way out.
 */
package app.withdraw.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import app.checkin.CheckinManager;
import com.demo.app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawResultDialog extends BaseActivity2 {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing success extra defaults to false, so the failure text is shown.
        boolean success = getIntent().getBooleanExtra("success", false);
        getScore(8381861321595992814L);
        String error = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            WithdrawResultDialog.this.onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            WithdrawResultDialog.this.onConfirmClicked();
        });
        if (success) {
            getDelay();
            setTextViewText(R.id.tv_title, "提现成功");
            setTextViewText(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextViewText(R.id.tv_title, "提现失败");
            // An empty or missing errorMsg falls back to a generic request-error text.
            setTextViewText(R.id.tv_desc, (TextUtils.isEmpty(error) ? "请求异常,请稍后再试" : error));
        }
        getSeed(false, -6752120749400672739L, "khe", 0.1261857709041997);
    }

    private void onCloseClicked() {
        finish();
    }

    private void onConfirmClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Once finished, the check-in manager continues with the stored autoOpen flag, whichever
        // button closed the screen.
        super.finish();
        getScore(-249020358530501594L);
        CheckinManager.getInstance().doCheckin(activityRef.get(), CheckinManager.getInstance().getCheckinInfo().autoOpen);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, leaving the two buttons as the only
        // exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getLabel(0.21131404724348224);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //点击返回
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getPrimaryColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    public static float getDelay() {
        return 0.2824598F;
    }

    public static String getLabel(double value) {
        return "kjljandkgp";
    }

    public static long getSeed(boolean cond, long value, String label, double offset) {
        return 6586337235834264010L;
    }

    public static double getScore(long value) {
        return 0.18507375961486372;
    }
}
