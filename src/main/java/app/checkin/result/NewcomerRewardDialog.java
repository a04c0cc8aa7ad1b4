/*
 * Shows a newcomer reward screen built from the check-in data held by CheckinManager. It formats
 * the coin amount and can run a per-second countdown on the shared handler before starting the
 * reward step. The reward step is reached either when the countdown ends or when the button is
 * tapped, and goes through loadRewardVideo into showRewardResult. From there a direct reward calls
 * requestReward at once; otherwise RewardVideoActivity is shown, and two seconds later a reward ad
 * runs whose outcome feeds requestReward. A successful Home/DoFirst request opens a result screen,
 * while request errors, a failed ad and the close path all go through dismissDialog back to the
 * check-in flow.
 */
package app.checkin.result;

import android.content.Intent;
import app.util4.AdCacheManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.sdk.checkin.AppResources;
import app.checkin.CheckinManager;
import app.checkin.ui.NewcomerRewardResultActivity;
import app.ad.feed.FeedAdView;
import app.ad.feed.NativeFeedAdView;
import com.demo.app.ui.base.BaseActivity2;

import model.CheckInData;

import app.service.BannerService;
import app.service.HttpService;
import app.service.ServiceManager;

import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import app.ads4.AdListener;
import app.ads4.ResponseListener;

import app.reward.RewardDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity2 {

    /**
     * Snapshot taken in initView; later methods read it without null checks, which holds only
     * because initView finishes the activity before wiring anything when it is null.
     */
    private CheckInData rewardData;
    /**
     * Seconds left, counted down by the handler runnable; onRewardClick reads it to choose which
     * event label to report.
     */
    private int countdown;
    /**
     * True only for the first display recorded in MMKV on this install; sent with every trackEvent
     * call.
     */
    private boolean firstTime;
    private ImageView closeButton;
    /**
     * Set by feed ad callbacks for ad-backed rewards; once true, the countdown runnable skips the
     * remaining seconds and starts the reward step.
     */
    private boolean adShown;
    /**
     * Made non-clickable in showRewardResult so the reward flow cannot be started twice.
     */
    private LinearLayout countdownLayout;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, leaves the reward and
        // close paths as the only ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardData = CheckinManager.getInstance().getCheckinInfo();

        // Without check-in info there is nothing to show, so a toast is shown and the activity
        // finishes before any handler or ad setup.
        if (rewardData == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }

        int gold = rewardData.coinAmount;
        // The flag defaults to true and is written false right away, so only this instance reports
        // first_time true; later displays read false.
        firstTime = (MMKV.defaultMMKV()).decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        trackEvent(gold, "新人礼弹窗展示");

        float moneyVal;
        String moneyStr;
        String unit;
        // Above 10000 coins the amount is shown in 元 with one decimal, e.g. 25000 gives "2.5" 元;
        // exactly 10000 stays "10000" 金币.
        if (gold > 10000) {
            moneyVal = gold / 10000f;
            moneyStr = String.format(Locale.getDefault(), "%.1f", moneyVal);
            unit = "元";
        } else {
            moneyVal = gold;
            moneyStr = String.format(Locale.getDefault(), "%d", gold);
            unit = "金币";
        }
        setTextViewText(AppResources.id.tv_money, moneyStr);
        setTextViewText(AppResources.id.tv_unit, unit);

        countdownLayout = findViewById(AppResources.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClick(gold, moneyVal, unit));
        // The video icon is hidden for direct rewards because no video is played before claiming.
        findViewById(AppResources.id.iv_countdown_video).setVisibility(rewardData.isDirectReward() ? View.GONE : View.VISIBLE);

        if (rewardData.hasAd) {
            // The runnable shows the seconds left, decrements and reposts itself each second, e.g.
            // 3 shows 3, 2, 1, then at 0 falls into the else branch and starts the reward step;
            // loadRewardVideo clears the handler queue, which ends the chain.
            countdown = rewardData.getCountdownSeconds();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setTextViewText(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // A start value below zero is displayed as 0 rather than a negative
                        // number.
                        setTextViewText(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        loadRewardVideo(moneyVal, unit);
                    }
                }
            });
        } else {
            setTextViewText(AppResources.id.tv_countdown, "领取奖励");
        }

        // The close button appears two seconds later; the delayed reveal is dropped if
        // loadRewardVideo or showCloseConfirm clear the handler queue first.
        if (rewardData.showClose) {
            closeButton = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> showCloseConfirm());
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }

        // The feed ad type depends on remote config, so setupFeed runs only once the config
        // arrives.
        ServiceManager.getConfigService().fetchConfig(this::setupFeed);
    }

    /**
     * Reports a newcomer window event
     */
    private void trackEvent(int coinAmount, String npEvent) {
        // Every event carries the coin amount and the first-time flag alongside its label.
        QfqStatistics.create("npWindows")
                .params("gold_number", coinAmount)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }

    /**
     * Handles a tap on the countdown button
     */
    private void onRewardClick(int coinAmount, float moneyVal, String unit) {
        String event;
        // An ad-backed reward tapped after the countdown reached zero is reported with a
        // Base64-decoded label; any other tap uses the plain button-click label.
        if (rewardData.hasAd && countdown <= 0) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        } else {
            event = "新人礼按钮点击";
        }
        trackEvent(coinAmount, event);

        loadRewardVideo(moneyVal, unit);
    }

    /**
     * Hands control back to the check-in flow
     */
    private void dismissDialog(boolean keepVisible) {
        // Every caller passes false, so the newcomer alarm is always scheduled before control
        // returns to the check-in flow.
        if (!keepVisible) {
            CheckinManager.getInstance().scheduleNewcomerAlarm();
        }
        CheckinManager.getInstance().onCheckinClick(activityRef.get());
    }

    /**
     * Claims the newcomer reward, or closes when claimReward is false
     */
    private void requestReward(boolean claimReward, float coinValue, String coinUnit) {
        // The check-in feed ad is preloaded whether or not the reward is claimed.
        ServiceManager.getConfigService().fetchConfig(this::onCheckinResult);

        // claimReward is false when the reward ad reports failure, which skips the server call and
        // closes.
        if (claimReward) {
            RequestBuilder.getFrom(ServiceManager.getChannelService().getEndpoint(),
                    "Home/DoFirst")
                    .request(new HttpService.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getResponseType() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String message) {
                            dismissDialog(false);
                        }

                        @Override
                        public void onFinish(boolean allSucceeded) {
                            // The activity finishes here, after the request completes, rather than
                            // in onSuccess or onError.
                            finish();
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            Intent intent;
                            Boolean useNewDialog = CheckinManager.getInstance().useNewDialog();
                            // The result screen follows the same useNewDialog switch as
                            // getLayoutId, so the result matches the dialog variant shown.
                            if (useNewDialog) {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                            } else {
                                intent = new Intent(activityRef.get(), RewardResultActivity.class);
                            }
                            // The coin value is always formatted with one decimal, e.g. 500 金币
                            // becomes "500.0".
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coinValue)).putExtra("unit", coinUnit);
                            startActivity(intent);
                            // initView has already written the MMKV flag to false, so this
                            // completion event reports first_time false even on the first display.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", response.optInt("coin"))
                                    .params("first_time", MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }
                    });
        } else {
            dismissDialog(false);
            finish();
        }
    }

    /**
     * Sets up the feed ad from the received config
     */
    private void setupFeed(JSONObject config) {
        // A null config, or one without isNativefeed, falls back to the regular feed view.
        if (config != null && config.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeFeedAdView = findViewById(AppResources.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdListener() {
                    @Override
                    public void onResult(boolean success) {
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed native feed is hidden so it leaves no empty space in the
                        // dialog.
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow() {
                        // Only ad-backed rewards let an ad display cut the countdown short.
                        if (rewardData.hasAd) {
                            adShown = true;
                        }
                    }
                });
                nativeFeedAdView.requestAd();
            }
        } else {
            FeedAdView adView = findViewById(AppResources.id.qfq_feed);
            if (adView != null) {
                if (rewardData.hasAd) {
                    adView.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onResult(boolean success) {
                        }
                    });
                }
                adView.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }

        // Preloads the ad the reward step will need: a feed for direct rewards, otherwise the
        // fullscreen or reward-video slot that showRewardAd later requests by the same name.
        if (rewardData.isDirectReward()) {
            AdCacheManager.loadFeed(activityRef.get(), "np_award_feed");
        } else {
            if (rewardData.isFullscreen()) {
                AdCacheManager.loadFullscreen(activityRef.get(), "np_fullscreen");
            } else {
                AdCacheManager.loadDefaultVideo(activityRef.get(), "np_reward");
            }
        }
    }

    private void onCheckinResult(JSONObject checkinResult) {
        // Chooses the check-in feed preload from the same isNativefeed flag, defaulting to the
        // regular feed when the config is null.
        if (checkinResult != null && checkinResult.optBoolean("isNativefeed")) {
            AdCacheManager.loadNativeFeedAd(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdCacheManager.loadFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Reveal close button after delay
     */
    private void showCloseButton() {
        // closeButton is assigned only when showClose is true, and this reveal is posted only in
        // that case.
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Load reward video with a throttle to prevent double-taps
     */
    private void loadRewardVideo(float coinValue, String coinUnit) {
        // Clearing every handler message stops the countdown runnable and the pending close-button
        // reveal; the throttle key drops repeat calls within 800 ms, e.g. a tap landing as the
        // countdown ends.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardResult(coinValue, coinUnit), 800L);
    }

    /**
     * Show the reward result and either claim directly or watch a video first
     */
    private void showRewardResult(float coinValue, String coinUnit) {
        // Disabling the button and hiding close keeps the claim from being restarted or cancelled
        // mid-flow.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }

        if (rewardData.isDirectReward()) {
            requestReward(true, coinValue, coinUnit);
        } else {
            // The ad is requested two seconds later while RewardVideoActivity shows a two-second
            // spin with text such as "+2.5元".
            handler.postDelayed(() -> showRewardAd(coinValue, coinUnit), 2000L);
            Intent intent = new Intent(this, RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coinValue, coinUnit));
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Shows the close interaction ad, then closes
     */
    private void showCloseConfirm() {
        // Stops the countdown and the pending reveal, then shows the close interaction ad and
        // closes once it is done.
        handler.removeCallbacksAndMessages(null);
        BannerService bannerService = ServiceManager.getBannerService();
        bannerService.onBannerExpose(new RewardDialogBuilder(activityRef.get()).setTitleText("np_close_newinteraction"),
                this::closeAndFinish);
    }

    /**
     * Show reward ad
     */
    private void showRewardAd(float coinValue, String coinUnit) {
        // The fullscreen flag picks both the slot name and the display mode, matching the slot
        // preloaded in setupFeed.
        boolean fullscreen = rewardData.isFullscreen();
        ServiceManager.getBannerService().refreshBanner(new RewardDialogBuilder(activityRef.get())
                        .setTitleText(fullscreen ? "np_fullscreen" : "np_reward").setFullscreenFlag(fullscreen).setVideoEnabled(false),
                new ResponseListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        // Success claims the reward; failure takes the close path without a server
                        // call.
                        requestReward(success, coinValue, coinUnit);
                        ServiceManager.getUserService().reportEvent("npVideo", message, null);
                    }

                    @Override
                    public void onMessage(String message) {
                        // Messages from the ad trigger a preload of the award feed.
                        AdCacheManager.loadFeed(activityRef.get(), "np_award_feed");
                    }
                });
    }

    /**
     * Closes the dialog
     */
    private void closeAndFinish(boolean firstOnly) {
        // Goes back to the check-in flow and finishes this dialog.
        dismissDialog(false);
        finish();
    }

    @Override
    public int getLayoutId() {
        // The layout variant follows useNewDialog, the same switch used to choose the result
        // screen.
        return CheckinManager.getInstance().useNewDialog() ? AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : AppResources.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getPrimaryColor() {
        // A transparent primary color lets the screen beneath show through around the dialog.
        return Color.TRANSPARENT;
    }
}
