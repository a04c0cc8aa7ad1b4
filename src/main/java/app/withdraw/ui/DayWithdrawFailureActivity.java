/*
 * Shows a popup after a failed daily withdrawal with the amount from the "reward" extra, and
 * blocks the back key. Confirm starts a login request through the auth service; on success it
 * returns RESULT_OK and finishes, on failure it stays open and toasts the returned tip so the user
 * can retry. The close icon returns RESULT_CANCELED. Each step is sent as a "daywithdraw"
 * statistics event whose "daywithdraw_bind" value is show, click, success or fail.
 */
package app.withdraw.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.app.newcomer.AppResources;
import com.demo.app.ui.base.BaseActivity2;

import app.service.LoginService;
import app.service.ServiceManager;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 申请提现失败
 */
public class DayWithdrawFailureActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getPrimaryColor() {
        return 0;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing extra yields 0, which is still displayed.
        double reward = getIntent().getDoubleExtra("reward", 0);
        // BigDecimal.valueOf goes through Double.toString, and stripping with toPlainString turns
        // 2.0 into "2" and 1.0E-5 into "0.00001" instead of exponent form.
        BigDecimal rewardValue = BigDecimal.valueOf(reward);

        setTextViewText(AppResources.id.tv_info, rewardValue.stripTrailingZeros().toPlainString());

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onConfirmClicked);
        trackEvent("show");
    }

    private void onCloseClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onConfirmClicked() {
        trackEvent("click");
        LoginService loginService = ServiceManager.getAuthService();
        if (null != loginService) {
            // With no auth service nothing happens after the click event, and the popup stays
            // open.
            loginService.requestLogin(activityRef.get(), 2, this::onWithdrawResult);
        }
    }

    /**
     * The mode argument 2 above selects this flow in the login service; only success closes the
     * popup.
     */
    private void onWithdrawResult(boolean success, String tip) {
        if (success) {
            trackEvent("success");
            setResult(RESULT_OK);
            finish();
            return;
        }
        trackEvent("fail");
        ToastHelper.showToast(tip);
    }

    private void trackEvent(String event) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", event)
                .send();
    }
}
