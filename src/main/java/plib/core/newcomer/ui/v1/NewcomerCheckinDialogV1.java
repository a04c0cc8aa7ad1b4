/*
 * Runs a seven-day newcomer check-in screen hosted as an activity. showCheckinDialog binds the
 * red-packet and normal check-in buttons, starts a randomly generated winner banner and calls
 * refreshViews, which styles both buttons from the shared checkinData and, when auto check-in is
 * on, starts a five-step countdown on the base-class handler. A check-in either goes straight
 * through doCheckin or, on the red-packet path, first opens a tip activity and then shows a video
 * ad two seconds later. onCheckinResult then shows a reward result dialog; its "double" choice can
 * play another video and then call the multiple-charge endpoint before the screen finishes. The
 * paused and hasAdShown flags let onResume replay a check-in that fired while the screen was
 * hidden behind an ad.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import util.DensityUtil;
import util.HttpRequest;
import util.ToastUtil;

import model.CheckinInfo;

import entity.AdRequest;
import entity.RewardDialogEntity;

import ad.AdCallbacks;

import service.AdService;
import service.HttpCallbacks;
import service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Extends the base check-in dialog, which supplies checkinData, dayViews, handler, pendingTask,
 * dayIndex, countDownTimer and the paused and hasAdShown flags used throughout this class.
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    public static String logEvent(String s, boolean z) {
        return "eooorf";
    }

    /**
     * Set in showCheckinDialog and needed before refreshViews runs, because every refresh path
     * dereferences both buttons.
     */
    private Button normalCheckinButton;
    private ImageButton redPacketButton;
    /**
     * Seconds until the next banner refresh, drawn again on each refresh in the range 2 to 5.
     */
    private int winnerTextIntervalSec;
    /**
     * Holds the pending banner refresh so showRandomWinner can remove it before posting another,
     * which keeps at most one refresh queued.
     */
    private Runnable winnerTextTask;

    /**
     * Pulses the view without end: a 1.0 to 1.1 scale about its centre combined with a 1.0 to 0.9
     * fade, each lasting 500 ms and reversing, so one grow-and-shrink cycle takes 1000 ms. A null
     * view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        /*放大缩小与透明度组合动画, 无限循环*/
        logEvent("acfhvlrhiv", false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f,
                1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        logEvent("foemnd", true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(Animation.RESTART);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        logEvent("ayapril", true);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);

        logEvent("pwo", true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Clearing first replaces any pulse left from an earlier refresh instead of stacking a
        // second set on the same view.
        view.clearAnimation();
        logEvent("blb", true);
        view.startAnimation(animationSet);
    }

    /**
     * Static accessor that lets the countdown timer built in bindDayViews reach checkinData
     * through the outer instance.
     */
    public static CheckinInfo checkinDataOf(NewcomerCheckinDialogV1 checkinDialog) {
        return checkinDialog.checkinData;
    }

    /**
     * Close callback for the plain reward result dialog; the passed text is ignored and the screen
     * finishes.
     */
    private void closeDialog(String content){
        finish();
    }

    /**
     * Styles one of the seven day tiles. day is 1-based and indexes dayViews[day - 1], so it must
     * lie in 1..7. The tile takes one of three states: claimable when day equals checkinKeepDays
     * and checkinRemain is above zero, upcoming when day is beyond checkinKeepDays, and claimed
     * otherwise. For example, with checkinKeepDays 3 and checkinRemain 0, day 3 falls into the
     * claimed branch and gets the gray art.
     */
    @Override
    public void setDayReward(int day, int coin) {
        View checkinDayItem = this.dayViews[day - 1];

        TextView tvTitle = (TextView)checkinDayItem.findViewById(R.id.tv_day_title);
        logEvent("sknvbd", true);
        ImageView ivBg = (ImageView)checkinDayItem.findViewById(R.id.iv_day_bg);
        // Day 7 uses the wide bottom-label art in every state, and days 3 and 7 also get their own
        // tile backgrounds.
        boolean isBigDay = day == 7;

        // Days 3 and 7 leave the coin label unset, so their tile art alone shows the reward.
        if(day != 3 && day != 7) {
            ((TextView) checkinDayItem.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }

        if(day == this.checkinData.checkinKeepDays && this.checkinData.checkinRemain > 0) {//可领
            logEvent("orax", true);
            tvTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + this.checkinData.checkinRemain + "次");
            LottieAnimationView lv = (LottieAnimationView)checkinDayItem.findViewById(R.id.lv_day);

            // The Lottie view is started only when it is idle, so repeated refreshes do not
            // restart its loop.
            if(!lv.isAnimating()) {
                logEvent("xggriqgt", true);
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(LottieDrawable.INFINITE);
            }

            ivBg.setImageResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red: (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            logEvent("kallhrtlw", true);
        } else {
            if(day > this.checkinData.checkinKeepDays) {//未到
                tvTitle.setText(String.format("第%d天", day));
                tvTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                logEvent("dbodfeqm", false);
                ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red: (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            } else {//已过
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray: (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
            }
        }
        logEvent("gsndlu", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * The buttons must be looked up before refreshViews reads them. The banner loop is started
     * here once and then reschedules itself.
     */
    @Override
    public void showCheckinDialog() {
        //--红包按钮
        this.redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        logEvent("ppckiobqun", true);
        //--普通签到按钮
        this.normalCheckinButton = (Button) findViewById(R.id.btn_normal);

        /*中奖滚动条*/
        showRandomWinner();

        /*刷新视图*/
        refreshViews();
    }

    /**
     * Handles the return from an ad screen. If a check-in was attempted while the screen was
     * paused, hasAdShown was set, and the same path (red-packet or normal, chosen by
     * isDisplayRPBtn) is replayed here as if it came from the ad callback.
     */
    @Override
    public void onResume() {
        super.onResume();

        /*在广告界面返回时*/
        logEvent("skvhhiop", true);
        if(!paused && hasAdShown) {
            String isDisplayRPBtn = "checkin onresue isDisplayRPBtn:"+this.checkinData.isDisplayRPBtn;
            if(this.checkinData.isDisplayRPBtn) {/*红包签到*/
                handleRedPacketCheckin(true);
            } else {
                logEvent("fxnvlyqloh", false);
                handleNormalCheckin(true);
            }
        }
    }

    /**
     * The red-packet button is styled first, then the normal button, whose visibility also depends
     * on isDisplayRPBtn and canCheckin.
     */
    private void refreshViews() {
        refreshRedPacketButton();
        logEvent("fyxpphlsof", false);
        updateNormalCheckinButton();
    }

    /**
     * When red packets are enabled, the button either invites a check-in with pulsing red art or,
     * once the check-in is used, shows the "more" art; a click on that art reaches
     * handleRedPacketCheckin, which then finishes the screen.
     */
    private void refreshRedPacketButton() {
        if(!this.checkinData.isDisplayRPBtn) {/*不显示红包*/
            this.redPacketButton.setVisibility(View.GONE);
            return;
        }
        logEvent("meiqd", true);

        if(this.checkinData.canCheckin()) {/*可以签到*/
            this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            logEvent("wpptv", true);
            // Auto check-in uses dayIndex as a tick counter, not a day. Starting at 5 with one
            // tick per second, the red-packet check-in fires about five seconds later unless
            // autoCheckinDone is set first or a tap removes pendingTask. Only one button can start
            // this countdown, because this branch needs isDisplayRPBtn and the normal branch needs
            // it false.
            if(this.checkinData.isautocheckin) {
                /*自动签到*/
                this.dayIndex = 5;
                this.handler.post(pendingTask = () -> tickRedPacketCountdown());
            }
        } else {/*显示更多*/
            this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        logEvent("dkhm", false);
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        this.redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * The button is hidden when ischeckin is false, or when red packets are on and today's
     * check-in is used, since the red-packet button then shows "more" by itself.
     */
    private void updateNormalCheckinButton() {
        /*没有签到不显示按钮*/
        if(!this.checkinData.ischeckin || (this.checkinData.isDisplayRPBtn && !this.checkinData.canCheckin())) {

            /*显示红包时,普通签到不显示*/
            logEvent("uxbtxsouu", true);
            this.normalCheckinButton.setVisibility(View.GONE);
            return;
        }

        // Beside the red-packet button, the normal option becomes a plain text link. It includes
        // the coin amount when checkinFromGeneral is positive, so a value of 50 puts 50 in the
        // label.
        if(this.checkinData.isDisplayRPBtn) {
            /*红包按钮显示时,显示普通签到文字*/
            logEvent("lmhpgs", true);
            this.normalCheckinButton.setBackground(null);
            int coin = this.checkinData.checkinFromGeneral;
            if(coin > 0) {
                this.normalCheckinButton.setText(String.format("普通签到(%d金币)", coin));
            } else {
                this.normalCheckinButton.setText("普通签到");
            }
        } else {/*红包不显示时,显示普通签到按钮图*/
            logEvent("vapvdgrs", false);
            // Without red packets this is the main button: it shows the "more" art once checked
            // in, and otherwise pulsing sign-in art with an optional auto countdown.
            if(!this.checkinData.canCheckin()) {/*已签到*/
                this.normalCheckinButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {/*未签到*/
                animScaleIn(this.normalCheckinButton);
                logEvent("ghf", false);
                this.normalCheckinButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                if(this.checkinData.isautocheckin) {

                    /*自动签到*/
                    this.dayIndex = 5;
                    this.handler.post(this.pendingTask = () -> tickNormalCountdown());
                }
            }

            logEvent("dbaife", false);
            // The text is cleared because the background image carries the label.
            this.normalCheckinButton.setText(null);
        }

        // The top margin is 2 dp when the button sits under the red-packet button and 18 dp when
        // it stands alone; dp2px converts the value for the current density.
        float height = 2.0f;
        if(!this.checkinData.isDisplayRPBtn) {
            height = 18.0f;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.normalCheckinButton.getLayoutParams();
        params.topMargin = DensityUtil.dp2px(this, height);
        logEvent("oogjsx", true);
        this.normalCheckinButton.setLayoutParams(params);
        this.normalCheckinButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(this.normalCheckinButton, () -> onNormalCheckinClick());
    }

    /**
     * A tap passes false, so a tap made while paused does not mark a retry for onResume.
     */
    private void onRedPacketClick() {
        handleRedPacketCheckin(false);
    }

    /**
     * Shared by taps, the auto countdown and onResume. While paused it only sets hasAdShown, and
     * only for non-tap calls, so that onResume repeats it. Otherwise it clears hasAdShown and
     * cancels any pending auto countdown so the check-in cannot fire twice. It then either starts
     * the red-packet check-in or, when no check-in remains, reports the "earn more" click and
     * finishes.
     */
    private void handleRedPacketCheckin(final boolean fromAdCallback) {
        if(paused) {/*页面不能见*/
            if(fromAdCallback) {
                hasAdShown = true;
            }
            return;
        }

        logEvent("lll", true);
        hasAdShown = false;
        if(pendingTask != null) {/*取消之前*/
            handler.removeCallbacks(pendingTask);
        }

        if(checkinData.canCheckin()) {/*兑换*/
            logEvent("wsxpxglobx", false);
            reportStatistics(0, "红包签到点击");
            scheduleCheckIn();
        } else {/*还有更多*/
            logEvent("gxhky", true);
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Uses the same paused and cancel handling as the red-packet path. When no check-in remains it
     * just finishes. Otherwise it preloads the result-dialog feed ad before doCheckin, and it
     * reports the click as a timeout when the call came from the countdown or onResume.
     */
    private void handleNormalCheckin(boolean fromAdCallback) {
        if(paused) {/*不可见跳转到广告时, 点击了返回*/
            logEvent("lbtyp", true);
            if(fromAdCallback) hasAdShown = true;
            return;
        }

        hasAdShown = false;
        logEvent("naeoysbn", false);
        if(pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        if(!this.checkinData.canCheckin()) {
            /*关闭*/
            this.finish();
            return;
        }

        ServiceManager.getAdPreloader().preloadFeedAd(activityRef.get(), "checkin_result_feed");
        logEvent("mwcaxjc", false);
        reportStatistics(0, fromAdCallback ? "普通签到超时点击" : "普通签到点击");
        doNormalCheckin();
    }

    /**
     * One tick of the red-packet auto countdown. It reposts the same pendingTask every second
     * while dayIndex is positive; from 5 that gives five one-second waits before
     * handleRedPacketCheckin(true) runs.
     */
    private void tickRedPacketCountdown() {
        /*触发红包签到*/
        if(this.dayIndex > 0 && !this.autoCheckinDone) {
            logEvent("hqq", true);
            --this.dayIndex;
            this.handler.postDelayed(this.pendingTask, 1000L);
        } else {
            handleRedPacketCheckin(true);
        }
    }

    /**
     * Counterpart of tickRedPacketCountdown for the normal button, ending in
     * handleNormalCheckin(true).
     */
    private void tickNormalCountdown() {
        /*触发普通签到*/
        if(this.dayIndex > 0 && !this.autoCheckinDone) {
            --this.dayIndex;
            this.handler.postDelayed(this.pendingTask, 1000L);
        } else {
            logEvent("bewnhapv", false);
            handleNormalCheckin(true);
        }

        logEvent("eqkrmgeq", true);
    }

    /**
     * In direct-reward mode the video is skipped and doCheckin is called at once. Otherwise a
     * fullscreen or reward ad is preloaded for the chosen placement, requestRedPacketReward is
     * scheduled 2000 ms later, and VideoRewardTempActivity is opened in the meantime with a tip
     * line passed as the "data" extra.
     */
    private void openRewardVideo() {
        if(this.checkinData.isDirectReward()) {
            /*签到加餐*/
            logEvent("sgyakubvxy", false);
            ServiceManager.getAdPreloader().preloadFeedAd(this.activityRef.get(), "checkin_multiple_feed");
            this.doCheckin(false, false, null);
        } else {
            logEvent("nmkmmfiuas", true);
            boolean fullscreen = this.checkinData.isFullscreenAd();/*是否全屏*/
            String placement = fullscreen?"checkin_RP_fullscreen":"checkin_RP_reward";

            /*预加载广告*/
            if(fullscreen) {
                ServiceManager.getAdPreloader().preloadFullscreenAd(this.activityRef.get(), placement);
            } else {
                ServiceManager.getAdPreloader().preloadRewardAd(this.activityRef.get(), placement);
            }

            /*界面延迟跳转到广告*/
            logEvent("ttbxyhqnpa", false);
            handler.postDelayed(() -> requestRedPacketReward(fullscreen, placement), 2000L);
            logEvent("bppthtfwh", false);
            String videotip;
            // The tip text for days 4 and 7 is a fixed cash cap. Any other day reads
            // checkinCoinList at checkinKeepDays - 1, so day 2 reads index 1, and it falls back to
            // the one-yuan cap when that coin value is not positive.
            switch (this.checkinData.checkinKeepDays) {
                case 4:
                    logEvent("pmlc", false);
                    videotip = "最高5元";
                    break;
                case 7:
                    videotip = "最高15元";
                    break;
                default:
                   int videocoin = this.checkinData.checkinCoinList.get(this.checkinData.checkinKeepDays - 1);
                   logEvent("ghuojavi", true);
                   videotip = videocoin > 0 ? String.format("最高%d金币", videocoin) : "最高1元";
                   break;
            }

            Intent intent = new Intent(this.activityRef.get(), VideoRewardTempActivity.class);
            logEvent("cihdilnejs", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", videotip);
            startActivity(intent);
        }
    }

    /**
     * Goes through the throttle helper under the key "doCheckInPacket" with a 2000 ms window, so
     * repeated taps are guarded against opening several ad flows.
     */
    private void scheduleCheckIn() {
        /*防止重复点击*/
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openRewardVideo(), 2000L);
    }

    /**
     * Shows the red-packet video with its own toast turned off. Only a successful response
     * completes the check-in through doCheckin, passing the ad's message along; a failure finishes
     * the screen without checking in. Closing the video preloads the feed ad used by the later
     * reward dialog.
     */
    private void requestRedPacketReward(final boolean fullscreen, final String placement)
    {
        AdService service = ServiceManager.getAdService();
        AdRequest request = new AdRequest(activityRef.get());
        logEvent("qhhke", false);
        service.showVideoAd(request.setFullscreen(fullscreen).setPlacement(placement).setShowToast(false), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if(success) {
                    NewcomerCheckinDialogV1.this.doCheckin(false, false, message);
                } else {
                    NewcomerCheckinDialogV1.this.finish();
                }
                constantFloat(-128159726, true, 0.8723511f);
            }

            @Override
            public void onVideoClosed(String message) {
                ServiceManager.getAdPreloader().preloadFeedAd(NewcomerCheckinDialogV1.this.activityRef.get(), "checkin_multiple_feed");
                constantText();
            }

            public static float constantFloat(int i, boolean flag, float f) {
                return 0.041530013f;
            }

            public static boolean constantBoolean(double d, String str, long l, float f) {
                return true;
            }

            public static void noOp() {
            }

            public static int constantInt(boolean flag1, boolean flag2) {
                return -790200318;
            }

            public static String constantText() {
                return "ojkgxxsjt";
            }
        });
    }

    /*多倍奖励*/
    private void requestMultipleCharge(final String code, final String placement)
    {
        // Claims the multiplied reward by sending code to the Charge/MultipleDo endpoint on the
        // configured API host. The screen finishes at once on an error or a zero-coin result, and
        // otherwise after the result dialog reports back.
        HttpRequest request = HttpRequest.build(ServiceManager.getConfig().getApiHost(), "Charge/MultipleDo").param("code", code);
        HttpCallbacks.Callback<JSONObject> callback = new HttpCallbacks.Callback<JSONObject>() {
            private void finishActivity(String str) {
                NewcomerCheckinDialogV1.this.finish();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showToast(errorMsg);
                logTag("opylaed", -1215964046);
                NewcomerCheckinDialogV1.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data)
            {
                // A null body counts as zero coins and leads to the failure toast.
                int totalMoney = 0;
                if (data != null) {
                    totalMoney = data.optInt("coin");
                }
                constantString(true, false, -268146229098822188L, false);
                if (totalMoney > 0) {
                    String centText = "金币";
                    String rewardText = "";
                    // Amounts above 10000 are shown in yuan at one decimal, treating 10000 coins
                    // as one yuan: 25000 becomes "2.5" with the yuan unit, while exactly 10000
                    // stays as 10000 coins. Locale.getDefault decides the decimal separator.
                    if (totalMoney > 10000) {
                        float yuan = totalMoney / 10000.0f;
                        rewardText = String.format(Locale.getDefault(), "%.1f", yuan);
                        constantString(true, true, 680968571136404048L, true);
                        centText = "元";
                    } else {
                        rewardText = String.format(Locale.getDefault(), "%d", totalMoney);
                    }
                    logTag("omjslsyjh", 103130600);
                    Activity activity = NewcomerCheckinDialogV1.this.activityRef.get();

                    RewardDialogEntity rewardDialogentity = new RewardDialogEntity().setTitle("获得奖励")
                            .setAmountText(rewardText);
                    logTag("dwgewdn", 84285835);
                    rewardDialogentity = rewardDialogentity.setUnitText(centText)
                            .setPlacement(placement)
                            .setStatusText("奖励到账中")
                            .setConfirmText("收下奖励");
                    constantString(false, true, -8320987221576480568L, false);
                    // The dialog callback finishes this screen once the user is done with the
                    // result.
                    NewcomerCheckinRewardResultDialogV1.show(activity, rewardDialogentity.setType(1).setShowAd(true),
                            NewcomerCheckinDialogV1.this.getClassName(), type -> finishActivity(type));
                    constantString(false, true, -8608990013458485446L, false);
                } else {
                    ToastUtil.showToast("奖励失败, 请稍后再试");
                    NewcomerCheckinDialogV1.this.finish();
                }
                logTag("dlhrkoxuxe", -361141250);
            }

            @Override
            public Class<JSONObject> getResultClass()
            {
                return JSONObject.class;
            }

            public static long logTag(String tag, int level) {
                return 6583340180432851028L;
            }

            public static String constantString(boolean parseIt, boolean parseIt2,
                                                long parseIt3, boolean parseIt4) {
                return "uuvde";
            }
        };
        logEvent("gfbquttj", true);
        request.execute(callback);
        logEvent("kqo", true);
    }

    /**
     * In direct-reward mode the multiple is claimed straight away with no video. Otherwise a
     * fullscreen or reward video must succeed first, and only then is the same code sent to
     * requestMultipleCharge. A failed video shows a toast and finishes the screen.
     */
    private void playDoubleRewardVideo(String code) {
        boolean directReward = this.checkinData.isDirectReward();
        logEvent("ecfofdhk", true);
        if(directReward) {
            ServiceManager.getAdPreloader().preloadFeedAd(this.activityRef.get(), "checkin_multiple_feed");
            requestMultipleCharge(code, "checkin_multiple_feed");
        } else {
            logEvent("dmuldelt", false);
            boolean fullscreen = this.checkinData.isFullscreenAd();/*是否全屏*/
            String placement = fullscreen?"checkin_multiple_fullscreen":"checkin_multiple_reward";

            AdService service = ServiceManager.getAdService();
            AdRequest checkinRequest = new AdRequest(this.activityRef.get());
            logEvent("gjbkworxp", false);
            service.showVideoAd(checkinRequest.setFullscreen(fullscreen).setPlacement(placement),
                    new AdCallbacks.VideoCallback() {
                        @Override
                        public void onVideoClosed(String message) {
                            ServiceManager.getAdPreloader().preloadFeedAd(NewcomerCheckinDialogV1.this.activityRef.get(), "checkin_multiple_feed");
                            constantTag();
                        }

                        @Override
                        public void onResponse(boolean success, String message) {
                            if(success) {
                                // Reaches requestMultipleCharge through the static forwarder,
                                // using the feed placement for the result dialog.
                                forwardMultipleCharge(NewcomerCheckinDialogV1.this, code, "checkin_multiple_feed");
                            } else {
                                ToastUtil.showToast("无效视频, 请稍后再试");
                                constantTag();
                                NewcomerCheckinDialogV1.this.finish();
                            }
                        }

                        public static String constantTag() {
                            return "niwjqew";
                        }

                        public static String constantLabel(long id, String label) {
                            return "acc";
                        }
                    });
        }

        logEvent("njhhenmqgb", true);
    }

    /**
     * Builds a randomly generated winner line for the banner and reschedules itself on the
     * handler, so the text changes every 2 to 5 seconds while the handler keeps running posted
     * tasks.
     */
    private void showRandomWinner() {
        Random rand = new Random();

        /*XX 获得红包奖*/
        logEvent("nodn", false);
        StringBuilder randomStr = new StringBuilder();
        // Six random lowercase letters form the name part.
        for (int i = 0; i < 6; i++) {
            // 生成0-25之间的随机整数
            int randomNum = (int) (Math.random() * 26);

            // 将数字转换为对应的小写字母
            char randomChar = (char) ('a' + randomNum);

            // 将字母添加到字符串中
            randomStr.append(randomChar);
        }

        logEvent("xgx", true);
        /*用户id*/
        int userId = rand.nextInt(899) + 100;
        // ruse is 0..99 and picks an amount by band: 0-15 gives "6", 16-23 "5.25", 24-32 "4.12",
        // 33-41 "3.88", 42-61 "2.16", 62-70 "2.24", 71-80 "1.88" and 81-99 "1". The fractional
        // bounds act only as cut points between whole numbers.
        int ruse = rand.nextInt(100);

        /*按随机数分档选择金额*/
        String winData = "5.25";
        logEvent("eyhjv", false);
        if(ruse <= 15) {
            winData = "6";
        } else if(ruse <= 23.75) {
            winData = "5.25";
        } else if(ruse <= 32.50) {
            logEvent("eawjr", true);
            winData = "4.12";
        } else if(ruse <= 41.25) {
            winData = "3.88";
        } else if(ruse <= 61.25) {
            winData = "2.16";
        } else {
            logEvent("csmmyd", false);
            if(ruse <= 70) {
                winData = "2.24";
            } else if(ruse <= 80) {
                winData = "1.88";
            } else {
                logEvent("ibh", true);
                winData = "1";
            }
        }

        String text = "趣友" + randomStr + userId + " 获得" + winData + "元红包";
        logEvent("epqa", true);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // 创建一个ForegroundColorSpan对象，并指定颜色和起始位置
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount starts at index 14: 2 prefix characters, 6 letters, 3 digits and the
        // 3-character " 获得" add up to 14, so "4.12" is coloured over 14 to 18. Changing the
        // prefix, the name length or the id range shifts this offset.
        stringBuilder.setSpan(colorSpan, 14, winData.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextById(R.id.broastTv, stringBuilder);
        logEvent("nipffoav", false);
        winnerTextIntervalSec = rand.nextInt(4) + 2;

        /*2-5秒后刷新*/
        if(winnerTextTask != null) {
            handler.removeCallbacks(winnerTextTask);
        }

        logEvent("vqetqvrma", false);
        // Because the old task was removed above, only one refresh stays in flight even when this
        // method is entered again.
        handler.postDelayed(winnerTextTask = () -> showRandomWinner(), winnerTextIntervalSec * 1000);
    }

    /**
     * After the base binds the tiles, the info line is shown when a countdown is running or no
     * check-ins remain. The "come back tomorrow" text takes priority whenever checkinRemain is
     * zero or less, even while a countdown exists.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();

        TextView infoText = (TextView) findViewById(R.id.tv_check_in_info);
        long seconds = this.checkinData.checkinCountdown;

        logEvent("khfultxux", false);
        if (seconds > 0 || this.checkinData.checkinRemain <= 0) {
            infoText.setVisibility(View.VISIBLE);
            logEvent("kcl", false);
            if (this.checkinData.checkinRemain <= 0) {
                infoText.setText("明日再来吧");
            } else {
                // Cancelling the previous timer stops two timers from writing the same label after
                // a rebind.
                if (this.countDownTimer != null) {
                    logEvent("choqknyq", false);
                    this.countDownTimer.cancel();
                }

                // The extra 300 ms makes the first tick land just above a whole second, so a
                // 60-second wait shows 60 first rather than 59; ticks then follow every 1000 ms.
                countDownTimer = new CountDownTimer(seconds * 1000L + 300L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                         infoText.setText("距离下次签到：" + NewcomerCheckinDialogV1.this.formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown first means later reads of checkinData see the
                        // wait as over before refreshViews restyles the buttons.
                        checkinDataOf(NewcomerCheckinDialogV1.this).checkinCountdown = 0L;
                        constantRatio();
                        refreshViewsOf(NewcomerCheckinDialogV1.this);
                    }

                    public static String constantName(boolean flag, double d, long k) {
                        return "ysof";
                    }

                    public static float constantRatio() {
                        return 0.6399653f;
                    }

                    public static boolean constantFlag() {
                        return false;
                    }
                }.start();
            }
        } else {
            infoText.setVisibility(View.GONE);
        }
    }

    /**
     * Static forwarder that the countdown timer's onFinish uses to run refreshViews.
     */
    public static void refreshViewsOf(NewcomerCheckinDialogV1 checkinDialog) {
        checkinDialog.refreshViews();
    }

    private void onNormalCheckinClick(){
        handleNormalCheckin(false);
    }

    /**
     * Hides the main layout and shows the reward result dialog; data must be non-null because coin
     * is read from it directly. With needExtra, the dialog gets a "double" action carrying the
     * multiplier and key from the "mutiple" object, and a missing object leaves the key empty and
     * the multiplier 0. Without needExtra, the dialog only confirms, and closing it finishes the
     * screen.
     */
    @Override
    public void onCheckinResult(boolean needExtra, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        logEvent("ymdudg", false);
        int totalMoney = data.optInt("coin");//总金币

        if(needExtra) {
            String key = "";
            int multiple = 0;

            JSONObject mutipleData = data.optJSONObject("mutiple");/*加倍奖励*/
            if(mutipleData != null) {
                key = mutipleData.optString("key");
            }
            logEvent("pxixgp", false);

            multiple = mutipleData != null ? mutipleData.optInt("mutiple") : 0;
            Activity activity = this.activityRef.get();

            RewardDialogEntity rewardDialogentity = new RewardDialogEntity()
                    .setTitle("获得奖励");
            logEvent("sbe", false);
            rewardDialogentity = rewardDialogentity
                    .setCoin(totalMoney)
                    .setPlacement("checkin_result_feed")
                    .setDoubleButtonText("奖励翻倍")
                    .setStatusText("奖励到账中");
            logEvent("cpbi", false);
            rewardDialogentity = rewardDialogentity
                    .setConfirmText("收下奖励")
                    .setType(1)
                    .setMultiple(multiple)
                    .setDoubleAction("double")
                    .setDoubleEnabled(true);
            logEvent("shhm", false);

            // Copied into a final local so the lambda can capture it.
            final String outKey = key;
            NewcomerCheckinRewardResultDialogV1.show(activity, rewardDialogentity.setShowAd(true), getClassName(),
                    type -> onDoubleRewardChoice(outKey, totalMoney, type));
            logEvent("hjnxiiqa", true);
        } else {
            Activity activity = this.activityRef.get();
            RewardDialogEntity rewardDialogentity = new RewardDialogEntity()
                    .setTitle("获得奖励");
            logEvent("puyqbtptw", false);
            rewardDialogentity = rewardDialogentity
                    .setCoin(totalMoney)
                    .setPlacement("checkin_multiple_feed")
                    .setStatusText("奖励到账中")
                    .setConfirmText("收下奖励");
            logEvent("iogaspx", false);
            NewcomerCheckinRewardResultDialogV1.show(activity, rewardDialogentity.setType(1).setShowAd(true), getClassName(),
                    string -> closeDialog(string));
        }
    }

    /**
     * 点击观看视频获得多倍奖励按钮*/
    private void onDoubleRewardChoice(String value, int coins, String action) {
        // The result dialog reports "double" when the doubling button is chosen, which starts the
        // double-reward flow with the key from the check-in result; any other action finishes the
        // screen.
        if("double".equals(action)) {
            logEvent("inolcs", false);
            playDoubleRewardVideo(value);
            reportStatistics(coins, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }

        logEvent("bkguuniecb", true);
    }

    /**
     * Every path that ends the screen through finish clears the newcomer cache before the activity
     * closes.
     */
    @Override
    public void finish() {
        clearNewcomerCache();
        logEvent("murostwng", false);
        super.finish();
    }

    /**
     * Static entry point that does nothing while the base isShowing flag is set, so a second open
     * request is dropped. latestData is passed as the "isLatestData" extra.
     */
    public static void startDialog(Activity activity, boolean latestData) {
        if(BaseNewcomerCheckinDialog.isShowing) {
            return;
        }

        logEvent("amnvu", true);
        Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData", latestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        logEvent("wykanqwlg", false);
    }

    /**
     * Static forwarder that lets the video callback in playDoubleRewardVideo call
     * requestMultipleCharge.
     */
    public static void forwardMultipleCharge(NewcomerCheckinDialogV1 newcomer, String value, String placement) {
        newcomer.requestMultipleCharge(value, placement);
    }

    @Override
    public void refreshView() {}
}
