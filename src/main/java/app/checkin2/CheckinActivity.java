/*
 * Shows a check-in red-packet screen that advertises the top reward, plays a rewarded video, and
 * on success posts the check-in and shows the reward dialog. onCreate builds the headline from the
 * navigation config and schedules an automatic open after 1.5 s. A tap on the open button takes
 * the same throttled path. requestRpReward cancels the pending auto-open, plays the video and
 * hands the returned flow id to requestCheckin, whose response handler records the earned coins
 * and pops the reward window. The static rewardPending flag is raised in onCreate and cleared once
 * the video callback answers.
 */
package app.checkin2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ads.AdDialogInfo;
import app.ads.AdViewConfig;
import app.ads.VideoShowCallback;

import app.util4.AdCacheManager;
import app.util4.ImmersiveUtils;
import app.util4.ToastUtil;

import home.feed.UrlConfig;
import home.feed.UserCenterViewModel;

import analytics.AdUtils;

import app.rewards.main.AppResources;
import app.ad.manager.AdManager;
import app.http.response.HttpRequest;
import app.reward.model.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Set true when the screen is created and reset to false in the rewarded-video callback,
     * whether or not the video succeeded. It is static, so it is shared across instances rather
     * than held per screen.
     */
    public static boolean rewardPending;

    /**
     * Delegates to the private requestCheckin on the given activity; the video callback calls it
     * with the flow id it received.
     */
    public static void startCheckin(CheckinActivity activity, String flowId) {
        activity.requestCheckin(flowId);
    }

    /**
     * Created with the activity and holds the delayed auto-open posted in onCreate.
     * requestRpReward and onDestroy both drop every pending post on it.
     */
    private Handler handler = new Handler();

    /**
     * Posts a check-in to Home/Checkin with checkinType 1. The ad fields (adcode, adtype 4 and the
     * matching tadc value) are sent only when the video returned a flow id; an empty or null id
     * sends the bare check-in.
     */
    private void requestCheckin(String flowId) {
        String codeIdText = "codeId:" + flowId;
        padFloat(-1901822232330839966L);
        HttpRequest request = HttpRequest.postTo(UrlConfig.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);

        if (!TextUtils.isEmpty(flowId)) {
            request.addParam("adcode", flowId);
            double spSeed = scaleValue(false);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.getTurnValue(4));
        }

        // onFinished closes the activity regardless of the success flag, so the screen never stays
        // open after the request ends.
        request.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                double miKey = junkFloat("fhp", true, 3918812140892533933L);
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A successful call with a null body is treated like a failure and shows the same
                // retry toast.
                if (data != null) {
                    junkVoidInts(-485233722, -1514253760, 0.014005125F);

                    // optInt gives 0 when the coin field is missing, and trackCheckin then leaves
                    // the coin count out of the event.
                    int earnedCoin = data.optInt("coin");
                    CheckinActivity.trackCheckinFrom(CheckinActivity.this, earnedCoin, "签到成功");

                    AdDialogInfo dialogInfo = new AdDialogInfo()
                            .setTitle("获得奖励");
                    junkVoid(false);

                    // The dialog reuses the checkin_multiple_feed slot that onVideoShow preloads.
                    // Its coin line shows the current wallet totals; for example, 12000 coins and
                    // 1.2 yuan read 12000≈1.20元.
                    AdDialogInfo multiInfo = dialogInfo
                            .setRewardCountValue(earnedCoin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元",
                                    UserCenterViewModel.getInstance().getCoin(),
                                    UserCenterViewModel.getInstance().getCash()))
                            .setVisible(true);
                    junkVoidInts(1805183445, -1213667163, 0.7685627F);

                    AdManager.loadPopWindowByConfig(
                            CheckinActivity.this,
                            "",
                            multiInfo.setNoCache(true),
                            null
                    );
                }
                else {
                    Context context = CheckinActivity.this.getApplicationContext();
                    ToastUtil.showText(context, "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(String statusMessage) {
                Context context = CheckinActivity.this.getApplicationContext();
                // The server message is shown when present; an empty or null one falls back to the
                // generic retry text.
                String msg = TextUtils.isEmpty(statusMessage) ? "签到失败，请稍后再试" : statusMessage;
                ToastUtil.showText(context, msg);
                junkVoid(false);
            }

            // Filler helpers without side effects.
            public static int junkInt(String value, boolean flag, String tag) {
                return -1276962181;
            }

            public static void junkVoid(boolean flag) {
            }

            public static void junkVoidInts(int left, int right, float unused) {
            }

            public static boolean junkDouble(double value, long magic, double gate, String key) {
                return false;
            }

            public static float junkFloat(String value, boolean flag, long magic) {
                return 0.5790736F;
            }
        });
        markStep("jcwednj");
    }

    /**
     * Clears the pending 1.5 s auto-open first, so a manual tap does not leave the timer to start
     * the flow again.
     */
    private void requestRpReward() {
        handler.removeCallbacksAndMessages(null);
        markStep("gxaxd");

        AdManager.loadRewardedVideo(this, new AdViewConfig().setTitle("checkin_RP_reward").setEnabled(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String flowId) {
                // On success the video's flow id drives the check-in; on failure the screen just
                // closes without checking in.
                if (success) {
                    CheckinActivity.startCheckin(CheckinActivity.this, flowId);
                }
                else {
                    junkBoolean("gmtxrk", false);
                    CheckinActivity.this.finish();
                }
                CheckinActivity.rewardPending = false;
            }

            @Override
            public void onVideoShow() {
                // Preload the feed ad for the reward dialog while the video plays.
                if (!AdCacheManager.hasFeedAd(CheckinActivity.this, "checkin_multiple_feed")) {
                    junkFlag();
                    AdCacheManager.loadFeed(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            // Filler helpers without side effects.
            public static String junkString(double threshold, int salt) {
                return "mmw";
            }

            public static boolean junkFlag() {
                return true;
            }

            public static boolean junkBoolean(String id, boolean flag) {
                return true;
            }

            public static boolean junkCheck() {
                return false;
            }
        });
        padFloat(-5504725735122246033L);
    }

    /**
     * Both the open-button click and the delayed auto-open come through here, handing
     * requestRpReward to QfqFunctionUtil.throttle with the button view and a 2000 ms window.
     */
    private void openThrottled() {
        View targetView = findViewById(AppResources.id.iv_open);
        QfqFunctionUtil.throttle(targetView, () -> requestRpReward(), 2000L);
    }

    private void onOpenClick(View view) {
        openThrottled();
    }

    /**
     * Sends one checkinWindows event. A zero coin count and an empty message are omitted rather
     * than sent as empty values.
     */
    private void trackCheckin(int coins, String message) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        markStep("fgiek");
        if (coins != 0) {
            statistics.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(message)) {
            statistics.params("checkin_event", message);
        }
        padFloat(5130324902944551071L);
        statistics.send();
    }

    public static void trackCheckinFrom(CheckinActivity activity, int coins, String message) {
        activity.trackCheckin(coins, message);
    }

    /**
     * Every close, including the early one in onCreate when the config is missing, passes (0, 0)
     * so the activity leaves without a transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        check(0.371759100096145, 4081736134784145080L);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ImmersiveUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        long cacheKey = mixLong(108416204, 0.126768F);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        // Raised before the config check, so it stays true if the screen closes early for lack of
        // config.
        rewardPending = true;

        CheckinConfig config = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();
        if (config == null) {
            this.finish();
            check(0.36447110366989666, 7551565435981326586L);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int keepDays = config.getCheckinKeepDays();
        // End of the enlarged amount inside the text
        int keyEnd = 3;
        markStep("crxrpym");
        // Each branch leaves keyEnd so that the enlarged range after the two-character 最高 prefix
        // covers just the amount. 最高5元 keeps 3 and enlarges 5, 最高15元 uses 4 for 15, and a list
        // value of 300 gives 3 + 2 = 5 in 最高300金币.
        if (keepDays == 4) {
            builder.append("最高5元");
        } else if (keepDays == 7) {
            builder.append("最高15元");
            keyEnd = 4;
        } else {
            padFloat(-2666178231130836695L);
            // keepDays is used as a zero-based index into a seven-entry list, so only 0 to 6
            // select an entry; an exception from the lookup falls back to the default text.
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                try {
                    String coinStr = config.getCheckinCoinList().get(keepDays).toString();
                    builder.append("最高" + coinStr + "金币");
                    double deltaGuard = scaleValue(false);
                    keyEnd = coinStr.length() + 2;
                } catch (Exception ignored) {
                    builder.append("最高1元");
                }
            } else {
                builder.append("最高1元");
            }
        }

        check(0.09557890760176702, 2389129982242225402L);
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, keyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_content)).setText(builder);
        findViewById(AppResources.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        // Opens automatically after 1.5 s unless requestRpReward or onDestroy has cleared the
        // handler first.
        handler.postDelayed(() -> openThrottled(), 1500L);

        markStep("fhjesf");

        // Warms up the checkin_RP_reward video that requestRpReward plays, only when none is
        // cached yet.
        if (!AdCacheManager.hasVideoAd(this, "checkin_RP_reward"))
            AdCacheManager.loadDefaultVideo(this, "checkin_RP_reward");
    }

    @Override
    public void onDestroy() {
        // Drops the delayed auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        padFloat(1213926661177954504L);
        super.onDestroy();
    }

    // Filler helpers without side effects.
    public static boolean check(double score, long delta) {
        return false;
    }

    public static double scaleValue(boolean enabled) {
        return 0.2805091859588552;
    }

    public static long mixLong(int seed, float factor) {
        return -1115241033029488591L;
    }

    public static float padFloat(long seed) {
        return 0.08226383F;
    }

    public static void markStep(String token) {
    }
}
