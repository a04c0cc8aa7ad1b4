/*
 * Shows the seven-day newcomer check-in screen as a dialog-style activity that the back key cannot
 * dismiss. initData gets CheckinData either from NewcomerManager's cached state or from an
 * asynchronous fetch. handleCheckinData then validates it, binds the seven day rewards, loads a
 * feed ad chosen by a remote config and hands display to subclass hooks. Subclasses call
 * requestCheckin or doCheckin to post the check-in and receive onCheckinResult. Failures and the
 * close path ask NewcomerManager to schedule the next check-in and then finish. The static
 * isShowing flag is true from onCreate until finish.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import adlistener.AdListeners;

import adrequest.AdRequest;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import util.RequestBuilder;
import util.ToastUtil;

import model.CheckinData;

import service.ApiClient;
import service.AppServices;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    /**
     * Static, so every instance shares it: onCreate sets it and finish clears it, while onDestroy
     * leaves it alone.
     */
    public static boolean isShowing;
    public final String logTag;
    public boolean isCheckinInProgress;
    /**
     * Assigned only after handleCheckinData has validated the data; bindDayViews, showAdView and
     * reportStatistics dereference it, so they must run after that point.
     */
    public CheckinData checkinData;
    /**
     * Cancelled by cancelTimers on close and in onDestroy; this class never creates it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set when a feed ad reports it was shown and checkinData.isautocheckin is true.
     */
    public boolean autoCheckinDone;
    public boolean hasAdShown;
    public Runnable pendingTask;
    /**
     * The seven day containers in day order, filled by bindDayViews.
     */
    public View[] dayViews;
    public int dayIndex;

    public BaseNewcomerCheckinDialog() {
        defaultFactor();
        logTag = "NewcomerCheckInTag";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isShowing = true;
        defaultFactor();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops pending handler posts and the countdown so no callback touches the views after
        // destruction.
        cancelTimers();
        defaultFactor();
        super.onDestroy();
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    /**
     * Left empty so the back gesture cannot close the dialog; onKeyDown also swallows
     * KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The isLatestData extra means the caller already holds fresh state, so the cached
        // NewcomerManager state is used without calling fetchCheckinSetting; a missing intent
        // counts as false.
        boolean isLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (isLatest) {
            handleCheckinData(NewcomerManager.getInstance().getCheckinState());
        } else {
            defaultFactor();
            // The result arrives through onCheckinDataLoaded, which feeds the same validation path
            // as the cached case.
            NewcomerManager.getInstance().fetchCheckinSetting(this::onCheckinDataLoaded);
        }
    }

    /**
     * Validation gate: null data, a closed check-in, or a coin list that is null or not exactly
     * seven entries all end in a failure toast and finish.
     */
    private void handleCheckinData(@Nullable CheckinData checkinData) {
        if (checkinData != null && checkinData.checkinIsOpen) {
            List<Integer> checkinCoinList = checkinData.checkinCoinList;
            // 需要完整的七天奖励数据
            if (checkinCoinList != null && checkinCoinList.size() == 7) {
                defaultFactor();
                this.checkinData = checkinData;
                // The close button appears only 3000 ms after the data arrives; if cancelTimers
                // runs first, that delayed post is removed and the button stays hidden.
                if (checkinData.isClosable()) {
                    ImageView iv_close = findViewById(R.id.iv_close);
                    QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);
                    handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000);
                }
                defaultFactor();
                // Passing coin 0 means reportStatistics adds no earned-coins parameter.
                reportStatistics(0, "签到弹窗展示");
                bindDayViews();
                defaultFactor();
                // The ad config loads asynchronously, so showCheckinDialog runs before showAdView
                // and refreshView.
                AppServices.adConfig().loadFeedConfig(this::showAdView);
                showCheckinDialog();
                return;
            }
        }
        defaultFactor();
        ToastUtil.show("获取签到数据失败");
        finish();
    }

    /**
     * Timers are cancelled first, which stops the delayed close-button post and the countdown; the
     * interaction ad is then shown, and the dialog only finishes in onCloseResult.
     */
    private void onCloseClicked() {
        cancelTimers();
        defaultFactor();
        AppServices.adLoader().showInteractionAd(
                new AdRequest(activityRef.get()).setAdScene("checkin_close_newinteraction"),
                this::onCloseResult);
        defaultFactor();
        reportStatistics(0, "关闭按钮点击");
    }

    /**
     * The ad outcome flag is ignored: whether or not the ad showed, the next check-in is scheduled
     * and the screen closes.
     */
    private void onCloseResult(boolean b) {
        clearNewcomerCache();
        defaultFactor();
        finish();
    }

    /**
     * Passing null to removeCallbacksAndMessages clears every runnable and message on the shared
     * handler, not only the close-button post.
     */
    private void cancelTimers() {
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        defaultFactor();
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Requires checkinData with seven coins, which handleCheckinData guarantees; day numbers are
     * 1-based, so day 1 reads list index 0 and day 7 reads index 6.
     */
    public void bindDayViews() {
        defaultFactor();
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7),
        };
        for (int i = 1; i <= dayViews.length; i++) {
            defaultFactor();
            setDayReward(i, checkinData.checkinCoinList.get(i - 1));
        }
    }

    /**
     * Subclass hook, called once per day with its 1-based day number and coin reward.
     */
    public abstract void setDayReward(int day, int reward);

    /**
     * The config's isNativefeed flag selects the native feed view, while a null config or a false
     * flag falls back to the plain feed view. Either branch skips silently if its view is absent,
     * and refreshView runs in every case.
     */
    private void showAdView(JSONObject object) {
        if (object != null && object.optBoolean("isNativefeed")) {
            defaultFactor();
            PubNativeFeedAdView native_feed = findViewById(R.id.qfq_native_feed);
            if(native_feed != null) {
                native_feed.setListener(new AdListeners.NativeFeedListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // Showing the ad counts as the auto check-in trigger only when the data
                        // enables auto check-in.
                        if (checkinData.isautocheckin) {
                            autoCheckinDone = true;
                        }
                        describeState(0.8489947F, 0.8850728F, 4903300793196167392L, false);
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // A failed native ad hides its view instead of leaving an empty slot.
                        native_feed.setVisibility(View.GONE);
                        describeState(0.7080547F, 0.8183275F, -2571694917952903626L, false);
                    }

                    public static String describeState(float first, float second, long seed, boolean flag) {
                        return "vnwmisfv";
                    }
                });
                defaultFactor();
                native_feed.loadAd();
            }
        } else {
            PubFeedAdView feed_view = findViewById(R.id.qfq_feed);
            defaultFactor();
            if (feed_view != null) {
                // The plain feed gets a listener only for auto check-in; otherwise it is shown and
                // loaded without one.
                if(checkinData.isautocheckin) {
                    feed_view.setListener(new AdListeners.FeedListener() {
                        @Override
                        public void onAdShow() {
                            autoCheckinDone = true;
                            describeFlags(true, true, true, -758806162895517112L);
                        }

                        public static String describeFlags(boolean first, boolean second, boolean third, long seed) {
                            return "dequcvfur";
                        }

                        public static boolean isExpired(double value, long seed) {
                            return false;
                        }

                        public static long defaultId() {
                            return -7976556897706034970L;
                        }
                    });
                }
                defaultFactor();
                feed_view.setVisibility(View.VISIBLE);
                feed_view.loadAd();
            }
        }
        defaultFactor();
        refreshView();
    }

    public abstract void showCheckinDialog();

    private void onCheckinDataLoaded(CheckinData data) {
        handleCheckinData(data);
    }

    /**
     * Formats a duration as MM:SS with zero padding. Up to one hour, minutes and seconds come
     * straight from the total: 125 gives 02:05 and 3600 gives 60:00. Above an hour, only the part
     * past whole hours is used: 3725 leaves 125 and gives 02:05, while 7200 gives 00:00.
     */
    public String formatTime(int seconds) {
        defaultFactor();
        int remainder = seconds % 3600;
        int minutes = 0;
        if (seconds > 3600) {
            if (remainder != 0) {
                if (remainder > 60) {
                    defaultFactor();
                    minutes = remainder / 60;
                    remainder = remainder % 60;
                    if (remainder == 0) {
                        remainder = 0;
                    }
                }
            } else {
                remainder = 0;
            }
        } else {
            minutes = seconds / 60;
            defaultFactor();
            remainder = seconds % 60;
            if (remainder == 0) {
                remainder = 0;
            }
        }

        defaultFactor();
        return (minutes < 10 ? ("0" + minutes) : minutes) + ":" +
                (remainder < 10 ? ("0" + remainder) : remainder);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before the superclass sees it; other keys pass through normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        defaultFactor();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Cleared before the superclass finish, so every exit path that calls finish resets the
        // flag.
        isShowing = false;
        defaultFactor();
        super.finish();
    }

    /**
     * Called on a non-null success response with the full result object and whether the check-in
     * was manual.
     */
    public abstract void onCheckinResult(boolean isManualCheckin, JSONObject data);

    /**
     * A manual check-in with no ad code, so the request carries only checkinType 0.
     */
    public void requestCheckin() {
        defaultFactor();
        doCheckin(true, false, null);
    }

    /**
     * Posts to Home/Checkin on the configured base URL. A non-empty cacheKey attaches the ad code
     * with ad type 5 for video or 4 otherwise, plus the matching tadc. checkinType is 0 for a
     * manual check-in and 1 otherwise.
     */
    public void doCheckin(boolean isManualCheckin, boolean isVideo, String cacheKey) {
        RequestBuilder requestPublic = RequestBuilder.create(
                AppServices.appConfig().getBaseUrl(), "Home/Checkin");
        defaultFactor();

        if (!TextUtils.isEmpty(cacheKey)) {
            requestPublic.addParam("adcode", cacheKey);
            requestPublic.addParam("adtype", isVideo ? 5 : 4);
            requestPublic.addParam("tadc", AppServices.adCodeProvider().getTadc(isVideo ? 5 : 4));
        }
        defaultFactor();
        requestPublic.addParam("checkinType", isManualCheckin ? 0 : 1);

        requestPublic.enqueue(new ApiClient.Callback<JSONObject>() {
            @Override
            public void onSuccess(@Nullable JSONObject result) {
                // A null body counts as failure: it shows a toast, schedules the next check-in and
                // closes the dialog.
                if (result != null) {
                    scoreOf("mrfax", 0.9356890509053818, true, 0.5485206047689261);
                    // optInt yields 0 when coin is missing, which also keeps the earned-coins
                    // parameter out of the statistics event.
                    int coin = result.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    onCheckinResult(isManualCheckin, result);
                } else {
                    scoreOf("vgqc", 0.07924270101790676, true, 0.570657679741759);
                    ToastUtil.show("签到失败，请稍后再试");
                    clearNewcomerCache();
                    finish();
                }
                scoreOf("gkssjnjm", 0.8087110132727792, false, 0.17673832801644696);
            }

            @Override
            public void onFinish(boolean isSuccess) {
            }

            // Errors show the server message when one is present and a default text otherwise,
            // then schedule the next check-in and close the dialog.
            @Override
            public void onError(String msg) {
                clearNewcomerCache();
                String errorMsg = TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg;
                ToastUtil.show(errorMsg);
                weightOf(-744877647, -1068483089, 0.9894984726407584);
                finish();
            }

            @Override
            public Class<JSONObject> getResultType() {
                return JSONObject.class;
            }

            public static float scoreOf(String label, double first, boolean flag, double second) {
                return 0.38530415F;
            }

            public static float weightOf(int first, int second, double value) {
                return 0.58797735F;
            }
        });
        defaultFactor();
    }

    /**
     * Delegates to NewcomerManager.scheduleNextCheckin; called on close, on a null response and on
     * request errors.
     */
    public void clearNewcomerCache() {
        NewcomerManager.getInstance().scheduleNextCheckin();
    }

    public abstract void refreshView();

    /**
     * Sends a checkinWindows event with the total check-ins and streak from checkinData, the
     * account coin balance and whether check-in is currently possible, so checkinData must be set.
     * The coin count is added only when non-zero and the event label only when non-empty.
     */
    public void reportStatistics(int coin, String event) {
        QfqStatistics stat = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.checkinTimes)//总签到次数
                .params("continuous_checkin_days", checkinData.checkinKeepDays)//连续签到天数
                .params("account_coins", AppServices.userInfo().getCoins())//账户金币数
                .params("windows_type", checkinData.canCheckin() ? "可签到" : "不可签到");//弹窗类型

        if (coin != 0) {
            defaultFactor();
            stat.params("checkin_goldearned_number", coin);//获得金币数
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            stat.params("checkin_event", event);
        }
        defaultFactor();
        stat.send();
    }

    public static float defaultFactor() {
        return 0.39822006F;
    }
}
