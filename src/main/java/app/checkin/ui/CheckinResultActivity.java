/*
 * Shows a check-in result popup built from a JSON model passed in the launching intent, and blocks
 * the back key so only the popup's own buttons can close it. launch registers a StringCallback
 * with PopupManager under the `from` key before starting the screen. initView parses the model and
 * finishes if parsing fails, then setupViews fills the title, reward, close button and primary
 * button from it. With a positive multipleCount the primary button sends the topButtonInfo data.
 * Otherwise it counts down once per second and then becomes a close button that sends the close
 * button's data. Every close goes through handleClose, which may show a fullscreen ad first, and
 * reportAndFinish passes the data to PopupManager and finishes.
 */
package app.checkin.ui;

import android.app.Activity;
import app.util4.AdCacheManager;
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

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.newcomer.AppResources;
import app.checkin.CheckinManager;
import app.ad.feed.FeedAdView;
import com.demo.app.ui.base.BaseActivity2;

import popup.PopupManager;

import app.service.ServiceManager;

import app.reward.RewardDialogBuilder;
import app.reward.RewardDialogInfo;

import app.ads4.StringCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {

    /**
     * The callback is stored before the activity starts so that reportAndFinish can reach it
     * through PopupManager.notifyClosed with the same `from`; dialogInfo travels as its toString()
     * text and is parsed back as JSON in initView.
     */
    public static void launch(Activity activity, RewardDialogInfo dialogInfo, String from, StringCallback callback) {
        PopupManager.setCallback(from, callback);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", dialogInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * No "ext_popwindow_from" extra is set here, so reportAndFinish finds an empty source, skips
     * the PopupManager notification and only finishes.
     */
    public static void startSimple(Activity activity, RewardDialogInfo dialogInfo) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", dialogInfo.toString());
        activity.startActivity(intent);
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    private JSONObject popupJson;
    private boolean adFullscreen;
    /**
     * Seconds before closing is offered; defaults to 3, is overwritten by the close button's
     * "time", and the non-multiplier tick decrements it in place down to 0.
     */
    private int countdown = 3;
    private boolean closeVisible;
    private String closeText;
    private String secondaryCloseText;
    private String closeData;
    /**
     * Besides choosing the multiplier layout, a positive value lets handleClose skip the
     * fullscreen ad when the close carries non-empty data.
     */
    private int multipleCount;

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the popup from
        // being dismissed without a button.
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
    public int getPrimaryColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // If parsing throws, popupJson stays null and the check below finishes the activity before
        // any view is touched.
        try {
            String json = getIntent().getStringExtra("ext_popwindow_model");
            popupJson = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupJson == null) {
            finish();
            return;
        }

        setupViews();
    }

    public void setupViews() {
        // Both levels are checked; when either is null, adFullscreen keeps its false default and
        // no close ad is used.
        if (null != CheckinManager.getInstance() && null != CheckinManager.getInstance().getCheckinInfo()) {
            adFullscreen = CheckinManager.getInstance().getCheckinInfo().closeFullscreen;
        }

        TextView positiveText = findViewById(AppResources.id.tv_positive_text);
        LinearLayout positiveBtn = findViewById(AppResources.id.btn_positive);
        View closeView = findViewById(AppResources.id.iv_close);

        setTextViewText(AppResources.id.tv_title, popupJson.optString("title", "恭喜获得"));

        // "topCloseButton" wins over "closeButton"; if neither exists, countdown stays 3,
        // closeVisible false and the texts and data null.
        JSONObject closeButtonInfo = popupJson.optJSONObject("topCloseButton");
        if (null == closeButtonInfo) {
            closeButtonInfo = popupJson.optJSONObject("closeButton");
        }
        if (null != closeButtonInfo) {
            countdown = closeButtonInfo.optInt("time", 3);
            // Only the value 1 shows the close icon; a missing key reads as 0 and hides it.
            closeVisible = closeButtonInfo.optInt("visible") == 1;
            closeText = closeButtonInfo.optString("text");
            secondaryCloseText = closeButtonInfo.optString("text2");
            closeData = closeButtonInfo.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        JSONObject rewardObj;
        boolean hasReward = popupJson.optInt("hasReward") == 1;
        // Spaces are removed before display, e.g. " 50 " becomes "50".
        String rewardCount = popupJson.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popupJson.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Example: rewardCount "50" with unit "金币" shows "+50金币" with the unit at 20dp, while
            // "+50" is not given a second plus sign.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(AppResources.id.tv_reward, builder);
        } else {
            setTextViewText(AppResources.id.tv_reward, popupJson.optString("desc", ""));
        }

        rewardObj = popupJson.optJSONObject("topButtonInfo");
        // Missing topButtonInfo gives 0, which selects the countdown branch below.
        multipleCount = null != rewardObj ? rewardObj.optInt("multipleCount") : 0;
        if (multipleCount > 0) { // 按钮中间有多倍按钮
            View videoView = findViewById(AppResources.id.iv_video);
            videoView.setVisibility(rewardObj.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(rewardObj.optString("text", "奖励翻倍"));
            // With multipleCount 2 this label reads "X2倍".
            setTextViewText(AppResources.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);

            positiveBtn.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);

            // In this branch countdown is not decremented; a hidden close icon with countdown 3
            // appears once after 3000 ms, and an already visible one needs no timer.
            if (!closeVisible && countdown > 0) {
                // 有多倍时，关闭按钮强制在countdown秒后显示
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(positiveBtn, () -> handleDataClose(rewardObj));
        } else {
            // The runnable reposts itself every 1000 ms: countdown 3 shows "text (3s)", "(2s)",
            // "(1s)", then at 0 reveals the close icon, shows text2 and only then gives the button
            // a click action, so it does nothing during the countdown.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        positiveBtn.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryCloseText);
                        positiveBtn.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> closeWithData());
                    }
                }

                // Uses closeData from the close button JSON, unlike the multiplier button, which
                // sends topButtonInfo's data.
                private void closeWithData() {
                    handleClose(closeData);
                }
            });
        }

        ((FeedAdView) findViewById(AppResources.id.qfq_feed)).setAdCode(popupJson.optString("adCode"));

        // The ad is loaded ahead of time under "checkin_close_fullscreen", the same title
        // handleClose later passes to the banner service.
        if (adFullscreen) {
            AdCacheManager.loadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void handleDataClose(JSONObject obj) {
        String data = obj.optString("data");
        handleClose(data);
    }

    /**
     * The close icon sends empty data, so in multiplier mode it still goes through the fullscreen
     * ad when adFullscreen is on.
     */
    private void onCloseClicked() {
        handleClose("");
    }

    private void handleClose(String data) {
        // Finishes directly when ads are off, or in multiplier mode with non-empty data; e.g.
        // adFullscreen true, multipleCount 2: the doubling button with data finishes at once, the
        // close icon shows the ad first; with multipleCount 0 every close shows the ad.
        if ((!TextUtils.isEmpty(data) && multipleCount > 0) || !adFullscreen) {
            reportAndFinish(data);
            return;
        }

        // The builder carries the ad title and disables video; the completion lambda carries the
        // original data through to reportAndFinish.
        ServiceManager.getBannerService().onBannerLoaded(new RewardDialogBuilder(activityRef.get())
                        .setTitleText("checkin_close_fullscreen")
                        .setVideoEnabled(false),
                (adClosed, errorMsg) -> onAdClosed(data, adClosed, errorMsg));
    }

    /**
     * adClosed and errorMsg are ignored, so the popup finishes and reports the same way whether
     * the ad showed or failed.
     */
    private void onAdClosed(String data, boolean adClosed, String errorMsg) {
        reportAndFinish(data);
    }

    private void reportAndFinish(String data) {
        String from = "";

        // TextUtils.isEmpty also covers the null returned when startSimple launched the screen
        // without a source.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            PopupManager.notifyClosed(from, data);
        }

        finish();
    }
}
