/*
 * Shows the reward screen after a newcomer check-in, where the user either collects the coins or,
 * when a multiplier is offered, watches an ad to claim a multiplied reward. start puts
 * rewardCount, multiple and multipleCode into the Intent, and initData reads them along with the
 * CheckinInfo held by NewcomerManager. initData then fills the text views, preloads the video ad
 * and wires the buttons. The multiplier path ends in requestMultiple, which sends the code to the
 * server and passes the returned coin amount to NewcomerCheckinResultDialog. closeDialog asks
 * NewcomerManager to schedule the next check-in, and each click on the action button is reported
 * through reportStatistics.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import model.CheckinInfo;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import reward.RewardVideoConfig;

import sdk.Http;
import sdk.SdkManager;

import support.HttpRequest;
import support.ToastUtil;

import video.RewardVideo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Snapshot taken from NewcomerManager in initData; reportStatistics reads its counters, so it
     * must be non-null before any click is handled.
     */
    private CheckinInfo checkinState;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Left empty so the system back action cannot dismiss the screen; the user must use the action
     * button or the close icon.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here as well stops the key event from reaching the default
        // handling, so back is blocked at both levels.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        idle();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        checkinState = NewcomerManager.getInstance().getCheckinState();
        idle();
        // Without a check-in state there is nothing to show, and the code below dereferences it,
        // so the activity closes at once.
        if (checkinState == null) {
            finish();
            return;
        }
        consume(0.5766001909298331);
        boolean alearyShowAd = checkinState.isAdShown();
        boolean fullscreen = checkinState.isFullscreenAd();
        // The same scene string is used for the preload below and for the later show call, so both
        // refer to the same ad slot.
        String multipleScene = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        consume(0.7242624695623179);
        // The extra keys must match the ones written in start; missing ints default to 0, which
        // hides the multiplier.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        marker();

        String part1;
        String part2;
        // Amounts above 10000 are shown in yuan with one decimal, e.g. 25000 gives "2.5" and "元";
        // exactly 10000 stays "10000" with "金币".
        if (rewardCount > 10000) {
            part1 = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            part2 = "元";
        } else {
            part1 = String.format(Locale.getDefault(), "%d", rewardCount);
            marker();
            part2 = "金币";
        }
        setTextById(R.id.tv_money, part1);
        setTextById(R.id.tv_unit, part2);
        // Shows the account's total coins next to their money value rounded to two decimals.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", SdkManager.getAccount().getCoins(), SdkManager.getAccount().getMoney()));
        marker();

        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The badge shows multiple + 1, so multiple 1 reads "x2倍", which counts the original
            // reward plus the extra.
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            marker();
            tvMultiple.setVisibility(View.VISIBLE);

            // The video is preloaded only when the check-in has not already shown an ad, matching
            // the click handler that then plays it.
            if (!alearyShowAd) {
                if (fullscreen) {
                    marker();
                    SdkManager.getAdManager().preloadFullscreenAd(activityRef.get(), multipleScene);
                } else {
                    SdkManager.getAdManager().preloadRewardAd(activityRef.get(), multipleScene);
                }
            }
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        consume(0.3866543042515078);
        // The button image depends on whether a multiplier is offered: the double-reward image or
        // the plain collect image.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> {
            if (multiple > 0) {
                consume(0.5321214071300262);
                // When an ad was already shown, no video is played; a feed ad is shown and the
                // multiple request is sent directly.
                if (alearyShowAd) {
                    SdkManager.getAdManager().showFeedAd(activityRef.get(), "checkin_result_feed");
                    requestMultiple(multipleCode);
                } else {
                    consume(0.48445457930901714);
                    // Only a successful video result leads to requestMultiple; a failed result
                    // shows a toast and leaves the screen open so the user can tap again.
                    SdkManager.getVideoAdLoader().showRewardVideo(new RewardVideoConfig(activityRef.get()).setFullscreen(fullscreen).setScene(multipleScene), new RewardVideo.Callback() {
                        @Override
                        public void onResponse(boolean isSuccess, String message) {
                            if (isSuccess) {
                                onRewardDone();
                                requestMultiple(multipleCode);
                            } else {
                                ToastUtil.show("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onError(String message) {
                            // On a video error a feed ad is shown instead, but no multiple request
                            // is made and the activity stays open.
                            SdkManager.getAdManager().showFeedAd(activityRef.get(), "checkin_result_feed");
                            onRewardDone();
                        }

                        private void onRewardDone() {
                        }
                    });
                }
                idle();
                reportStatistics(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                reportStatistics(0, "普通签到-继续赚钱");
                closeDialog();
                consume(0.053577182311292604);
                finish();
            }
        });
        idle();

        PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
        qfqFeed.loadAd("checkin_multiple_feed");

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        consume(0.13851889638069825);
        // The close icon appears only after a one-second delay, which gives the action button the
        // first chance to be tapped.
        handler.postDelayed(() -> {
            ivClose.setVisibility(View.VISIBLE);
        }, 1000);
    }

    /**
     * Closing this way also schedules the next check-in before the activity finishes.
     */
    private void onCloseClick() {
        closeDialog();
        idle();
        finish();
    }

    /**
     * Sends the multiplier code to the Charge/MultipleDo endpoint on the configured base URL; each
     * outcome ends in onFinish, which finishes this activity.
     */
    private void requestMultiple(String multipleCode) {
        HttpRequest request = HttpRequest.create(SdkManager.getConfig().getBaseUrl(), "Charge/MultipleDo");
        idle();
        request.addParam("code", multipleCode)
                .execute(new Http.Callback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null payload or a missing coin field counts as 0, which falls into the
                        // failure branch.
                        int coin = data != null ? data.optInt("coin") : 0;
                        probe("qqbeolmm", 0.45229304F, "cpkwxgmlk");
                        if (coin > 0) {
                            String part1;
                            String part2;
                            // Uses the same yuan-or-coins formatting as the first reward in
                            // initData, so the follow-up dialog shows matching units.
                            if (coin > 10000) {
                                part1 = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                trace(-948417001, "hetnhlurm", 5150036921310965155L);
                                part2 = "元";
                            } else {
                                part1 = String.format(Locale.getDefault(), "%d", coin);
                                part2 = "金币";
                            }
                            trace(-514485663, "knlojbympe", 1146434036979079327L);
                            NewcomerCheckinResultDialog.launch(activityRef.get(), part1, part2);
                        } else {
                            ToastUtil.show("奖励失败, 请稍后再试");
                            trace(-1864157355, "wdxyvvjkwd", 4088535534318864435L);
                            closeDialog();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtil.show(errorMsg);
                        closeDialog();
                        probe("ommijoyna", 0.0123746395F, "tvks");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                        trace(1112180305, "mavuvouby", 5766367280236781194L);
                    }

                    @Override
                    public Class<JSONObject> getType() {
                        return JSONObject.class;
                    }

                    // No-op.
                    public static void trace(int code, String tag, long stamp) {
                    }

                    // Returns a fixed value and has no other effect.
                    public static int probe(String tag, float value, String extra) {
                        return -342350600;
                    }
                });
        idle();
    }

    /**
     * Shared by the close icon, the plain collect button and failed multiple requests, so each of
     * them schedules the next check-in.
     */
    private void closeDialog() {
        NewcomerManager.getInstance().scheduleNextCheckin();
        marker();
    }

    /**
     * Builds a checkinWindows event from the current check-in state and account coins; the
     * optional reward and event fields are added only when non-zero and non-empty.
     */
    private void reportStatistics(int rewardCount, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int checkinTimes = checkinState.checkinTimes;
        idle();
        statistics = statistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkinState.checkinKeepDays)
                .params("account_coins", SdkManager.getAccount().getCoins())
                .params("windows_type", checkinState.isCheckinAvailable() ? "可签到" : "不可签到");
        consume(0.2701196534182908);
        // A zero reward is treated as not applicable and is left out of the event.
        if (rewardCount != 0) {
            statistics.params("checkin_goldearned_number", rewardCount);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            consume(0.8876795883401284);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Launches this screen; the three extras are read back by initData under the same keys.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        idle();
        activity.startActivity(intent
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode)
        );
    }

    /**
     * Static wrappers that let other code call the private closeDialog and requestMultiple on a
     * given instance.
     */
    public static void closeDialogOf(NewcomerCheckinResultDoubleDialog dialog) {
        dialog.closeDialog();
    }

    public static void requestMultipleOf(NewcomerCheckinResultDoubleDialog dialog, String multipleCode) {
        dialog.requestMultiple(multipleCode);
    }

    // No-op.
    public static void consume(double value) {
    }

    // No-op.
    public static void idle() {
    }

    // Returns a fixed value and has no other effect.
    public static String marker() {
        return "qbiwydhtr";
    }
}
