/*
 * Drives a seven-day check-in popup: it loads check-in data from the cached copy or a fresh fetch,
 * then validates it and fills the day views. It then loads a feed ad chosen by remote config and
 * hands control to subclasses through the abstract hooks. Check-in requests go to the
 * "Home/Checkin" endpoint; a result goes to onCheckInResult. Every failure or close path calls
 * releaseCheckIn and then finish, and finish clears the static isActive flag that onCreate set.
 */
package app.core.checkin.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.ads4.AdListener;
import app.ad.feed.FeedAdView;
import app.ad.feed.NativeFeedAdView;
import com.demo.app.ui.base.BaseActivity2;
import app.core.checkin.R;
import app.checkin.CheckinManager;
import model.CheckInData;
import app.reward.RewardDialogBuilder;
import app.service.HttpService;
import app.service.ServiceManager;
import analytics.AdUtils;
import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class CheckInBaseActivity extends BaseActivity2 {
    /**
     * Fixed in the constructor, so every subclass instance carries the same tag.
     */
    public final String checkInTag;

    public CheckInData checkInData; // 签到数据
    public View[] dayViews; // 签到天的view集合
    public int selectedDay;
    public CountDownTimer countDownTimer;
    /**
     * Static, so it is shared by all instances; it is true from onCreate until finish.
     */
    public static boolean isActive;
    public boolean needsRefresh;
    /**
     * Set to true only when a feed ad reports it was shown while checkInData.autoCheck is true.
     */
    public boolean adShown;

    public boolean adEnabled;

    public Runnable pendingTask;
    public CheckInBaseActivity() {
        checkInTag = "NewcomerCheckInTag";
    }

    public abstract void onCheckInSuccess();

    public abstract void onCheckInResult(boolean auto, JSONObject object);

    public abstract void onFeedLoaded();

    @Override
    public int getPrimaryColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        isActive = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        isActive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // With the "isLatestData" extra set, the manager's cached info is used directly; otherwise
        // the setting is fetched and delivered to onCheckInDataLoaded.
        boolean onLastestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!onLastestData) CheckinManager.getInstance().fetchCheckinSetting(this::onCheckInDataLoaded);
        else applyCheckInData(CheckinManager.getInstance().getCheckinInfo());
    }

    private void onCheckInDataLoaded(@Nullable CheckInData data) {
        applyCheckInData(data);
    }

    private void applyCheckInData(@Nullable CheckInData data) {
        // Exactly seven day-coin values are required because initDayViews reads one value for each
        // of its seven day views by index 0..6; anything else closes the popup.
        if (data == null || !data.canCheckin || data.dayCoins == null || data.dayCoins.size() != 7) {
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        this.checkInData = data;
        // The close button is revealed only after three seconds; cancelTimers removes this pending
        // reveal if the screen closes first.
        if (checkInData.needsCloseDelay()) {
            final ImageView iv = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv, this::onCloseClicked);
            handler.postDelayed(() -> iv.setVisibility(View.VISIBLE), 3 * 1000L);
        }
        // This must come after checkInData is assigned, since sendStatistics reads its fields.
        sendStatistics(0, "签到弹窗展示");
        initDayViews();
        ServiceManager.getConfigService().fetchConfig(this::loadFeedAd);
        // Runs only after the data passes validation, not after a server check-in.
        onCheckInSuccess();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }

    public void autoCheckIn() {
        // Automatic check-in sends checkinType 0 and, with a null code, no ad parameters.
        requestCheckIn(true, false, null);
    }

    private void cancelTimers() {
        // Passing null removes every pending callback on the handler, including the delayed
        // close-button reveal.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        CountDownTimer timer = countDownTimer;
        if (timer != null)
            timer.cancel();
    }

    private void loadFeedAd(@Nullable JSONObject cfg) {
        // The "isNativefeed" flag in the fetched config selects the native feed view; a null
        // config falls back to the regular feed.
        if (cfg != null && cfg.optBoolean("isNativefeed")) {
            final NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListener() {
                    @Override
                    public void onAdShow() {
                        if (checkInData.autoCheck) adShown = true;
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResult(boolean state) {
                    }
                });
                nativeFeed.requestAd();
            }
        } else {
            final FeedAdView feed = findViewById(R.id.qfq_feed);
            if (feed != null) {
                // The regular feed only gets a listener in auto-check mode, so adShown can only
                // change there.
                if (checkInData.autoCheck) {
                    feed.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onResult(boolean state) {
                        }
                    });
                }
                feed.setVisibility(View.VISIBLE);
                feed.loadAd();
            }

        }
        // Runs right after the ad request is started, whether or not a view was found or an ad
        // arrives.
        onFeedLoaded();
    }

    private void onCloseClicked() {
        cancelTimers();
        // Timers are cancelled first so the delayed reveal cannot fire; the banner service later
        // calls finishAfterAction, which releases the check-in and closes.
        ServiceManager.getBannerService().onBannerExpose(new RewardDialogBuilder(activityRef.get()).setTitleText("checkin_close_newinteraction"), this::finishAfterAction);
        sendStatistics(0, "关闭按钮点击");
    }

    public abstract void setDayCoins(int day, int coins);

    public void initDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        // Day numbers passed to setDayCoins are 1-based, while the coin list is 0-based, so day 1
        // gets dayCoins[0].
        for (int i = 1; i <= dayViews.length; i++) {
            int coins = checkInData.dayCoins.get(i - 1);
            setDayCoins(i, coins);
        }
    }

    /**
     * 签到请求
     *
     * @param auto  为 true 时 checkinType 传 0，否则传 1
     * @param video 为 true 时 adtype 传 5，否则传 4
     * @param code  广告代码，为空时不传广告参数
     */

    public void requestCheckIn(boolean auto, boolean video, String code) {
        RequestBuilder builder = RequestBuilder.getFrom(ServiceManager.getChannelService().getEndpoint(), "Home/Checkin");
        // Ad parameters are sent only with a non-empty code; for example, video=true sends adtype
        // 5 and tadc from getTurnValue(5).
        if (!TextUtils.isEmpty(code)) {
            builder.addParam("adcode", code);
            builder.addParam("adtype", video ? 5 : 4);
            builder.addParam("tadc", AdUtils.getTurnValue(video ? 5 : 4));
        }
        builder.addParam("checkinType", auto ? 0 : 1);
        builder.request(new HttpService.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A null body is handled like an error: show a toast, release the check-in, then
                // close.
                if (data == null) {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    releaseCheckIn();
                    finish();
                    return;
                }

                // optInt yields 0 when "coin" is absent, and sendStatistics then leaves out the
                // earned-coins parameter.
                int coin = data.optInt("coin");

                sendStatistics(coin, "签到成功");

                onCheckInResult(auto, data);
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                releaseCheckIn();
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    /**
     * checkInData must be non-null here; every call in this class comes after applyCheckInData
     * assigns it.
     */
    public void sendStatistics(int coin, String event) {
        QfqStatistics statistic = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkinTimes)
                .params("continuous_checkin_days", checkInData.currentDay)
                .params("account_coins", ServiceManager.getUserService().getCoins())
                .params("windows_type", checkInData.canCheckIn() ? "可签到" : "不可签到");
        // A coin value of 0 means no reward to report, so the parameter is left out.
        if (coin != 0)
            statistic.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(event))
            statistic.params("checkin_event", event);
        statistic.send();
    }

    private void finishAfterAction(boolean closed) {
        releaseCheckIn();
        finish();
    }

    /**
     * Each failure and close path calls this before finish, so the manager schedules another
     * attempt.
     */
    public void releaseCheckIn() {
        CheckinManager.getInstance().scheduleRetry();
    }

    /**
     * Formats seconds as "MM:SS", for example 125 → minutes 2, secs 5 → "02:05". Above 3600, only
     * the remainder after whole hours is shown, so 3725 → remainder 125 → "02:05". Exactly 3600
     * takes the second branch and gives "60:00".
     */
    public String formatTime(int seconds) {
        int minutes = 0;
        int secs = seconds % 3600;
        if (seconds > 3600) {
            if (secs != 0) {
                if (secs > 60) {
                    minutes = secs / 60;
                    secs = secs % 60;
                    secs = secs == 0 ? 0 : secs;
                }
            } else {
                secs = 0;
            }
        } else {
            minutes = seconds / 60;
            secs = seconds % 60;
            secs = secs == 0 ? 0 : secs;
        }
        return (minutes < 10 ? "0" + minutes : minutes) + ":"
                + (secs < 10 ? "0" + secs : secs);
    }
}
