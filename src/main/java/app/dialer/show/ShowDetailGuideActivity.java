/*
 * Shows a one-time guide screen that the caller launches for a result through showGuideIfNeeded,
 * which checks a stored preference flag that initViews sets to 1. The first step button either
 * finishes straight away or fetches A/B config; a null reply or "twoPages" switches to a second
 * step and, when the popup service is ready, fetches ad config. If that config asks for dialer
 * help, a 5-second countdown runs and then finishes with RESULT_OK. The countdown is cancelled in
 * onPause and restarted in onResume from the time left.
 */
package app.dialer.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import app.dialer.home.ui.base.BaseActivity2;

import app.withdraw.state.WithdrawWindowState;

import app.ads3.AdConfigManager;

import app.abtest.AbTestManager;
import remote.RemoteSwitch;

import analytics.Services;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends BaseActivity2 {

    private CountDownTimer countDownTimer;
    /**
     * Zero until handleConfig sets 5000; each tick stores the time left, so onResume can restart
     * the countdown from there.
     */
    private long remainingMillis;
    private String tipText = "点击下方按钮，设为来电秀吧";
    private TextView tvTips;
    private TextView tvSkip;

    /**
     * Returns false when it launches the guide and true when the flag is already 1. The caller
     * learns the outcome in onActivityResult under requestCode.
     */
    public static boolean showGuideIfNeeded(Activity context, int requestCode) {
        String SP_KEY_SHOW_RING_DETAIL_GUIDE = "show_video_ring_detail_guide";

        int isShowed = QfqPreferencesUtil.getInt(context, SP_KEY_SHOW_RING_DETAIL_GUIDE, 0);
        if (isShowed != 1) {
            context.startActivityForResult(new Intent(context, ShowDetailGuideActivity.class), requestCode);
            context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            return false;
        }

        return true;
    }



    private void startCountdown() {
        // Example: a tick with 4980 ms left gives 4980/1000+1 = 5, shown as "(5s)"; 980 ms left
        // shows "(1s)".
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long l) {
                remainingMillis = l;
                tvTips.setText(tipText+"("+(remainingMillis / 1000 + 1)+"s)");
            }

            @Override
            public void onFinish() {
                setResultAndFinish();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Left empty, and onKeyDown also consumes KEYCODE_BACK, so the back key never closes the
     * guide; only the buttons, skip or the countdown do.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Only this path sets RESULT_OK. closeGuide and the early finish in onFirstStepClick finish
     * without a result, which the caller receives as RESULT_CANCELED.
     */
    private void setResultAndFinish() {
        setResult(RESULT_OK);
        finish();
    }

    private void confirmAndFinish() {
        setResultAndFinish();
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish to suppress the exit animation on every way out.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is nulled but remainingMillis is kept, so onResume continues the same
        // countdown.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer =null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Positive only once handleConfig has started a countdown, so resuming before that starts
        // nothing.
        if (remainingMillis>0){
            startCountdown();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvSkip = findViewById(R.id.tv_skip);
        tvTips = findViewById(R.id.tv_tips);
        // Set as soon as the guide opens, so showGuideIfNeeded returns true next time even if the
        // user leaves early.
        QfqPreferencesUtil.putInt(this.getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {
            onFirstStepClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {
            confirmAndFinish();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            closeGuide();
        });
    }

    private void onFirstStepClick() {
        // When the withdraw window flag is off, the guide finishes with no result and no config is
        // fetched.
        if (WithdrawWindowState.withdrawWindowFlag) {
            AbTestManager.getInstance().fetchConfig(RemoteSwitch.getInstance().getIntValue("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE")
                    , this::onAbTestLoaded);
        } else {
            finish();
        }

    }

    private void onAbTestLoaded(JSONObject data) {
        // A null reply is handled like "twoPages", so a failed fetch still shows the second step.
        if (data == null || "twoPages".equals(data.optString("parameters"))) {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            loadConfig();
        }else{
            setResultAndFinish();
        }
    }

    private void loadConfig() {
        // When the popup service is not ready, no ad config is fetched and only the skip option is
        // shown.
        if (Services.getPopupService().isPopupReady()){
            AdConfigManager.getInstance().fetchAdConfig(this::handleConfig);
        }else{
            tvSkip.setVisibility(View.VISIBLE);
        }
    }

    private void handleConfig(JSONObject data) {
        if (data != null) {
            if (data.optBoolean("isHelpSettingDialer")) {
                remainingMillis = 5000;

                startCountdown();
                // INVISIBLE keeps the skip view's space, so the layout does not shift while the
                // countdown runs.
                tvSkip.setVisibility(View.INVISIBLE);
            } else {
                tvSkip.setVisibility(View.VISIBLE);
            }
        }else {
            tvSkip.setVisibility(View.VISIBLE);
        }
    }
}
