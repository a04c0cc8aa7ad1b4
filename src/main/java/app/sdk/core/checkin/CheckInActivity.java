/*
 * Runs a check-in popup that shows a seven-day streak, a rolling winner banner, a countdown and
 * two check-in buttons. It observes the shared check-in config in UserCenterViewModel and rebinds
 * every view on each emission. The red-packet path opens a second check-in screen, plays a
 * rewarded video after two seconds and then posts a type-1 check-in. The normal path posts a
 * type-0 check-in, shows the reward dialog, and can play a video to claim a multiplied reward. One
 * Handler runs the banner roll, the auto check-in and the delayed video, and onDestroy clears all
 * of them.
 */
package app.sdk.core.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.main.core.ad.paging.widget.round.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdDialogInfo;
import app.ads.AdViewConfig;
import app.ads.VideoShowCallback;

import app.util4.AdCacheManager;
import app.util5.DateUtils2;
import app.util4.ImmersiveUtils;
import app.util4.ScreenUtil;
import app.util4.ToastUtil;

import home.feed.UrlConfig;
import home.feed.UserCenterViewModel;

import analytics.AdApi;
import analytics.AdUtils;
import analytics.Services;

import app.sdk.core.R;
import app.reward.model.CheckinConfig;
import app.http.response.HttpRequest;
import app.reward.dialog.RewardResultDialog;
import app.ad.manager.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Only one instance is meant to be open at a time. The static isShowing flag is checked by
 * startCheckinForResult, set in onCreate and cleared in onDestroy.
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Latest config received from the LiveData. It is null until the first accepted emission, and
     * canCheckIn treats null as unable to check in.
     */
    private CheckinConfig checkinInfo;
    /**
     * These three arrays each hold seven views in day order, so index i is day i+1. updateDayViews
     * indexes them in parallel.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;

    private TextView broadcastText;
    /**
     * Seconds until the next banner roll. showRandomRedPacket sets it to a value from 2 to 5.
     */
    private int rollDelaySec = 0;
    /**
     * Kept so a new roll can cancel the one still pending. This leaves at most one banner update
     * queued.
     */
    private Runnable rollRunnable;

    private TextView checkinInfoText;
    private CountDownTimer countDownTimer;

    private ImageButton redPacketButton;
    private ImageButton closeButton;

    private Button normalButton;
    /**
     * Static, so it is shared by every instance and outlives a single activity object.
     */
    private static boolean isShowing;
    private WeakReference<Activity> activityRef;
    private RoundFrameLayout adContainer;
    /**
     * Copied from the config on each emission. It decides which of the two buttons is the main
     * one.
     */
    private boolean showRedPacketBtn;
    private LinearLayout parentLayout;

    /**
     * Runs on the main thread. It carries the banner roll, the auto check-in and the delayed
     * rewarded video, and onDestroy clears all three.
     */
    private Handler handler = new Handler();
    private Runnable autoCheckinRunnable;
    private LottieAnimationView[] dayLottieViews;
    /**
     * True when the config already in the LiveData can be trusted. When false,
     * onCheckInInfoChanged drops one emission.
     */
    private boolean isLatestData = false;
    /**
     * Ad position codes for the multiplied-reward flow. The first is the feed shown in reward
     * dialogs, the second the rewarded video.
     */
    private final String multipleFeedCode = "checkin_multiple_feed";
    private final String multipleRewardCode = "checkin_multiple_reward";

    /**
     * Binds the view fields once, after setContentView. The countdown text starts hidden and
     * bindCountdown shows it only when check-in is blocked.
     */
    private void initViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3), findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5), findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the transparent status bar is in place before the window
        // content is set.
        ImmersiveUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        // Starts the banner before any config arrives, because it needs no server data.
        showRandomRedPacket();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            // startCheckinForResult passes true, meaning the caller already refreshed the config.
            // Without the extra the field stays false.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // A caller that did not pass fresh data triggers a refresh here. onCheckInChanged then
        // drops the first, stale emission, if a value is already held.
        if (!isLatestData) {//非最新数据主动调用下数据更新
            // With no value held, the first emission will be the refreshed one, so nothing must be
            // dropped.
            if (UserCenterViewModel.getInstance().getNavigationLiveData().getValue() == null) {
                isLatestData = true;
            }
            UserCenterViewModel.getInstance().navigateForResult(null, 0);
        }
        // Observing with this activity as owner stops updates after destroy. A value already held
        // is delivered right away, which is the emission that may be dropped.
        UserCenterViewModel.getInstance().getNavigationLiveData().observe(this, this::onCheckInInfoChanged);
    }

    /**
     * Each accepted non-null config replaces checkinInfo and rebinds everything. A null config is
     * ignored after the stale-data filter.
     */
    private void onCheckInInfoChanged(CheckinConfig checkin) {
        if (!isLatestData) {//非最新数据做下过滤
            // Only the first emission is consumed. Later ones pass through even while the flag was
            // false.
            isLatestData = true;
            return;
        }
        if (checkin != null) {
            checkinInfo = checkin;
            if (!checkinInfo.isCheckinIsOpen()) {//判断功能是否开启
                finish();
                return;
            }
            showRedPacketBtn = checkinInfo.isDisplayRPBtn();
            bindCheckInState();//绑定数据
        }

    }
    /**
     * The throttle key keeps repeated taps or the auto check-in within 2000 ms from opening the
     * red-packet page twice. The layout is hidden on every call, even when the throttle swallows
     * the action.
     */
    private void requestCheckInPacket() {
        final String key = "doCheckInPacket";
        QfqFunctionUtil.throttle(key, ()->{
                    openRedPacketPage();
                }
                , 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
        return;
    }

    /**
     * Reads the config straight from the LiveData rather than checkinInfo, and returns quietly if
     * none is held yet.
     */
    private void openRedPacketPage() {
        CheckinConfig config = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();
        if (config == null) {
            return;
        }
        // The video is preloaded here and requested two seconds later. If this activity is
        // destroyed first, onDestroy removes the pending request and no video plays.
        AdCacheManager.loadDefaultVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(() -> loadRewardVideo(), 2000);
        // The streak length picks the label sent to the next screen. Fixed labels apply at 4 and 7
        // days. Other streaks use the coin-list entry at index keepDays, which is the day after
        // the streak, since index 0 is day 1.
        int keepDays = config.getCheckinKeepDays();
        String maxReward;
        if (keepDays == 4) {
            maxReward = "最高5元";
        } else if (keepDays == 7) {
            maxReward = "最高15元";
        } else {
            int coin = 0;
            // Worked example: keepDays 2 with a list of seven coins whose third entry is 30 gives
            // the coin label with 30. A list of length 2 or less, or a zero coin, falls back to
            // the one-yuan label.
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > keepDays) {
                coin = config.getCheckinCoinList().get(keepDays);
            }
            maxReward = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
        }
        Intent intent = new Intent(activityRef.get(), app.checkin2.CheckinActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", maxReward);
        startActivity(intent);
    }

    /**
     * Clearing the handler first stops the banner roll, a pending auto check-in and a delayed
     * video from firing during finish.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckin(0, "关闭按钮点击");
        finish();
    }

    /**
     * Shared pulse animation for whichever button is the main one. A null view is ignored.
     */
    public static void animScaleIn(View animView) {
        // Scales to 110% around the view's centre over 500 ms, then reverses forever, so the
        // button breathes.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        //设置动画持续时间
        scaleAnim.setDuration(500);
        // FillAfter keeps the last frame applied if the animation stops.
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(AlphaAnimation.REVERSE);
        scaleAnim.setRepeatCount(AlphaAnimation.INFINITE);


        // Fades between full and 90% opacity in step with the scale. The later INFINITE repeat
        // count replaces the earlier value of 1.
        AlphaAnimation alpaAnim = new AlphaAnimation(1f, 0.9f);
        alpaAnim.setDuration(500);
        alpaAnim.setRepeatCount(1);
        alpaAnim.setRepeatMode(AlphaAnimation.REVERSE);
        alpaAnim.setRepeatCount(AlphaAnimation.INFINITE);
        alpaAnim.setFillAfter(true);

        // True makes both animations share the set's interpolator, so they stay in phase.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alpaAnim);

        if (animView != null) {
            animView.startAnimation(animSet);
        }
    }

    /**
     * Can run many times: once per accepted emission and again when the countdown ends. Each run
     * reloads the feed ad and sends another display report.
     */
    private void bindCheckInState() {
        if (null == checkinInfo) {
            return;
        }
        AdManager.loadFeedAdByContainer(activityRef.get(), adContainer,"checkin_feed", null);
        // A value of 1 shows the close button. Any other value hides it, so the user must use a
        // check-in button.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        bindDayViews(checkinInfo.getCheckinKeepDays());
        bindRedPacketButton();
        bindCountdown();
        bindNormalButton();
        if (checkinInfo.isIsautocheckin()) {
            // The old runnable is removed before a new one is posted, so rebinding never queues
            // two auto check-ins.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::onCheckInClick;
            // Five seconds after binding, the same logic as a red-packet tap runs, subject to
            // canCheckIn and the throttle.
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        reportCheckin(0, "签到弹窗展示");
        AdCacheManager.loadFeed(activityRef.get(),multipleFeedCode);
    }

    /**
     * This checks both the countdown and the remaining count.
     */
    private void onCheckInClick() {
        // When check-in is blocked, only a report is sent and the popup stays open.
        if (canCheckIn()) {
            reportCheckin(0, "红包签到点击");
            requestCheckInPacket();
        } else {
            reportCheckin(0, "赚取更多金币点击");
        }
    }

    private void onNormalCheckInClick() {
        // With no red-packet button and no check-in allowed, this button acts as a dismiss.
        if (!showRedPacketBtn && !canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // The preference is written before the request, so it is set whether or not the request
        // succeeds.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckin(0, "普通签到点击");
        AdCacheManager.loadDefaultVideo(activityRef.get(),multipleRewardCode);
        // A checkinType of 0 marks a normal check-in, against 1 for the red-packet claim.
        HttpRequest.postTo(UrlConfig.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject != null) {
                            int coin = jsonObject.optInt("coin");
                            // The server's "mutiple" object holds the multiplier count and the key
                            // for Charge/MultipleDo. Without it the count is 0 and the key is
                            // empty.
                            JSONObject obj = jsonObject.optJSONObject("mutiple");
                            int count = obj != null ? obj.optInt("mutiple") : 0;
                            String key = obj != null ? obj.optString("key") : "";
                            reportCheckin(coin, "签到成功");
                            // The top button returns "double", which starts the rewarded video for
                            // the multiplied reward. Any other result closes the popup.
                            RewardResultDialog.launch(activityRef.get(), new AdDialogInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCountValue(coin).setAdCode(multipleFeedCode)
                                            .setCoinDesc(String.format("%d≈%.2f元",
                                                    UserCenterViewModel.getInstance().getCoin(),
                                                    UserCenterViewModel.getInstance().getCash())).setTopButtonText("奖励翻倍")
                                            .setMultipleCount(count).setTopButtonData("double").setTopCloseButton(true).setNoCache(true)
                                    , getPageName(), (s) -> {
                                        if ("double".equals(s)) {
                                            requestRewardAd(key, multipleRewardCode, multipleFeedCode);
                                            reportCheckin(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            // The cache flag is set to false only after a successful normal
                            // check-in.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (parentLayout != null) {
                                // The layout is hidden rather than finished, so the reward dialog
                                // still has this activity behind it.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.showText(getApplicationContext(),
                                    "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showText(getApplicationContext(),
                                TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        finish();
                    }
                });
    }
    /**
     * Plays the rewarded video and claims the multiplied reward only when it is watched to the
     * end. An unfinished video closes the popup.
     */
    private void requestRewardAd(String key, String code, String feedCode) {
        AdManager.loadRewardedVideo(activityRef.get(),new AdViewConfig().setTitle(code).setEnabled(false),new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // Preloads the feed shown by the follow-up reward dialog while the video plays.
                AdCacheManager.loadFeed(activityRef.get(), feedCode);
            }

            @Override
            public void onResponse(boolean isFinished, String positionId) {
                if(isFinished) {
                    chargeMultipleReward(key, feedCode);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Second step of the red-packet flow. openRedPacketPage posts it two seconds after the launch.
     */
    private void loadRewardVideo() {
        AdManager.loadRewardedVideo(activityRef.get(),new AdViewConfig().setTitle("checkin_RP_reward").setEnabled(false),new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                AdCacheManager.loadFeed(activityRef.get(),multipleFeedCode);
            }

            @Override
            public void onResponse(boolean isFinished, String positionId) {
                if(isFinished) {
                    // The ad position id reported by the player becomes the adcode of the claim.
                    claimCheckinReward(positionId);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Posts a type-1 check-in. The popup closes on every outcome: success, empty body or failure.
     */
    private void claimCheckinReward(String adcodeId) {
        String codeId = "codeId:" + adcodeId;
        HttpRequest request = HttpRequest.postTo(UrlConfig.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        // Ad parameters are added only when a position id exists. An empty id sends a bare type-1
        // check-in.
        if (!TextUtils.isEmpty(adcodeId)) {
            request.addParam("adcode", adcodeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.getTurnValue(4));
        }
        request.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int coin = jsonObject.optInt("coin");
                    reportCheckin(coin, "签到成功");
                    RewardResultDialog.launchWithModel(activityRef.get(), new AdDialogInfo()
                            .setRewardCountValue(coin).setAdCode(multipleFeedCode)
                            .setCoinDesc(String.format("%d≈%.2f元",
                                    UserCenterViewModel.getInstance().getCoin(),
                                    UserCenterViewModel.getInstance().getCash())).setNoCache(true));
                } else {
                    ToastUtil.showText(getApplicationContext(),
                            "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showText(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    /**
     * Claims the multiplied reward with the key taken from the normal check-in response. Every
     * path ends in finish.
     */
    private void chargeMultipleReward(String key, String adcodeId) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Services.getPopupService().sendJson(UrlConfig.getV2Url(),
                "Charge/MultipleDo",
                json,
                new AdApi.ResponseListener() {
                    @Override
                    public void onErrorResponse(String info) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            finish();
                            return;
                        }
                        int status = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int coin = 0;
                        if (null != model) {
                            coin = model.optInt("coin");
                        }
                        // The dialog needs status 0, a model and a positive coin. For example,
                        // status 0 with a coin of 0 just closes.
                        if (status != 0 || null == model || coin <= 0) {
                            finish();
                            return;
                        }
                        try {
                            // The ext object supplies the balance line. If it is missing or lacks
                            // an int "coin", the exception is caught, no dialog is launched, and
                            // finally still closes.
                            JSONObject extObj = response.optJSONObject("ext");
                            RewardResultDialog.launchWithModel(activityRef.get(), new AdDialogInfo()
                                    .setTitle("获得奖励").setRewardCountValue(coin).setAdCode(adcodeId)
                                    .setCoinDesc(String.format("%d≈%.2f元", extObj.getInt("coin"), extObj.optDouble("cash"))).setNoCache(true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }
                });
    }

    /**
     * Does nothing until config exists, then fills coin labels and streak states.
     */
    private void bindDayViews(int checkinDays) {
        if (checkinInfo == null) {
            //do nothing
        } else {
            bindCoinTexts();
            updateDayViews(checkinDays);
        }
    }

    /**
     * Paints days 1 to min(checkinDays, 7). Worked example: checkinDays 3 with 2 claims left greys
     * days 1 and 2 as claimed and makes day 3 green with the remaining count and a looping Lottie.
     * With 0 left, all three are greyed.
     */
    private void updateDayViews(int checkinDays) {
        final int defaultDay = 7;
        boolean showBonusState = checkinInfo.getCheckinRemain() == 0;
        // Caps the loop at seven views. A streak of 9 paints all seven grey because no day equals
        // 9.
        int limitCount = checkinDays > dayStateViews.length ? dayStateViews.length : checkinDays;
        for (int i = 0; i < limitCount; i++) {
            int curDay = i + 1;
            // Day 7 uses the larger bonus drawables in both branches.
            boolean isBonusDay = (curDay == defaultDay);
            TextView view = dayStateViews[i];
            if (curDay == checkinDays && !showBonusState) {
                view.setBackgroundResource(isBonusDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                view.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 get their own grey backgrounds. The highlighted branch leaves
                // dayBgViews unchanged.
                dayBgViews[i].setBackgroundResource(curDay == 3 ? R.drawable.five_gray : (isBonusDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                view.setBackgroundResource(isBonusDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                view.setText("已领取");
            }
        }
    }

    /**
     * Builds a banner line from random parts, colours the amount and reschedules itself, so it
     * keeps rolling until the handler is cleared.
     */
    private void showRandomRedPacket() {
        Random random = new Random();
        String randomName = "";
        int length = 6;
        for (int i = 0; i < length; i++) {
            // Adds a random letter from 'a' to 'z', six in all.
            randomName += (char) (97 + (Math.random() * 26));
        }
        // nextInt(899) gives 0 to 898, so num runs from 100 to 998 and always has three digits.
        int num = random.nextInt(999 - 100) + 100;
        String amount = "1";
        // moneyType is an integer from 0 to 99, so a fractional bound like 23.75 acts as 23. For
        // example, 16 to 23 gives 5.25 (8 of 100) and 81 to 99 gives 1 (19 of 100).
        int moneyType = random.nextInt(100);
        if (moneyType <= 15) {
            amount = "6";
        } else if (moneyType <= 23.75) {
            amount = "5.25";
        } else if (moneyType <= 32.5) {
            amount = "4.12";
        } else if (moneyType <= 41.25) {
            amount = "3.88";
        } else if (moneyType <= 61.25) {
            amount = "2.16";
        } else if (moneyType <= 70) {
            amount = "2.24";
        } else if (moneyType <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }
        String source = "趣友" + randomName + num + " 获得" + amount + "元红包";
        SpannableStringBuilder spannable = new SpannableStringBuilder(source);
        CharacterStyle characterStyle = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount starts at index 14: two prefix characters, six letters, three digits, then a
        // space and two characters.
        int startIndex = 14;
        int endIndex = startIndex + amount.length();
        spannable.setSpan(characterStyle, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannable);
        // The next roll comes 2 to 5 seconds later.
        rollDelaySec = random.nextInt(4) + 2;
        if (rollRunnable != null) {
            handler.removeCallbacks(rollRunnable);
        }
        rollRunnable = () -> showRandomRedPacket();
        handler.postDelayed(rollRunnable, rollDelaySec * 1000);
    }


    /**
     * Fills labels only for a list of exactly seven entries. Days 3 and 7 are left unchanged here.
     */
    private void bindCoinTexts() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Looks the view up on every call instead of caching it.
     */
    private TextView setCoinText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * The listener is set even when the button is hidden. A visible button shows a pulsing red
     * background when check-in is allowed and a plain "more" background otherwise.
     */
    private void bindRedPacketButton() {
        if (showRedPacketBtn) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketButtonClick);
    }

    /**
     * A config with isIscheckin false hides this button outright. Otherwise its role depends on
     * whether the red-packet button is shown.
     */
    private void bindNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (showRedPacketBtn) {
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                // As the secondary action under the red-packet button it is text only, 2 dp below,
                // and shows the coin amount when positive.
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtil.dp2px(this, 2);
                normalButton.setLayoutParams(params);
            }
        } else {
            // As the only action it uses an image background with no text, 18 dp below, and pulses
            // when check-in is allowed.
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenUtil.dp2px(this, 18);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The click goes through QfqFunctionUtil rather than a plain listener.
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckInClick());
    }

    /**
     * Yields "CheckInActivity", passed as the page name to the reward dialog.
     */
    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * The countdown shows only when check-in is blocked with claims still left. With no claims
     * left a fixed come-back-tomorrow line appears, and when check-in is allowed the text is
     * hidden.
     */
    private void bindCountdown() {
        if (!canCheckIn()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + DateUtils2.formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The config countdown is in seconds, so it is scaled to milliseconds with a
                // one-second tick.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoText.setText("距离下次签到："
                                + DateUtils2.formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown lets canCheckIn pass on rebind, as long as claims
                        // remain.
                        checkinInfo.setCheckinCountdown(0);
                        // Rebinding restarts the whole view setup, including the auto check-in if
                        // it is enabled.
                        bindCheckInState();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the popup when check-in is blocked. Otherwise it cancels the pending auto check-in so
     * the two cannot both run.
     */
    private void onRedPacketButtonClick(View view) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckIn()) {
            reportCheckin(0, "红包签到点击");
            requestCheckInPacket();
        } else {
            reportCheckin(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Preloads the feed under the code bindCheckInState later loads into the container.
     */
    public static void launchCheckinFeed(Activity activity) {
        AdCacheManager.loadFeed(activity,"checkin_feed");
    }

    /**
     * Check-in is allowed only when config exists, the countdown is zero and at least one claim is
     * left.
     */
    public boolean canCheckIn() {
        return null != checkinInfo && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Reads checkinInfo without a null check. Every caller is reached only through
     * bindCheckInState, which runs after config is set.
     */
    private void reportCheckin(int gain, String spec) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", (checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到"));
        // A gain of 0 omits the coin field, as do all non-reward reports.
        if (gain != 0) {
            statistics.params("checkin_goldearned_number", gain);
        }
        if (!QfqStringUtil.isStringEmpty(spec)) {
            statistics.params("checkin_event", spec);
        }
        statistics.send();
    }

    /**
     * Every exit in this class passes through here, so none of them plays a transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Clears all handler work and the timer so no callback touches views after destroy. It also
     * re-enables startCheckinForResult.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isShowing = false;
    }

    /**
     * Ignored while an instance is open. The extra tells onCreate the data is fresh, so no refresh
     * is sent and the first emission is kept.
     */
    public static void startCheckinForResult(Activity activity, int requestCode) {
        if (isShowing) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

}
