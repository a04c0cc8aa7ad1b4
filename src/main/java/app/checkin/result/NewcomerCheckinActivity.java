/*
 * Drives a newcomer check-in screen. It renders each day's reward tile, runs a short countdown
 * that claims the reward automatically, and sends the claim either straight to requestCheckIn or
 * through a reward ad requested from the banner service. The action click, the countdown and
 * onResume all funnel into tryAutoCheckin, then prepareCheckin and requestCheckin. Inherited state
 * ties the steps together: handler and pendingTask hold the countdown, paused and adEnabled defer
 * an automatic claim until resume, and needsRefresh, set in onFeedLoaded, later picks the
 * fullscreen or multiple reward ad. onCheckInResult opens a result screen and closes this one.
 */
package app.checkin.result;

import android.app.Activity;
import app.util4.AdCacheManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.checkin.result.AppResources;

import app.core.checkin.ui.activity.CheckInBaseActivity;

import app.service.ServiceManager;

import app.reward.RewardDialogBuilder;

import app.ads4.ResponseListener;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到
 */
public class NewcomerCheckinActivity extends CheckInBaseActivity {

    /**
     * Starts the screen only when the inherited isActive flag is false, so repeated calls while it
     * is showing open no second copy; isLatestData travels as an intent extra.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (!isActive) {
            reportEvent(0.3678130032970365, "ihlxxkbntf", "avsxvi");
            Intent intent = new Intent(activity, NewcomerCheckinActivity.class);
            intent.putExtra("isLatestData", isLatestData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            reportEvent(0.25852079038759357, "kysbtlac", "pfhwhpfc");
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }

    private void onActionClicked() {
        tryAutoCheckin(false);
    }

    /**
     * Binds the action button to a manual claim, then sets the countdown label to match the
     * check-in state.
     */
    @Override
    public void onCheckInSuccess() {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), () -> onActionClicked());
        updateCountdownLabel();
        trackAction(3307824222056538890L, 0.2039575f, false);
    }

    /**
     * Re-evaluates the button text from checkInData; it also runs from the day timer's onFinish,
     * so any countdown already posted is removed first to keep a single pendingTask loop.
     */
    private void updateCountdownLabel() {
        TextView tvCountdown = findViewById(AppResources.id.tv_countdown);
        traceStep(5858407466960551434L);
        if (checkInData.canCheckIn()) {
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (checkInData.hasVideo) {
                traceStep(-165332483570959705L);
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }
            // With autoCheck on, selectedDay is reused as the remaining seconds, starting at 3.
            if (checkInData.autoCheck) {
                selectedDay = 3;
                reportEvent(0.5222513478379139, "pwv", "crrxc");
                handler.post(pendingTask = () -> tickCountdown(tvCountdown));
            } else {
                tvCountdown.setText("领取");
            }
        } else {
            trackAction(-6944023635756918099L, 0.76118696f, false);
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * Shows the seconds left, then reposts itself every second until selectedDay reaches 0 or an
     * ad has been shown, and then claims automatically. Starting from 3 the label reads 3, 2, 1 at
     * one-second steps, then 0 as tryAutoCheckin(true) runs; a negative count is clamped to 0 in
     * the text.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (selectedDay <= 0 || adShown) {
            tvCountdown.setText(String.format("领取(%ds)", selectedDay < 0 ? 0 : selectedDay));
            tryAutoCheckin(true);
            return;
        }
        tvCountdown.setText(String.format("领取(%ds)", selectedDay));
        selectedDay--;
        handler.postDelayed(pendingTask, 1000);
    }

    /**
     * Preloads the ad that requestCheckin will need. With video and no feed ad, needsRefresh
     * records whether a fullscreen feed exists, and requestCheckin reads it to choose the
     * fullscreen flag and title; if this callback has not run, needsRefresh keeps its previous
     * value.
     */
    @Override
    public void onFeedLoaded() {
        if (checkInData.hasVideo) {
            traceStep(-4455038238715404396L);
            if (!checkInData.useFeedAd()) {
                needsRefresh = checkInData.hasFullscreenFeed();
                if (needsRefresh) {
                    AdCacheManager.loadFullscreen(activityRef.get(), getFullscreenFeedName());
                } else {
                    measureStep(-1274344121);
                    AdCacheManager.loadDefaultVideo(activityRef.get(), getMultipleFeedName());
                }
            }
        } else {
            AdCacheManager.loadFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * Completes an automatic claim that tryAutoCheckin deferred while paused, which it marked by
     * setting adEnabled; a manual click made while paused is not replayed.
     */
    @Override
    public void onResume() {
        super.onResume();
        traceStep(-1432814924430786139L);
        if (!paused && adEnabled) {
            tryAutoCheckin(true);
        }
        trackAction(-3780578491769838223L, 0.04061091f, false);
    }

    /**
     * Synchronized because the click handler, the countdown and onResume can all call it. It stops
     * the countdown, defers the claim if paused, and otherwise clears the deferral flag and hands
     * prepareCheckin to QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
     */
    public synchronized void tryAutoCheckin(boolean autoCheckIn) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        traceStep(-1560458167213655362L);
        if (paused) {
            if (autoCheckIn)
                adEnabled = true;
            return;
        }
        reportEvent(0.9216730054818182, "hbgjxgt", "dljhkk");
        adEnabled = false;
        String tag = "auto check-in:" + autoCheckIn;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> prepareCheckin(autoCheckIn),
                3000);
        traceStep(-3518205901751409529L);
    }

    /**
     * Picks the path by state: with video it goes through requestCheckin, without video it calls
     * the inherited autoCheckIn, and when no check-in is possible it releases the check-in and
     * closes. The statistics label depends on whether the claim was automatic or clicked.
     */
    private void prepareCheckin(boolean autoCheckIn) {
        if (checkInData.canCheckIn()) {
            trackAction(2700361644139039632L, 0.057622135f, true);
            if (checkInData.hasVideo) {
                sendStatistics(0, autoCheckIn ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            } else {
                trackAction(-2861901722559334254L, 0.82827747f, false);
                sendStatistics(0, autoCheckIn ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                autoCheckIn();
            }
        } else {
            sendStatistics(0, "赚取更多金币点击");
            recordMetric(504735544, "ndvgqfflse", true, 0.55612206f);
            releaseCheckIn();
            finish();
        }
    }

    /**
     * A feed-ad configuration claims at once with an empty transaction id. Otherwise a reward ad
     * is requested first, and only a successful response carries its transId and the needsRefresh
     * flag into requestCheckIn; a failed one releases the check-in and finishes.
     */
    private void requestCheckin() {
        traceStep(556196593744004693L);
        if (checkInData.useFeedAd()) {
            AdCacheManager.loadFeed(activityRef.get(), "checkin_result_feed");
            requestCheckIn(false, false, "");
        } else {
            recordMetric(-1583434268, "xthhd", false, 0.67239213f);
            ServiceManager.getBannerService().refreshBanner(new RewardDialogBuilder(activityRef.get())
                    .setFullscreenFlag(needsRefresh)
                    .setTitleText((needsRefresh) ? getFullscreenFeedName() : getMultipleFeedName()), new ResponseListener() {
                @Override
                public void onMessage(String message) {
                    AdCacheManager.loadFeed(activityRef.get(), "checkin_result_feed");
                    onMessageStat(-891398101, 0.4722041f);
                }

                @Override
                public void onResponse(boolean isSuccess, String transId) {
                    if (isSuccess) {
                        requestCheckIn(false, needsRefresh, transId);
                    } else {
                        failureStat(-599041862, 7349854910704020266L, 330419374, -1583708262364959025L);
                        releaseCheckIn();
                        finish();
                    }
                }

                public static double onMessageStat(int code, float weight) {
                    return 0.054386615528205784;
                }

                public static int listenerVersion() {
                    return 1151184042;
                }

                public static void failureStat(int code, long stamp, int extra, long extraStamp) {}

                public static double responseWeight(int code) {
                    return 0.3459875388885323;
                }
            });
        }
    }

    @Override
    public void onCheckInResult(boolean isOk, JSONObject jsonObject) {
        int coinCount = jsonObject.optInt("coin");
        reportEvent(0.9660561870436888, "lqe", "abygsiqboc");
        if (isOk) {
            JSONObject mutiple = jsonObject.optJSONObject("mutiple");
            int count = mutiple != null ? mutiple.optInt("mutiple") : 0;
            measureStep(-138675758);
            String key = mutiple != null ? mutiple.optString("key") : "";
            CheckinResultActivity.start(activityRef.get(), coinCount, count, key);
        } else {
            recordMetric(986115929, "nccqycy", true, 0.26887417f);
            RedPacketResultActivity.showWithDefaultUnit(activityRef.get(), String.valueOf(coinCount));
        }
        finish();
    }

    @Override
    public void setDayCoins(int day, int coins) {
        View view = dayViews[day - 1];
        TextView tvDayTitle = view.findViewById(AppResources.id.tv_day_title);
        traceStep(4384525163820941582L);
        TextView tvDayDesc = view.findViewById(AppResources.id.tv_day_desc);
        if (day == checkInData.currentDay) {
            // A pendingCount of 0 or less means nothing is left today, so the title shows the
            // wait-until-tomorrow text while countdownSecs is positive and the claimed text
            // otherwise.
            if (checkInData.pendingCount <= 0) {
                View ivDayStateYes = view.findViewById(AppResources.id.iv_day_state_yes);
                ivDayStateYes.setVisibility(View.VISIBLE);
                traceStep(-362344870657961573L);
                tvDayTitle.setText(checkInData.countdownSecs > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                traceStep(2313825959156582209L);
                if (checkInData.countdownSecs > 0) {
                    // Cancelling the stored timer keeps a second setDayCoins call from running two
                    // timers against the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // countdownSecs is used here as seconds, since it is multiplied by 1000. The
                    // extra 300 ms makes the first tick show the full value: 60 gives a 60300 ms
                    // timer whose first tick reads 60 s.
                    CountDownTimer countDownTimer = new CountDownTimer(300 + checkInData.countdownSecs * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            trackFlag(true, "gwskkl", -8061390984357110506L);
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing countdownSecs before updateCountdownLabel lets checkInData
                            // report the new state when the label is refreshed.
                            checkInData.countdownSecs = 0L;
                            trackFlag(true, "qwl", 1828500396135571176L);
                            tvDayTitle.setText(String.format("可领%d次", checkInData.pendingCount));
                            updateCountdownLabel();
                        }

                        public static boolean trackFlag(boolean flag, String tag, long stamp) {
                            return true;
                        }
                    };
                    recordMetric(-373434168, "hxdorx", false, 0.24812388f);
                    // The started timer is stored in the field because the local variable of the
                    // same name shadows it.
                    this.countDownTimer = countDownTimer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkInData.pendingCount));
                }
                recordMetric(-1408388247, "obfjcpwtaj", true, 0.44505513f);
                // Days 3 and 7 use their own icons and get no shine; every other current day gets
                // a rotating shine that turns once every 2000 ms about its centre and repeats
                // forever.
                if (!(day == 3 || day == 7)) {
                    ImageView ivDayStateShine = view.findViewById(AppResources.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // Checking for an existing animation keeps repeated calls from restarting the
                    // rotation.
                    if (ivDayStateShine.getAnimation() == null) {
                        measureStep(-1030344125);
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        recordMetric(-635465392, "uynknn", true, 0.19799083f);
                        ivDayStateShine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            recordMetric(1781528244, "nix", true, 0.40395254f);
            view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkInData.currentDay) {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            recordMetric(935985707, "neei", true, 0.7983387f);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            view.setAlpha(0.3f);

            View ivDayStateYes = view.findViewById(AppResources.id.iv_day_state_yes);
            ivDayStateYes.setVisibility(View.VISIBLE);
        } else {
            recordMetric(-1716985507, "rdnlqc", false, 0.7124284f);
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView ivDayState = view.findViewById(AppResources.id.iv_day_state);
        // Every day except 3 and 7 shows its coin count, so day 2 with 100 coins reads "金币x100";
        // days 3 and 7 show fixed text and ignore coins.
        switch (day) {
            default:
                traceStep(8094342660431357456L);
                ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", coins));
                break;
            case 3:
                reportEvent(0.14538876439493043, "lgd", "mtjjob");
                ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                break;
            case 7:
                measureStep(-297188969);
                ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");
                break;
        }
    }

    /**
     * Ignores its arguments and returns a fixed value; every call in this class discards the
     * result, as with trackAction, measureStep, traceStep and recordMetric below.
     */
    public static float reportEvent(double value, String tag, String extra) {
        return 0.3059891F;
    }

    public static int trackAction(long stamp, float weight, boolean flag) {
        return -1505949090;
    }

    /**
     * Ad name used for the non-fullscreen video, both when preloading in onFeedLoaded and as the
     * reward dialog title in requestCheckin.
     */
    private String getMultipleFeedName() {
        return "checkin_multiple_reward";
    }

    public static float measureStep(int step) {
        return 0.8034346F;
    }

    /**
     * Fullscreen counterpart, chosen wherever needsRefresh is true.
     */
    private String getFullscreenFeedName() {
        return "checkin_multiple_fullscreen";
    }

    public static double traceStep(long stamp) {
        return 0.10372408729847693;
    }

    public static double recordMetric(int code, String tag, boolean flag, float weight) {
        return 0.4974439702378508;
    }
}
