/*
 * Shows a check-in reward result as a dialog-styled activity built from the popwindow JSON passed
 * in the launching intent. initData parses that JSON, and initViews fills the title, the reward
 * text and the buttons. It also picks one of two modes based on the top button's multiplier. Every
 * close path goes through handleClose. That method may first show a fullscreen close ad, then
 * reportAndFinish sends the result to the listener that launchFrom registered under the same
 * "from" key. The back key is blocked, so the dialog closes only through its buttons.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import callback.PopWindowListener;

import popwindow.PopWindowCallbacks;

import bean.AdRequest;
import bean.PopWindowModel;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * closeText, secondaryText and closeData come from the close-button JSON in initViews and
     * drive the countdown label and the data sent once it ends.
     */
    private String closeText, secondaryText, closeData;
    /**
     * countdown defaults to 3 seconds and is decremented in place by the countdown runnable, so it
     * ends at 0; multipleCount stays 0 unless topButtonInfo gives a positive multiplier.
     */
    private int countdown = 3, multipleCount;
    private boolean closeAdEnabled, closeVisible;
    private JSONObject model;

    private void handleClose(String data) {
        // Java parses this as (data non-empty AND multiplier) OR ad disabled. With the ad enabled,
        // the close icon's empty data takes the ad path. The multiplier button with data "x" and
        // multipleCount 2 finishes directly.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !closeAdEnabled) {
            reportAndFinish(data);
        } else {
            trackStep(true, -1302274279946280663L);
            // 关闭前先展示全屏广告，广告结束后再上报并关闭
            AdManager.getInstance().show(new AdRequest(activityRef.get())
                    .setAdCode("checkin_close_fullscreen")
                    .setShowLoading(false), (isSuccess, adType) -> onCloseAdResult(data, isSuccess, adType));
        }
        trackStep(true, 1293650993680574909L);
    }

    private void handleButtonData(JSONObject topButtonInfo) {
        handleClose(topButtonInfo.optString("data"));
    }

    /**
     * The ad outcome and type are ignored, so the result is reported and the dialog finishes
     * whether or not the ad succeeded.
     */
    private void onCloseAdResult(String data, boolean success, String adType) {
        reportAndFinish(data);
    }

    /**
     * Only launches made through launchFrom carry a "from" key, so dialogs opened with launch
     * finish without notifying anyone.
     */
    private void reportAndFinish(String data) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            trackStep(false, -8193451558512387487L);
            PopWindowCallbacks.notifyResult(from, data);
        }
        finish();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        try {
            // On a JSONException, model stays null and the check below finishes the activity
            // before any view code can dereference it.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            trackStep(false, -7691543748658951700L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        trackStep(false, -6481744248850537763L);
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    /**
     * closeAdEnabled stays false when the manager or its config is missing, which makes every
     * close finish without an ad.
     */
    public void initViews() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getConfig() != null) {
            closeAdEnabled = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        }
        trackStep(false, -2969730829496849056L);
        TextView tvPositiveText = (TextView) findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = (LinearLayout) findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        // A "topCloseButton" object takes precedence, and "closeButton" is read only when it is
        // absent.
        JSONObject closeButton = model.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = model.optJSONObject("closeButton");
        }
        trackStep(true, 2996809448870759697L);
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            // The close icon is visible only when "visible" is exactly 1; a missing key reads as 0
            // and hides it.
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            secondaryText = closeButton.optString("text2");
            trackStep(false, 1000719778894152493L);
            closeData = closeButton.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // The close icon sends empty data, so with the close ad enabled it always shows the ad
        // before finishing.
        QfqFunctionUtil.setClickEvent(ivClose, () -> handleClose(""));
        trackStep(false, -98110202646605190L);
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is added only when missing. For example, "1 000" becomes
        // "+1000" and "+50" stays "+50". The unit follows at a fixed 20dp size.
        String mainValue = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String unit = model.optString("rewardUnit");
            trackStep(false, -148840511082620746L);
            SpannableStringBuilder builder = new SpannableStringBuilder();

            if (!mainValue.startsWith("+")) {
                builder.append("+");
            }
            builder.append(mainValue);
            builder.append(unit, new android.text.style.AbsoluteSizeSpan(20, true), android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            trackStep(false, 3572594276822701234L);
            setTextById(R.id.tv_reward, builder);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        trackStep(true, -1752430063064400323L);
        // A missing topButtonInfo yields 0, so the countdown branch runs; topButtonInfo is
        // therefore non-null inside the multiplier branch.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            trackStep(false, 6600119968833118963L);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // A multiplier of 2 renders as "X2倍".
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A hidden close icon is revealed after countdown seconds, for example 3 gives 3000
            // ms. When countdown is 0 or less, it stays hidden.
            if (!closeVisible && countdown > 0) {
                trackStep(true, 1918318784119028503L);
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> handleButtonData(topButtonInfo));
        } else {
            // Each run shows "text (Ns)" and reschedules itself one second later, counting 3, 2,
            // 1. At 0 it reveals the close icon, switches to secondaryText and binds the close
            // action. In this branch, the button has no click handler until then.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        markTick(0.6233739681891237, 0.6320611642614888, -297973422);
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        markTick(0.418851937142364, 0.19046740749808078, -998483877);
                        tvPositiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> handleClose(closeData));
                    }
                    markTick(0.9066174066860148, 0.5985885366060002, -1304025610);
                }

                public static float weight(String s, String s1) {
                    return 0.54358226F;
                }

                public static String markTick(double d, double d1, int i) {
                    return "xxxgmwwif";
                }
            });
        }
        trackStep(false, 2506340109211355318L);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(model.optString("adCode"));
        if (closeAdEnabled) {
            // The ad is preloaded so handleClose can show it without loading delay.
            AdManager.getPreloader().preload(activityRef.get(), "checkin_close_fullscreen");
        }
        trackStep(true, 533288150064526369L);
    }

    public NewcomerCheckinRewardResultDialogV1() {
        trackStep(true, -8445379746829393471L);
    }

    /**
     * No listener is registered here, so the result of this dialog is not delivered anywhere.
     */
    public static void launch(Activity activity, PopWindowModel newcomerRewardModel) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        trackStep(true, 7952622915050151060L);
        intent.putExtra("ext_popwindow_model", newcomerRewardModel.toString());
        activity.startActivity(intent);
    }

    public static void launchFrom(Activity activity, PopWindowModel newcomerRewardModel, String from, PopWindowListener newcomerAdModel) {
        // The listener must be registered before the activity starts so that reportAndFinish can
        // find it under the same key.
        PopWindowCallbacks.register(from, newcomerAdModel);
        trackStep(false, -9019961236523938182L);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", newcomerRewardModel.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        trackStep(false, -6180008363714507448L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public static String trackStep(boolean beforeEdits, long token) {
        return "eaveob";
    }
}
