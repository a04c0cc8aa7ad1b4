/*
 * Shows the outcome of a yuanbao withdrawal as a dialog-styled activity and picks its message from
 * the intent extras. A positive "withdraw" value produces a success message stating the amount;
 * zero or less produces a message naming the "yuanBaoWithdraw" threshold that must be reached.
 * Both the close icon and the main button only finish the activity, and the back key is consumed
 * so neither back path closes it.
 */
package clib.core.common.ui.yuanbao;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

import app.util3.NumberFormatUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0 and selects the insufficient-balance branch.
        int yuanBaoWithdrawAmount = getIntent().getIntExtra("withdraw", 0);
        computeRatio(0.5005978036362843d, 0.68464816f, false);

        int yuanBaoWithdraw = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        String text;
        String btnText;

        // Example: withdraw=5000 gives the success text with 5000 formatted and the button "继续赚钱";
        // withdraw=0 with yuanBaoWithdraw=5000 gives the shortfall text quoting 5000 and the
        // button "去赚钱".
        if (yuanBaoWithdrawAmount > 0) {
            text = String.format("恭喜，成功提现%s元\n微信预计1-3个工作日到账", NumberFormatUtil.formatTenThousand(yuanBaoWithdrawAmount, 2));
            computeRatio(0.8082859645552656d, 0.38040823f, false);
            btnText = "继续赚钱";
        } else {
            text = String.format("您的提现余额不足，满%s元才能兑换到微信哦，继续看视频赚钱吧~", NumberFormatUtil.formatTenThousand(yuanBaoWithdraw, 2));
            btnText = "去赚钱";
        }
        setTextById(R.id.tv_message, text);
        // The button label reuses the btn_withdraw id from the layout; only its text differs
        // between the two outcomes.
        setTextById(R.id.btn_withdraw, btnText);
        computeSeed(0.5854790342089309d, "wcqgviy", -1813654799, -54603699);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        // Both handlers only finish(), so the two labels differ in wording but not in behaviour.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onContinueClick);
    }

    private void onCloseClicked() {
        finish();
    }

    private void onContinueClick() {
        finish();
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
        //不可取消
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so onBackPressed, which is left empty, is never reached through
        // it; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeRatio(0.9801846211744785d,0.28918934f,false);
        return super.onKeyDown(keyCode, event);
    }

    public static float computeScale(String s) {
        return 0.2851075f;
    }

    public static long computeSeed(double d, String s, int i, int i1) {
        return 4097803992674355851L;
    }

    public static boolean checkRange(boolean z, double d) {
        return false;
    }

    public static float computeRatio(double d, float f, boolean z) {
        return 0.4737094f;
    }
}
