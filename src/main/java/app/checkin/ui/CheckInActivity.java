/*
 * Runs a seven-day check-in screen with day tiles, a rotating winner ticker and one or two
 * check-in buttons, whose look and actions depend on the flags in checkInData. Once onFeedLoaded
 * binds and refreshes the buttons, a tap or an auto countdown leads to doNormalCheckIn or
 * checkInRedPacket. Those may preload an ad or show a video before asking the base class to check
 * in. Results arrive in onCheckInResult, which opens CheckinResultActivity, and choosing to double
 * leads through doMultipleCheckIn to requestMultipleReward. Auto actions that fire while paused
 * are deferred through adEnabled and replayed in onResume, and the countdown runnable lives in the
 * shared pendingTask.
 */
package app.checkin.ui;

import android.app.Activity;
import app.util4.AdCacheManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.newcomer.feature.AppResources;
import app.core.checkin.ui.activity.CheckInBaseActivity;
import app.checkin.result.RewardVideoActivity;

import app.service.BannerService;
import app.service.HttpService;
import app.service.ServiceManager;

import app.util5.RequestBuilder;
import app.util5.ScreenUtils2;
import app.util5.ToastHelper;

import app.ads4.ResponseListener;

import app.reward.RewardDialogBuilder;
import app.reward.RewardDialogInfo;

import model.CheckInData;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInActivity extends CheckInBaseActivity {

    /**
     * The last winner-ticker runnable posted to handler, kept so it can be removed before a new
     * one is posted.
     */
    private Runnable tickRunnable;
    /**
     * Seconds until the next ticker message, set to 2 to 5 each round.
     */
    private int randomDelaySec;
    /**
     * Bound in onFeedLoaded and null before it; both refresh methods dereference these buttons
     * without checks.
     */
    private ImageButton redPacketButton;
    private Button normalButton;

    /**
     * Opens the screen without a transition and passes fetchLatest as the "isLatestData" extra.
     */
    public static void start(Activity activity, boolean fetchLatest) {
        // Does nothing while the base class's isActive flag is set, so repeated calls don't stack
        // a second instance.
        if (isActive) return;
        markState(false);
        Intent menuIntent = new Intent(activity, CheckInActivity.class);
        menuIntent.putExtra("isLatestData", fetchLatest);
        menuIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(menuIntent);
        logTiming("bikfo", 0.7758666F, 0.34506315F, 0.04742980220819659);
    }

    @Override
    public void finish() {
        // Runs the base class release step before closing; every finish() call in this class goes
        // through here.
        releaseCheckIn();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(true, 0.6262089991516894);
        // Replays an auto check-in that was deferred because the screen was paused: both check-in
        // paths set adEnabled only when called with autoClick while paused. The replay also passes
        // autoClick true.
        if (!paused && adEnabled) {
            String message = "checkin onresue isDisplayRPBtn:" + checkInData.showRedPacket;
            if (checkInData.showRedPacket) {
                checkInRedPacket(true);
            } else {
                doNormalCheckIn(true);
            }
        }
        trackEvent(true, 0.9019066519464013);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onCheckInResult(boolean win, JSONObject data) {
        // Hides the check-in panel so only the result screen stays visible.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);
        String multipleKey = "";
        int multiple = 0;
        markState(false);

        int coin = data.optInt("coin");
        if (win) {
            // The server spells the key "mutiple". If that object is absent, the key stays empty
            // and the multiple stays 0.
            JSONObject mutiple = data.optJSONObject("mutiple");
            if (mutiple != null) {
                multipleKey = mutiple.optString("key");
            }
            logTiming("kcsnxa", 0.20833278F, 0.04319358F, 0.22405663942914877);
            multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            RewardDialogInfo titled = new RewardDialogInfo()
                    .setTitle("获得奖励");
            trackEvent(true, 0.37073776228282096);
            RewardDialogInfo withTexts = titled
                    .setRewardCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setTopButtonText("奖励翻倍")
                    .setPrimaryText("奖励到账中");
            logTiming("lxipm", 0.5679321F, 0.853541F, 0.8794735012229267);
            RewardDialogInfo info = withTexts
                    .setSecondaryText("收下奖励")
                    .setTime(1)
                    .setMultipleCount(multiple)
                    .setTopButtonData("double");
            trackEvent(false, 0.325129588851394);
            // Copied into a local that never changes because multipleKey is reassigned above, and
            // a lambda can capture only effectively final locals.
            String key = multipleKey;
            // The win dialog has a "double" top button; the callback type tells
            // onDoubleRewardChoice whether it was pressed.
            CheckinResultActivity.launch(activity, info.setUseTopClose(true).setNoCache(true), getActivityName(), type -> {
                onDoubleRewardChoice(key, coin, type);
            });
            logTiming("rdejopck", 0.4505896F, 0.299155F, 0.6889399193713882);
        } else {
            Activity activity = activityRef.get();
            RewardDialogInfo titled = new RewardDialogInfo()
                    .setTitle("获得奖励");
            markState(false);
            RewardDialogInfo info = titled
                    .setRewardCount(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setPrimaryText("奖励到账中")
                    .setSecondaryText("收下奖励");
            markState(true);
            // The lose dialog has no double option, so any close just ends the screen.
            CheckinResultActivity.launch(activity, info.setTime(1).setNoCache(true), getActivityName(), type -> {
                onCloseResult(type);
            });
        }
    }

    /**
     * Only the exact string "double" starts the doubling flow. Any other type, including null,
     * closes the screen.
     */
    private void onDoubleRewardChoice(String multipleKey, int coin, String type) {
        if ("double".equals(type)) {
            doMultipleCheckIn(multipleKey);
            sendStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            markState(false);
            finish();
        }
    }

    private void doMultipleCheckIn(final String multipleKey) {
        // Feed-ad mode preloads the result feed and claims the multiple right away with no video
        // in between.
        if (checkInData.useFeedAd()) {
            logTiming("awqtqc", 0.13170701F, 0.78193605F, 0.47099560066586355);
            AdCacheManager.loadFeed(activityRef.get(), "checkin_multiple_feed");
            requestMultipleReward(multipleKey, "checkin_multiple_feed");
        } else {
            final boolean fullscreen = checkInData.hasFullscreenFeed();
            markState(false);
            // This code is passed as the builder title text and selects the fullscreen or reward
            // slot.
            final String code = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            BannerService bannerService = ServiceManager.getBannerService();
            RewardDialogBuilder builder = new RewardDialogBuilder(activityRef.get())
                    .setFullscreenFlag(fullscreen);
            markState(true);
            bannerService.refreshBanner(builder
                    .setTitleText(code), new ResponseListener() {
                @Override
                public void onMessage(String message) {
                    Activity activity = activityRef.get();
                    AdCacheManager.loadFeed(activity, "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean loaded, String message) {
                    if (loaded) {
                        // The feed code is "checkin_multiple_feed" in both fullscreen and reward
                        // modes.
                        startMultipleReward(CheckInActivity.this, multipleKey, "checkin_multiple_feed");
                    } else {
                        traceFailure(-1901169740, 0.8321058F);
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                }

                public static String traceFailure(int code, float ratio) {
                    return "fxkyrve";
                }
            });
        }
        markState(false);
    }

    private void onNormalCheckInClick() {
        doNormalCheckIn(false);
    }

    @Override
    public void onFeedLoaded() {
        // Buttons must be bound before refreshButtons, which uses them directly.
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        logTiming("dsymoltmpm", 0.07202536F, 0.19011772F, 0.662601401642725);
        // Starts the self-rescheduling ticker, which keeps running until its runnable is removed
        // from handler.
        showRandomWinnerMessage();
        refreshButtons();
    }

    @Override
    public void setDayCoins(int day, int costQfqCoins) {
        // Day is 1-based: day 1 maps to dayViews[0], so day must be from 1 to dayViews.length.
        View dayItem = dayViews[day - 1];

        // 检查是否为 7 天的最后一天
        boolean isTenDay = (day == 7);
        trackEvent(true, 0.9291074178529619);

        TextView tvDayTitle = dayItem.findViewById(AppResources.id.tv_day_title);
        ImageView background = dayItem.findViewById(AppResources.id.iv_day_bg);

        // Days 3 and 7 use their own large tile art, so their coin label is never filled in.
        boolean isLastDay = isTenDay || (day == 3);

        if (!isLastDay) {
            trackEvent(false, 0.348743952674228);
            TextView coinText = dayItem.findViewById(AppResources.id.tv_day_coin);
            coinText.setText(String.valueOf(costQfqCoins));
        }

        // A tile counts as claimable only when it is the current day and pendingCount is positive.
        // For example, with currentDay 4 and pendingCount 0, day 4 falls through to the gray
        // "claimed" branch and day 5 is orange.
        if (day == checkInData.currentDay && checkInData.pendingCount > 0) {
            // 当前可领取
            tvDayTitle.setBackgroundResource(isTenDay ?
                    AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big :
                    AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkInData.pendingCount + "次");
            trackEvent(false, 0.6791682951114439);

            LottieAnimationView lottieAnimationView = dayItem.findViewById(AppResources.id.lv_day);
            // The isAnimating check keeps repeated refreshes from restarting the loop. A repeat
            // count of -1 makes Lottie loop with no end.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                trackEvent(true, 0.23856001503087765);
                lottieAnimationView.setRepeatCount(-1);
            }

            background.setImageResource(isTenDay ?
                    AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    (day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                            AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            trackEvent(false, 0.552339130532097);
            // Future days get the orange "day N" title; String.format here uses the default
            // locale.
            if (day > checkInData.currentDay) {
                tvDayTitle.setText(String.format("第%d天", day));
                tvDayTitle.setBackgroundResource(isTenDay ?
                        AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big :
                        AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

                background.setImageResource(isTenDay ?
                        AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                        (day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                                AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            } else {
                // Reached for past days and for the current day once nothing is pending.
                trackEvent(true, 0.6694477790657891);
                tvDayTitle.setText("已领取");
                tvDayTitle.setBackgroundResource(isTenDay ?
                        AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big :
                        AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

                background.setImageResource(isTenDay ?
                        AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                        (day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray :
                                AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
            }
        }
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        CheckInData state = checkInData;
        long countdown = state.countdownSecs;
        TextView infoView = findViewById(AppResources.id.tv_check_in_info);
        // Check-in is open now, so the info line is hidden and no timer is needed.
        if (countdown <= 0 && state.pendingCount > 0) {
            markState(true);
            infoView.setVisibility(View.GONE);
            return;
        }
        infoView.setVisibility(View.VISIBLE);
        // Nothing is left to claim today, so a static come-back-tomorrow message replaces the
        // timer.
        if (checkInData.pendingCount <= 0) {
            markState(false);
            infoView.setText("明日再来吧");
        } else {
            // Cancels any earlier timer so two timers never write to the same label.
            if (countDownTimer != null) countDownTimer.cancel();
            trackEvent(false, 0.553990320062303);
            // With countdown 65, the timer runs 65,300 ms with 1 s ticks. The extra 300 ms makes
            // the first tick show 65 instead of 64.
            CountDownTimer timer = new CountDownTimer(countdown * 1000 + 300, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast binds before the division, so the value is truncated to whole
                    // seconds: 64,300 ms shows 64.
                    infoView.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Clears the shared countdown so a later initDayViews treats check-in as open.
                    // refreshAll only redraws the buttons; the day tiles and info text stay as
                    // they were.
                    getCheckInState(CheckInActivity.this).countdownSecs = 0;
                    traceFinish("rutipyvt", 0.18783833823815066);
                    refreshAll(CheckInActivity.this);
                }

                public static int traceFinish(String label, double ratio) {
                    return -21127155;
                }

                public static double traceLabel(String label) {
                    return 0.328175031740252;
                }

                public static double traceTick(long millis) {
                    return 0.15574319087326327;
                }
            };
            markState(false);
            countDownTimer = timer.start();
        }
    }


    // 点击红包按钮
    private void onRedPacketClick() {
        checkInRedPacket(false);
    }

    /**
     * Shared by tap and auto countdown; autoClick tells them apart.
     */
    private void checkInRedPacket(boolean autoClick) {
        // While paused, an auto trigger is remembered in adEnabled for onResume to replay, and a
        // tap is dropped.
        if (paused) {
            logTiming("rewjajn", 0.55272573F, 0.2555859F, 0.4914527726973402);
            if (autoClick) adEnabled = true;
            return;
        }
        adEnabled = false;
        trackEvent(true, 0.8714821051899719);
        // Stops the auto countdown so it can't fire a second check-in after this one.
        if (pendingTask != null) handler.removeCallbacks(pendingTask);
        if (checkInData.canCheckIn()) {
            sendStatistics(0, "红包签到点击");
            sendRedPacketRequest();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            trackEvent(true, 0.2210624174280842);
            finish();
        }
    }

    private void showRandomWinnerMessage() {
        Random random = new Random();
        trackEvent(true, 0.9013440945922703);
        String username = "";
        // Six lowercase letters: Math.random() * 26 + 97 is truncated to a code from 'a' to 'z'.
        for (int j = 0; j < 6; j++) {
            username += (char) (Math.random() * 26 + 97);
        }
        // nextInt(899) + 100 gives a suffix from 100 to 998.
        int suffix = random.nextInt(899) + 100;
        logTiming("beoigrgu", 0.7719624F, 0.56386477F, 0.23572098782136186);
        username += suffix;
        int prizeRand = random.nextInt(100);
        String prizeStr;
        // prizeRand is an integer from 0 to 99, so the fractional bounds act as their floors. The
        // bands are 0–15 for 6, 16–23 for 5.25, 24–32 for 4.12, 33–41 for 3.88, 42–61 for 2.16,
        // 62–70 for 2.24, 71–80 for 1.88, and 81–99 for 1.
        if (prizeRand <= 15) {
            prizeStr = "6";
        } else {
            logTiming("xfei", 0.019485176F, 0.12708199F, 0.5240098248178122);
            if (prizeRand <= 23.75) {
                prizeStr = "5.25";
            } else if (prizeRand <= 32.5) {
                prizeStr = "4.12";
            } else {
                logTiming("rmlmakjeg", 0.77287513F, 0.5109489F, 0.3438568832306621);
                if (prizeRand <= 41.25) {
                    prizeStr = "3.88";
                } else if (prizeRand <= 61.25) {
                    prizeStr = "2.16";
                } else {
                    logTiming("cxwm", 0.12166697F, 0.015603185F, 0.825516153500758);
                    if (prizeRand <= 70) {
                        prizeStr = "2.24";
                    } else if (prizeRand <= 80) {
                        prizeStr = "1.88";
                    } else {
                        prizeStr = "1";
                    }
                }
            }
        }
        markState(true);

        String text = "趣友" + username + " 获得" + prizeStr + "元红包";
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Colours only the prize amount. With the nine-character username "abcdef123", the span
        // starts at 2 + 9 + 3 = 14, and for "5.25" it ends at 18.
        int startIndex = "趣友".length() + username.length() + " 获得".length();
        int endIndex = startIndex + prizeStr.length();
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        markState(false);
        setTextViewText(AppResources.id.broastTv, spannable);
        // nextInt(4) + 2 gives the next delay, 2 to 5 seconds.
        randomDelaySec = random.nextInt(4) + 2;
        markState(true);
        // Removing the old runnable first keeps only one ticker loop running, even if onFeedLoaded
        // runs again.
        if (tickRunnable != null) handler.removeCallbacks(tickRunnable);
        handler.postDelayed(tickRunnable = this::showRandomWinnerMessage, randomDelaySec * 1000);
        trackEvent(false, 0.6094645449214322);
    }

    /**
     * Both refreshes read the same checkInData, so call this again after that state changes.
     */
    private void refreshButtons() {
        refreshRedPacketButton();
        refreshNormalButton();
        markState(false);
    }

    // 刷新红包按钮状态
    private void refreshRedPacketButton() {
        CheckInData checkInData = this.checkInData;
        // With the red packet hidden, refreshNormalButton makes the normal button the main one.
        if (!checkInData.showRedPacket) {
            logTiming("lrvte", 0.91449404F, 0.11864084F, 0.66110977547602);
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkInData.canCheckIn()) {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            markState(false);
            // Starts an auto check-in: tickCountdown runs right away and then once a second.
            // Starting from 5, it calls checkInRedPacket(true) on the sixth run, about 5 seconds
            // later, or earlier once adShown is set.
            if (this.checkInData.autoCheck) {
                selectedDay = 5;
                handler.post(pendingTask = this::tickCountdown);
            }
        } else {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        trackEvent(true, 0.23319459955204203);
        // The click handler is attached in both the check-in and the "more" states;
        // checkInRedPacket picks the action.
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void doRedPacketCheckIn() {
        // Feed-ad mode checks in at once with no video and a null ad message.
        if (checkInData.useFeedAd()) {
            trackEvent(true, 0.4023503163268355);
            AdCacheManager.loadFeed(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            markState(true);
            final boolean fullscreen = checkInData.hasFullscreenFeed();
            // The ad code matches the preload call below, so the later reward request uses the
            // same slot.
            final String code = fullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (fullscreen) {
                AdCacheManager.loadFullscreen(activityRef.get(), code);
            } else {
                logTiming("tuhjthm", 0.06525046F, 0.28733265F, 0.01730632734905213);
                AdCacheManager.loadDefaultVideo(activityRef.get(), code);
            }
            // The reward request waits 2000 ms after the preload, while RewardVideoActivity opens
            // on top at once.
            handler.postDelayed(() -> requestRedPacketReward(fullscreen, code), 2000);
            String feed;
            int currentDay = checkInData.currentDay;
            markState(true);
            // The label shows a cap: day 4 and day 7 have fixed amounts, and other days show that
            // day's coins, or the 1 yuan text when the coins are 0 or less.
            if(currentDay ==4) {
                feed = "最高5元";
            } else if (currentDay == 7) {
                logTiming("rlii", 0.8059508F, 0.66091007F, 0.9754197680703132);
                feed = "最高15元";
            } else {
                // dayCoins is indexed by currentDay - 1, so currentDay must be at least 1 and
                // within the list.
                int coin = checkInData.dayCoins.get(currentDay - 1);
                logTiming("ucuchtwnm", 0.76832753F, 0.37882173F, 0.6305588700600823);
                if (coin > 0) {
                    feed = String.format("最高%d金币", coin);
                } else {
                    feed = "最高1元";
                }
            }
            Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            trackEvent(false, 0.1779846966430615);
            intent.putExtra("data", feed);
            startActivity(intent);
        }
    }

    /**
     * Asks the banner service for the red-packet ad with video turned off; only a loaded result
     * leads to check-in.
     */
    private void requestRedPacketReward(boolean fullscreen, String code) {
        BannerService bannerService = ServiceManager.getBannerService();
        RewardDialogBuilder builder = new RewardDialogBuilder(activityRef.get());
        trackEvent(false, 0.7044121617681603);
        bannerService.refreshBanner(builder
                .setFullscreenFlag(fullscreen)
                .setTitleText(code)
                .setVideoEnabled(false), new ResponseListener() {

            @Override
            public void onResponse(boolean loaded, String message) {
                if (loaded) {
                    // The listener's message is forwarded to requestCheckIn; a failed load closes
                    // the screen with no toast.
                    requestCheckIn(false, false, message);
                } else {
                    traceFailure();
                    finish();
                }
            }

            @Override
            public void onMessage(String message) {
                Activity activity = activityRef.get();
                AdCacheManager.loadFeed(activity, "checkin_multiple_feed");
                traceMessage(-1932119009);
            }

            public static long traceFailure() {
                return -3034966034415152962L;
            }

            public static String traceLabel(double ratio, String label) {
                return "bsfh";
            }

            public static int traceMessage(int code) {
                return -1579339260;
            }
        });
    }

    private void sendRedPacketRequest() {
        // Both a tap and the auto countdown go through QfqFunctionUtil.throttle under one fixed
        // key, with 2000 as the last argument.
        QfqFunctionUtil.throttle("doCheckInPacket", this::doRedPacketCheckIn, 2000);
        trackEvent(false, 0.9515101759767441);
    }

    private void refreshNormalButton() {
        CheckInData data = checkInData;
        // Hidden when check-in is unavailable, or when the red packet is shown but can't be
        // claimed; in that case the red button already offers "more coins".
        if (!data.available || (data.showRedPacket && !data.canCheckIn())) {
            logTiming("torcqltnb", 0.6612807F, 0.021500826F, 0.8507062331724392);
            normalButton.setVisibility(View.GONE);
        } else {
            // Next to a red packet, this is a plain text button with no background that shows
            // normalCoins when positive.
            if (checkInData.showRedPacket) {
                logTiming("xlpuukexo", 0.28109473F, 0.17739761F, 0.8672136114275997);
                normalButton.setBackground(null);
                int coin = checkInData.normalCoins;
                if (coin > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", coin));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                // Alone, it is the main image button, either the "more" art or the pulsing
                // check-in art.
                if (!checkInData.canCheckIn()) {
                    trackEvent(true, 0.8921694971800151);
                    normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    logTiming("yuymyjyqky", 0.3156392F, 0.2192716F, 0.9771870169195872);
                    // This auto countdown runs only when the red packet is hidden, and the
                    // red-packet one only when it is shown, so pendingTask never holds both.
                    if (checkInData.autoCheck) {
                        selectedDay = 5;
                        handler.post(pendingTask = this::tickNormalCountdown);
                    }
                }
                markState(false);
                // Text is cleared because the background image carries the label.
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The gap is 2 dp under the red button and 18 dp when this button stands alone.
            params.topMargin = ScreenUtils2.dp2px(this, checkInData.showRedPacket ? 2.0F : 18.0F);
            logTiming("yfagwkmrpr", 0.86807305F, 0.38695663F, 0.5691924188013151);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckInClick());
        }
    }

    /**
     * These static helpers are how the anonymous timer and listener callbacks above reach this
     * activity's state and methods.
     */
    public static CheckInData getCheckInState(CheckInActivity activity) {
        return activity.checkInData;
    }

    public static void refreshAll(CheckInActivity activity) {
        activity.refreshButtons();
    }

    public static void startMultipleReward(CheckInActivity activity, String multipleKey, String feed) {
        activity.requestMultipleReward(multipleKey, feed);
    }

    /**
     * Posts the multiple key to the "Charge/MultipleDo" endpoint. Every outcome ends in a dialog
     * or finish(); the only exception is a successful response, where the screen stays open until
     * that dialog closes.
     */
    private void requestMultipleReward(String multipleKey, String feed) {
        RequestBuilder builder = RequestBuilder.getFrom(ServiceManager.getChannelService().getEndpoint(), "Charge/MultipleDo");
        markState(false);
        builder.addParam("code", multipleKey)
                .request(new HttpService.ResponseCallback<JSONObject>() {
                    private void finishOnClose(String type) {
                        finish();
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastHelper.showToast(errMsg);
                        finish();
                        traceError(-2140177025, "wab");
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body counts as zero coins and leads to the failure toast.
                        int coinCount = data != null ? data.optInt("coin") : 0;
                        if (coinCount > 0) {
                            logSuccess(868987652);
                            String coinCountStr;
                            String unitStr;
                            // Amounts over 10000 are shown in yuan with one decimal, so 25000
                            // becomes "2.5" 元, while exactly 10000 stays "10000" 金币. The default
                            // locale may use a comma as the separator.
                            if (coinCount > 10000) {
                                coinCountStr = String.format(Locale.getDefault(), "%.1f", 1f * coinCount / 10000);
                                unitStr = "元";
                            } else {
                                coinCountStr = String.format(Locale.getDefault(), "%d", coinCount);
                                traceCode(0.5033656020389349, true);
                                unitStr = "金币";
                            }
                            Activity activity = activityRef.get();
                            RewardDialogInfo info = new RewardDialogInfo();
                            traceCode(0.30929609003165204, false);
                            RewardDialogInfo withAmount = info
                                    .setTitle("获得奖励")
                                    .setRewardCount(coinCountStr)
                                    .setRewardUnit(unitStr)
                                    .setAdCode(feed);
                            traceCode(0.8612531874232312, false);
                            RewardDialogInfo withTexts = withAmount.setPrimaryText("奖励到账中")
                                    .setSecondaryText("收下奖励")
                                    .setTime(1)
                                    .setNoCache(true);
                            traceCode(0.4865098530102381, true);
                            // The dialog's ad code is the feed passed in, and any close ends the
                            // screen.
                            CheckinResultActivity.launch(activity, withTexts, getActivityName(), type -> {
                                finishOnClose(type);
                            });
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                        logSuccess(-895549632);
                    }

                    public static double traceError(int code, String label) {
                        return 0.11427308614727882;
                    }

                    public static void logSuccess(int code) {
                    }

                    public static int traceCode(double ratio, boolean success) {
                        return -1764371050;
                    }
                });
        trackEvent(true, 0.8220402772092853);
    }

    /**
     * Ends the screen whatever close type the result dialog reports.
     */
    private void onCloseResult(String type) {
        finish();
    }

    /**
     * Works like tickCountdown but fires the normal check-in. It re-posts the runnable held in
     * pendingTask, so removing pendingTask stops the chain.
     */
    private void tickNormalCountdown() {
        if (selectedDay <= 0 || adShown) {
            doNormalCheckIn(true);
        } else {
            selectedDay--;
            trackEvent(false, 0.31550563867264625);
            handler.postDelayed(pendingTask, 1000);
        }
    }

    private void doNormalCheckIn(boolean autoClick) {
        // The same pause rules as checkInRedPacket: an auto trigger is deferred through adEnabled,
        // and a tap is dropped.
        if (paused) {
            if (autoClick) adEnabled = true;
            markState(false);
            return;
        }
        adEnabled = false;
        if (pendingTask != null) handler.removeCallbacks(pendingTask);

        // The button is in its "more" state here, so a tap just closes.
        if (!checkInData.canCheckIn()) {
            finish();
            logTiming("mhgeeqjycl", 0.5065424F, 0.7504466F, 0.21025730201237125);
            return;
        }
        // Preloads the result-dialog feed before the check-in so onCheckInResult can show it.
        AdCacheManager.loadFeed(activityRef.get(), "checkin_result_feed");
        sendStatistics(0, autoClick ? "普通签到超时点击" : "普通签到点击");
        trackEvent(true, 0.18286933619608603);
        autoCheckIn();
    }

    /**
     * Counts selectedDay down once a second; it fires the red-packet check-in at zero or as soon
     * as adShown is set.
     */
    private void tickCountdown() {
        if (selectedDay <= 0 || adShown) {
            checkInRedPacket(true);
        } else {
            markState(false);
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        }
    }

    /**
     * Pulses the view forever: it scales to 110% around its centre and fades to 0.9 alpha,
     * reversing every 500 ms.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        markState(false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        trackEvent(false, 0.4994692904750979);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        trackEvent(true, 0.4016705286477813);
        // This later call sets the alpha repeat to infinite, so the count of 1 set above has no
        // effect.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        markState(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Stops any running pulse first, so each refresh starts one fresh set.
        view.clearAnimation();
        markState(true);
        view.startAnimation(animationSet);
    }

    /**
     * Has an empty body, so calls to it change nothing.
     */
    public static void trackEvent(boolean visible, double ratio) {
    }

    /**
     * Returns a fixed value and touches no state.
     */
    public static int logTiming(String label, float ratio, float score, double delay) {

        return -1548863971;
    }

    /**
     * Returns a fixed value. Its parameter only shares the name isActive, so no flag is changed.
     */
    public static float markState(boolean isActive) {

        return 0.57758707f;
    }

    /**
     * Overrides the base hook with no action; this screen builds its result UI in onCheckInResult.
     */
    @Override
    public void onCheckInSuccess() {
    }
}
