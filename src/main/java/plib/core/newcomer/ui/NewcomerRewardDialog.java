/*
 * Shows the newcomer reward popup. It reads the reward state from NewcomerManager, shows the
 * reward as yuan or coins, and lets the user claim it with the countdown button or an automatic
 * countdown. A claim either grants the reward at once (feed-reward mode) or shows a short spinner
 * activity and then, after two seconds, requests a reward or fullscreen video. A completed claim
 * posts to "Home/DoFirst", opens a result dialog on success and finishes; an incomplete video
 * refreshes the reward state and finishes. One shared handler runs the countdown, the delayed
 * close button and the video load, so clearing it cancels all three.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import toolkit.ApiClient;
import toolkit.ToastUtil;

import model.RewardInfo;

import listener.AdCallbacks;

import request.AdRequestBuilder;

import services.AdManager;
import services.ApiCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Loaded in initData; when it is null the activity finishes before any view or ad setup.
     */
    private RewardInfo rewardInfo;
    /**
     * Seconds left in the auto countdown, decremented once per tick; zero or below marks a later
     * click as happening after the countdown.
     */
    private int countdownSeconds;
    /**
     * True only on the first display, as recorded in MMKV, and sent with every reported event.
     */
    private boolean firstShow;
    /**
     * Set when a feed ad shows in auto mode so that the next countdown tick requests the video at
     * once.
     */
    private boolean rewardStarted;
    private LinearLayout countdownView;
    /**
     * Assigned only when isNpCloseBtn is set, so it stays null otherwise; playRewardVideo checks
     * for that.
     */
    private ImageView closeButton;

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the handler stops the countdown, the pending close-button reveal and any queued
     * video load, so a manual tap cannot also be followed by an automatic one; repeated taps go
     * through the throttle key with an 800 ms window.
     */
    private void requestVideoReward(float coin, String unit) {
        handler.removeCallbacksAndMessages(null);

        QfqFunctionUtil.throttle("newcomer_load_video", () -> playRewardVideo(coin, unit), 800L);

    }

    /**
     * Disables the claim button and hides the close button so the claim cannot be repeated and the
     * dialog cannot be closed mid-claim. In non-feed mode the video load is queued 2000 ms ahead,
     * the same span as the spinner activity's animation, which shows e.g. coin 2.5 and unit 元 as
     * "+2.5元".
     */
    private void playRewardVideo(float coin, String unit) {
        countdownView.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardInfo.isFeedReward()) {
            grantReward(true, coin, unit);
        } else {
            handler.postDelayed(() -> loadRewardVideo(coin, unit), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coin, unit));
            startActivity(intent);
        }
    }

    /**
     * Placement and fullscreen mode both follow isFullscreen, and the close control is hidden. On
     * failure a feed ad is shown and grantReward is not called; on a response the completion flag
     * decides whether the reward is granted, and typeTag is reported under "npVideo".
     */
    private void loadRewardVideo(float coin, String unit) {
        boolean isFullscreen = rewardInfo.isFullscreen();
        AdManager.getRewardAds().requestVideo(
                new AdRequestBuilder(activityRef.get())
                        .setPlacement(isFullscreen ? "np_fullscreen" : "np_reward")
                        .setFullscreen(isFullscreen)
                        .setShowClose(false)
                , new AdCallbacks.VideoRewardListener() {
                    @Override
                    public void onFailure(String error) {
                        AdManager.getFeedAds().showFeedAd(activityRef.get(), "np_award_feed");
                    }

                    @Override
                    public void onResponse(boolean isComplete, String typeTag) {
                        grantReward(isComplete, coin, unit);

                        AdManager.getStats().reportEvent("npVideo", typeTag, null);
                    }
                });
    }

    private void grantReward(boolean isComplete, float coin, String unit) {
        // Requests the check-in ad config before branching, so a check-in feed ad is shown whether
        // or not the reward is granted.
        AdManager.getCheckinAds().requestConfig(object -> bindCheckinAd(object));

        if (isComplete) {
            // onSuccess opens the V1 or standard result dialog to match the layout chosen in
            // getLayoutId, passing the coin formatted to one decimal; onFinish finishes this
            // dialog after either success or error.
            ApiClient.post(AdManager.getAppRuntime().getContext(), "Home/DoFirst")
                    .enqueue(new ApiCallbacks.ResultCallback<JSONObject>() {
                        @Override
                        public void onError(String errMsg) {
                            refreshRewardState(false);
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            Intent intent;
                            if (NewcomerManager.getInstance().isCheckinV1()) {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coin))
                                    .putExtra("unit", unit);
                            startActivity(intent);

                            // 数据上报
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", result.optInt("coin"))
                                    .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            finish();
                        }

                        @Override
                        public Class<JSONObject> getResponseType() {
                            return JSONObject.class;
                        }
                    });

        } else {
            // An incomplete video grants nothing; the state is refreshed and the dialog closes at
            // once.
            refreshRewardState(false);
            finish();
        }
    }

    /**
     * A null config or a false "isNativefeed" falls through to the standard feed placement.
     */
    private void bindCheckinAd(@Nullable JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            AdManager.getFeedAds().showNativeFeedAd(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdManager.getFeedAds().showFeedAd(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * With isCache false, a reward alarm is scheduled before NewcomerManager's onResume; every
     * call here passes false.
     */
    private void refreshRewardState(boolean isCache) {
        if (!isCache) {
            NewcomerManager.getInstance().scheduleRewardAlarm();
        }
        NewcomerManager.getInstance().onResume(activityRef.get());
    }

    /**
     * Picks the native or standard feed view from the config; in auto mode either ad showing sets
     * rewardStarted, which cuts the countdown short. A native ad error hides its view.
     */
    private void bindFeedAd(@Nullable JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.NativeFeedListener() {
                    @Override
                    public <T> void onAdShow(T adObject) {
                        if (rewardInfo.isAutoGetVideo) {
                            rewardStarted = true;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        nativeFeed.setVisibility(View.GONE);
                    }
                });
                nativeFeed.show();
            }
        } else {
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                if (rewardInfo.isAutoGetVideo) {
                    feedAd.setListener(new AdCallbacks.FeedListener() {
                        @Override
                        public void onAdShow() {
                            rewardStarted = true;
                        }
                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                feedAd.show();
            }
        }

        // Uses the same feed, fullscreen or reward split that playRewardVideo and loadRewardVideo
        // use.
        if (rewardInfo.isFeedReward()) {
            // 显示feed
            AdManager.getFeedAds().showFeedAd(activityRef.get(), "np_award_feed");
        } else {
            if (rewardInfo.isFullscreen()) {
                AdManager.getFeedAds().showFullscreenAd(activityRef.get(), "np_fullscreen");
            } else {
                AdManager.getFeedAds().showRewardAd(activityRef.get(), "np_reward");
            }
        }
    }

    /**
     * In auto mode, once the countdown has reached zero, a click is reported with the
     * Base64-decoded label; otherwise it is reported as a button click.
     */
    private void onRewardClicked(int value, float coin, String unit) {
        reportRewardEvent(
                value
                , (rewardInfo.isAutoGetVideo && countdownSeconds <= 0) ?
                        new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击"
        );
        requestVideoReward(coin, unit);
    }

    /**
     * Pending countdown and reveal work is cancelled first; onDismissed runs after the ad
     * regardless of its result and closes the dialog.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        AdManager.getRewardAds().showAd(
                new AdRequestBuilder(activityRef.get())
                        .setPlacement("np_close_newinteraction")
                , this::onDismissed);
    }

    private void onDismissed(boolean result) {
        refreshRewardState(false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and in onBackPressed, so only a claim or the close button can end
        // the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return NewcomerManager.getInstance().isCheckinV1() ?
                R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerManager.getInstance().getCheckinState();
        if (rewardInfo == null) {
            ToastUtil.show("数据初始化中");
            finish();
            return;
        }

        int value = rewardInfo.firstReward;
        // The flag defaults to true and is cleared on first read, so later displays report
        // first_time as false.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportRewardEvent(value, "新人礼弹窗展示");
        String unit;
        float coin;
        // Values above 10000 are shown in yuan, e.g. 25000 becomes 2.5 元; exactly 10000 stays as
        // 10000 金币.
        if (value > 10000) {
            unit = "元";
            coin = value / 10000f;    // 换算元
            setTextById(R.id.tv_money, String.format(Locale.getDefault(), "%.1f", coin));
        } else {
            unit = "金币";
            coin = value;
            setTextById(R.id.tv_money, String.format(Locale.getDefault(), "%d", value));    // 金币
        }
        setTextById(R.id.tv_unit, unit);

        countdownView = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownView, () -> onRewardClicked(value, coin, unit));
        // The video icon is hidden in feed-reward mode because no video plays.
        findViewById(R.id.iv_countdown_video)
                .setVisibility(rewardInfo.isFeedReward() ? View.GONE : View.VISIBLE);

        if (rewardInfo.isAutoGetVideo) {    // 自动播放video
            countdownSeconds = rewardInfo.getCountdown();
            // With a countdown of 3 the label shows 3s, 2s and 1s one second apart; the next tick
            // shows 0s and requests the video. If rewardStarted is set, the video is requested at
            // the next tick with the remaining seconds shown.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !rewardStarted) {
                        setTextById(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        setTextById(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", Math.max(countdownSeconds, 0)));
                        requestVideoReward(coin, unit);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        if (rewardInfo.isNpCloseBtn) {    // 关闭按钮
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            // The close button appears only after 2000 ms, and claiming or closing cancels this
            // through the handler.
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // 信息流
        AdManager.getCheckinAds().requestConfig(object -> bindFeedAd(object));
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Every event goes under "npWindows" with the raw reward value, not the converted amount.
     */
    private void reportRewardEvent(int value, String type) {
        QfqStatistics.create("npWindows")
                .params("gold_number", value)
                .params("first_time", firstShow)
                .params("np_event", type)
                .send();
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
