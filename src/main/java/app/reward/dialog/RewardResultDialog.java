/*
 * Shows a reward result screen built from a JSON model passed in the launching intent, and reports
 * the user's choice back through PopupCallbackRegistry under the tag given at launch. initData
 * parses the model, then setupViews fills in the title, reward text and close control, sets up the
 * positive button and starts a feed ad. With a "topButtonInfo" object, the positive button returns
 * that object's "data" at once. Without it, the button counts down from the close settings and
 * then returns their "data". Every exit goes through finishWithResult, which dispatches a result
 * only when a tag was supplied.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdDialogInfo;
import app.ads.ResultCallback;

import adsupport.PopupCallbackRegistry;

import app.reward.sdk.AppResources;
import clib.core.common.base_abstract.BaseActivity;
import ads.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity {


    /**
     * Seconds before the close control or the positive button becomes active. It is 3 unless the
     * close-button JSON gives a "time" value, and the countdown runnable decrements it.
     */
    private int countdown = 3;


    private JSONObject model;

    private boolean closeVisible;

    private String closeText;

    private String secondaryText;

    private String clickData;


    /**
     * Passes on the object's "data" string, which is an empty string when that key is absent.
     */
    private void finishWithData(JSONObject modelData) {
        finishWithResult(modelData.optString("data"));
    }

    private void finishWithResult(String resultData) {
        // With no tag extra, as after launchWithModel, no callback is notified and the activity
        // simply finishes.
        String ext = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(ext)) {
            PopupCallbackRegistry.dispatchResult(ext, resultData);
        }
        finish();
    }


    @Override
    public int getLayoutId() {
		return AppResources.layout.qfq_dialog_reward_result;
    }

    private void onCloseClicked() {
        finishWithResult("");
    }
    private void setupViews() {
        final TextView tvPositiveText = (TextView) findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnPositive = (LinearLayout) findViewById(AppResources.id.btn_positive);
        final View ivClose = findViewById(AppResources.id.iv_close);
        setTextById(AppResources.id.tv_title, model.optString("title", "恭喜获得"));
        // "topCloseButton" wins over "closeButton". When neither is present, the fields keep their
        // defaults: countdown 3, close hidden and null texts.
        JSONObject obj1 = model.optJSONObject("topCloseButton");
        if (obj1 == null) {
            obj1 = model.optJSONObject("closeButton");
        }
        if (obj1 != null) {
            countdown = obj1.optInt("time", 3);
            closeVisible = obj1.optInt("visible") == 1;
            closeText = obj1.optString("text");
            secondaryText = obj1.optString("text2");
            clickData = obj1.optString("data");
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped so that "+ 100" becomes "+100" and the plus-sign check below sees
        // the sign.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if(hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder style = new SpannableStringBuilder();
            // A plus is added only when missing, so "100" with unit "coins" shows "+100coins",
            // with just the unit drawn at 20dp.
            if(!rewardCount.startsWith("+"))
                style.append("+");
            style.append(rewardCount);

            style.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResources.id.tv_reward, style);
        } else {
            setTextById(AppResources.id.tv_reward, model.optString("desc", ""));
        }
        JSONObject dataModel2 = model.optJSONObject("topButtonInfo");
        if (dataModel2 != null) {
            int multipleCount = dataModel2.optInt("multipleCount");
            findViewById(AppResources.id.iv_video).setVisibility(dataModel2.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(dataModel2.optString("text", "奖励翻倍"));
            setTextById(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When the close icon starts hidden, it appears after countdown seconds, for example
            // 3000 ms for the default 3.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithData(dataModel2));
        } else {
            // Posting defers the first tick until the view is ready, and each tick reschedules
            // itself one second later.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    updateView();
                }

                private void updateView() {
                    // With countdown 3, the button reads "text (3s)", "(2s)", "(1s)" on successive
                    // ticks. The fourth tick shows text2, reveals the close icon and makes the
                    // button clickable.
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithClickData());
                    }
                }

                private void finishWithClickData() {
                    finishWithResult(clickData);
                }
            });
        }
        FeedAdView adBannerView = (FeedAdView) findViewById(AppResources.id.view_feed);
        // The cache is used unless "noCache" is nonzero.
        adBannerView.loadAdWithCache(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    /**
     * Registers the callback under the tag before starting, so finishWithResult can find it when
     * the dialog closes.
     */
    public static void launch(Activity context, AdDialogInfo model, String tag, ResultCallback resultCb) {
        PopupCallbackRegistry.registerCallback(tag, resultCb);

        Intent intent = new Intent(context, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", tag);
        context.startActivity(intent);
    }

    /**
     * Passes no tag, so no result is ever dispatched for this launch.
     */
    public static void launchWithModel(Activity context, AdDialogInfo model) {
        Intent intent = new Intent(context, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        context.startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key. Consuming it, together with the empty onBackPressed, leaves
        // the dialog's own buttons as the only way out.
        if (i == 4) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // If the model string cannot be parsed, model stays null and the activity finishes
            // without building any views.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        setupViews();
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }
}
