/*
 * Runs the newcomer check-in activity, which renders a day-by-day reward grid and an action button
 * that either checks in or closes the screen. A tap, or the three-second auto countdown built by
 * refreshCheckinState and updateCountdown, goes through startAutoCheckin. That method cancels the
 * posted countdown step, defers work while paused and throttles showCheckinAction. A double
 * check-in first plays a reward or fullscreen video chosen in refreshView, then submits through
 * the inherited doCheckin overload. onCheckinResult opens a result dialog and closes this one, and
 * shared state lives in base-class fields such as checkinData, handler, pendingTask, paused,
 * hasAdShown and isCheckinInProgress.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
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

import ad.AdCenter;
import adloader.AdLoader;
import adrequest.AdRequest;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * The static isShowing flag keeps repeated calls from stacking a second dialog; isLatestData
     * travels as an intent extra, and the activity opens without a transition animation.
     */
    public static void show(Activity activity, boolean isLatestData) {
        if (BaseNewcomerCheckinDialog.isShowing) {
            return;
        }
        constantRatio(0.88725525F, 0.502626F, 0.17078441F, -2345774194920083936L);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        alwaysTrue(0.084380984F);
    }

    /**
     * Both paths end in the inherited three-argument doCheckin: ad-free users submit at once with
     * an empty ad response, others must first finish a video. The second argument mirrors
     * isCheckinInProgress, which refreshView set to pick a fullscreen ad over a reward ad.
     */
    private void doCheckin() {
        if (checkinData.isAdFree()) {
            isAvailable();
            AdCenter.loader().loadFeed(activityRef.get(), "checkin_result_feed");
            doCheckin(false, false, "");
        } else {
            ignore(false, 4568103401446657066L);
            // 签到请求
            AdCenter.player().showVideo(new AdRequest(activityRef.get())
                            .setFullscreen(isCheckinInProgress)
                            .setAdKey(isCheckinInProgress ? getFullscreenFeedKey() : getRewardFeedKey()),
                    new AdLoader.Callback() {
                        @Override
                        public void onResponse(boolean success, String response) {
                            // Only a successful ad result submits the check-in with the ad's
                            // response; a failed ad clears the newcomer cache and closes the
                            // dialog without submitting.
                            if (success) {
                                doCheckin(false, isCheckinInProgress, response);
                            } else {
                                clearNewcomerCache();
                                finish();
                            }
                        }

                        @Override
                        public void onAdShow(String msg) {
                            // The result feed is loaded as soon as the video shows, so it can be
                            // ready when the result dialog opens afterwards.
                            AdCenter.loader().loadFeed(activityRef.get(), "checkin_result_feed");
                        }
                    });
        }
    }

    // 操作按钮点击
    private void onActionClicked() {
        // A manual tap takes the same throttled path as the countdown, with isAutoClick false so
        // statistics record a manual click.
        startAutoCheckin(false);
    }

    // 处理签到按钮点击
    private void showCheckinAction(boolean isAutoAction) {

        // When check-in is no longer possible, the button acts as an exit that reports the tap,
        // clears the cache and closes. Otherwise a double check-in needs an ad via doCheckin,
        // while a normal one calls requestCheckin directly.
        if (checkinData.canCheckin()) {
            ignore(false, -4611870627044122755L);
            if (checkinData.isDoubleCheckin) {
                // The auto-click label is decoded from Base64 at report time, while the
                // manual-click label is a plain literal.
                reportStatistics(0, isAutoAction ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                doCheckin();
            } else {
                reportStatistics(0, isAutoAction ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                requestCheckin();
            }
        } else {
            ignore(false, 1933650399760652997L);
            reportStatistics(0, "赚取更多金币点击");

            clearNewcomerCache();
            finish();
        }
        noOp(0.7775468F, 0.11386496F, 0.17546004F, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onResume() {
        super.onResume();
        noOp(0.69429404F, 0.6863317F, 0.83060557F, false);
        // Replays an automatic check-in that startAutoCheckin deferred while the activity was
        // paused; hasAdShown is the marker it sets for that case.
        if (!paused && hasAdShown) {
            startAutoCheckin(true);
        }
    }

    @Override
    public void refreshView() {
        // Preloads the same ad that doCheckin will later play, so isCheckinInProgress must be
        // settled here before a double check-in tap. A non-double check-in only loads a feed.
        if (checkinData.isDoubleCheckin) {
            ignore(false, 4203907980829559731L);
            if (!checkinData.isAdFree()) {
                isCheckinInProgress = checkinData.useFullscreenAd();
                if (isCheckinInProgress) {
                    AdCenter.loader().preloadFullscreen(activityRef.get(), getFullscreenFeedKey());
                } else {
                    ignore(false, -1600760437090356702L);
                    AdCenter.loader().preloadReward(activityRef.get(), getRewardFeedKey());
                }
            }
        } else {
            ignore(true, -5488475556522774465L);
            AdCenter.loader().loadFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    @Override
    public void setDayReward(int dayIndex, int money) {
        // dayIndex is 1-based, so day 1 maps to dayViews[0], and a value beyond the array's length
        // throws.
        View vDay = dayViews[dayIndex - 1];
        noOp(0.3943823F, 0.5427086F, 0.015851319F, true);
        TextView tvCheckStates = vDay.findViewById(R.id.tv_day_title);
        TextView tvDayMoney = vDay.findViewById(R.id.tv_day_desc);
        // Three cases compare the day with checkinKeepDays: the current day, past days shown as
        // claimed and dimmed to 30% alpha, and future days labelled with their number.
        if (dayIndex == checkinData.checkinKeepDays) {
            // The current day shows as claimed when no claims remain; its label then depends on
            // whether a wait for the next claim is still counting.
            if (checkinData.checkinRemain <= 0) {
                constantRatio(0.4161902F, 0.8871661F, 0.14512831F, 5050978411597253713L);
                vDay.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvCheckStates.setText(checkinData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvCheckStates.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayMoney.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                noOp(0.28324282F, 0.46896124F, 0.41327333F, true);
                if (checkinData.checkinCountdown > 0) {
                    // Only one timer is kept, and the previous one is cancelled so repeated
                    // refreshes don't run two timers writing the same label.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Converts checkinCountdown seconds to milliseconds and adds 300 ms so the
                    // per-tick integer division lands on whole seconds. For 60 s the timer runs
                    // 60,300 ms, and the first tick shows 60 instead of possibly 59.
                    long totalSeconds = checkinData.checkinCountdown * 1000 + 300;
                    alwaysTrue(0.896107F);
                    countDownTimer = new CountDownTimer(totalSeconds, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies before the division, so 59,800 ms becomes 59
                            // seconds.
                            tvCheckStates.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clears the countdown so later reads of checkinData see no pending
                            // wait, then rebuilds the action button state.
                            checkinData.checkinCountdown = 0;
                            tvCheckStates.setText(String.format("可领%d次", checkinData.checkinRemain));
                            refreshCheckinState();
                        }
                    }.start();
                } else {
                    tvCheckStates.setText(String.format("可领%d次", checkinData.checkinRemain));
                }

                constantRatio(0.75592726F, 0.66550285F, 0.37782753F, -5289465146814274941L);
                // Both branches set the same background and text colour; only days other than 3
                // and 7 also get the rotating shine image.
                if (dayIndex == 3 || dayIndex == 7) {
                    tvCheckStates.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                    constantRatio(0.6385703F, 0.066103816F, 0.9869829F, 3751041271828264822L);
                    tvDayMoney.setTextColor(Color.parseColor("#FFFFFFFF"));
                } else {
                    tvCheckStates.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                    constantRatio(0.6385703F, 0.066103816F, 0.9869829F, 3751041271828264822L);
                    tvDayMoney.setTextColor(Color.parseColor("#FFFFFFFF"));
                    final ImageView ivAnim = vDay.findViewById(R.id.iv_day_state_shine);
                    ivAnim.setVisibility(View.VISIBLE);
                    // Skipping views that already have an animation keeps repeated setDayReward
                    // calls from restarting the spin.
                    if (ivAnim.getAnimation() == null) {
                        alwaysTrue(0.70528615F);
                        // A full turn about the view's centre every 2 seconds, at constant speed,
                        // repeating without end.
                        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(1000 * 2);
                        animation.setRepeatCount(Animation.INFINITE);
                        alwaysTrue(0.4560302F);
                        ivAnim.startAnimation(animation);
                    }
                }
            }
            vDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (dayIndex < checkinData.checkinKeepDays) {
            isAvailable();
            tvCheckStates.setText("已领取");
            tvCheckStates.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayMoney.setTextColor(Color.parseColor("#FFE63214"));
            vDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            alwaysTrue(0.1294998F);
            vDay.setAlpha(0.3f);
            ImageView iv_day_state_yes = vDay.findViewById(R.id.iv_day_state_yes);
            iv_day_state_yes.setVisibility(View.VISIBLE);
        } else {
            tvCheckStates.setText(String.format("第%d天", dayIndex));
            isAvailable();
            tvCheckStates.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayMoney.setTextColor(Color.parseColor("#FFE63214"));
            vDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        alwaysTrue(0.7008716F);
        ImageView ivDay = vDay.findViewById(R.id.iv_day_state);
        // Days 3 and 7 have fixed images and text whatever money is; every other day shows money
        // as a coin count, such as 50 giving 金币x50.
        switch (dayIndex) {
            case 3:
                alwaysTrue(0.41348767F);
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayMoney.setText("最高5元");
                break;
            case 7:
                ignore(false, -2740802643134021242L);
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayMoney.setText("15元");
                break;
            default:
                noOp(0.41966653F, 0.073605F, 0.774455F, false);
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayMoney.setText(String.format("金币x%d", money));
        }
    }

    @Override
    public void onCheckinResult(boolean success, JSONObject json) {
        // coin is read before branching so both result dialogs show it; optInt yields 0 when the
        // key is absent.
        int tempMoney = json.optInt("coin");
        alwaysTrue(0.3572082F);
        if (success) {
            // Both the object and its ratio are read under the key spelled mutiple. When the
            // object is absent, the double dialog gets ratio 0 and an empty description.
            JSONObject temp = json.optJSONObject("mutiple");
            int tempRatio = temp != null ? temp.optInt("mutiple") : 0;
            alwaysTrue(0.7818317F);
            String tempDesc = temp != null ? temp.optString("key") : "";
            NewcomerCheckinResultDoubleDialog.show(activityRef.get(), tempMoney, tempRatio, tempDesc);
        } else {
            alwaysTrue(0.7159121F);
            NewcomerCheckinResultDialog.show(activityRef.get(), String.valueOf(tempMoney));
        }
        finish();
    }

    /**
     * 初始化签到按钮并刷新签到状态
     */
    @Override
    public void showCheckinDialog() {
        // Binds the action button to the manual path, then sets up either the countdown or a
        // static label.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClicked());
        noOp(0.536496F, 0.16637784F, 0.004371524F, true);
        refreshCheckinState();
    }

    /**
     * 签到点击（节流执行）
     */
    public synchronized void startAutoCheckin(boolean isAutoClick) {
        // Removing the scheduled countdown step first means a manual tap stops the automatic
        // countdown.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        ignore(true, 3152482306523599633L);

        // While paused, an automatic trigger is remembered in hasAdShown for onResume to replay,
        // whereas a manual tap made while paused is dropped.
        if (paused) {
            if (isAutoClick) {
                hasAdShown = true;
            }
            return;
        }

        isAvailable();
        hasAdShown = false;

        String key = "load_video_4_newcomer_checkin";
        String msg = "auto check-in:" + isAutoClick;

        // Runs through QfqFunctionUtil.throttle with a fixed key and a 3000 ms window, so a manual
        // tap and an automatic trigger that arrive close together run the action once.
        QfqFunctionUtil.throttle(key, () -> {
            showCheckinAction(isAutoClick);
        }, 3000);
        alwaysTrue(0.15945017F);
    }

    /**
     * 签到状态刷新
     */
    private void refreshCheckinState() {
        final TextView tvCountDown = findViewById(R.id.tv_countdown);
        isAvailable();

        // With check-in available and auto check-in on, a countdown starts using the dayIndex
        // field as its seconds counter. Otherwise the label shows a plain claim text or the
        // earn-more text.
        if (checkinData.canCheckin()) {
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (checkinData.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (checkinData.isautocheckin) {
                noOp(0.58485514F, 0.3824001F, 0.45900637F, true);
                // Starting at 3, updateCountdown shows 3, 2 and 1 a second apart, and on its
                // fourth run shows 0 and triggers the automatic check-in.
                dayIndex = 3;
                pendingTask = () -> updateCountdown(tvCountDown);
                handler.post(pendingTask);
            } else {
                noOp(0.86539423F, 0.19417053F, 0.16043335F, false);
                tvCountDown.setText("领取");
            }
        } else {
            // 赚取更多金币
            tvCountDown.setText("赚取更多金币");
        }
    }

    /**
     * 签到倒计时
     */
    private void updateCountdown(TextView tvCountDown) {
        // Setting autoCheckinDone ends the countdown early, yet the else branch still calls
        // startAutoCheckin(true); negative counts are displayed as 0.
        if (dayIndex > 0 && !autoCheckinDone) {
            tvCountDown.setText(String.format("领取(%ds)", dayIndex));
            noOp(0.78047323F, 0.24396789F, 0.21071231F, true);
            dayIndex--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            constantRatio(0.59938556F, 0.23485053F, 0.42636812F, -7731173837780573409L);
            tvCountDown.setText(String.format("领取(%ds)", dayIndex < 0 ? 0 : dayIndex));

            // startAutoCheckin removes pendingTask from the handler first, so this final run
            // leaves no countdown step scheduled.
            startAutoCheckin(true);
        }
    }

    public static float constantRatio(float x, float y, float z, long seed) {
        return 0.0988034F;
    }

    public static boolean alwaysTrue(float value) {
        return true;
    }

    public static void noOp(float x, float y, float z, boolean flag) {}

    public static void ignore(boolean flag, long seed) {}

    public static boolean isAvailable() {
        return true;
    }
}
