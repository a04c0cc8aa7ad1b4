/*
 * Shows the reward popup after a normal check-in and lets the user either take the coins or try to
 * multiply them. A caller starts it through start, passing the coin count, a multiplier and a code
 * as intent extras. initView reads these together with the shared check-in info from
 * CheckinManager, fills in the texts and preloads an ad when a multiplier is offered. Tapping the
 * action button goes to handleReceive, which either closes at once or sends the code to the server
 * in requestMultiple, possibly after a rewarded video. A positive result opens
 * RedPacketResultActivity. The back key is swallowed, so the button or the close icon is the way
 * out.
 */
package app.checkin.result;

import android.app.Activity;
import app.util4.AdCacheManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.newcomer.checkin.AppResources;
import app.checkin.CheckinManager;
import app.ad.feed.FeedAdView;
import com.demo.app.ui.base.BaseActivity2;

import model.CheckInData;

import app.service.BannerService;
import app.service.HttpService;
import app.service.ServiceManager;

import app.util5.ToastHelper;
import app.util5.RequestBuilder;

import app.ads4.ResponseListener;
import app.reward.RewardDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 普通签到中奖
 */
public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Check-in state taken from CheckinManager in initView; reportCheckin reads its fields, and
     * handleReceive, the only caller of reportCheckin, is wired to the button only when this is
     * non-null.
     */
    private CheckInData checkinInfo;
    /**
     * Close-icon action: schedules a check-in retry before finishing, so the check-in flow can
     * continue even though no multiplier request was made.
     */
    private void closeAndFinish() {
        retryCheckin();
        trackEvent("swxeich", -8237241211467631832L, 0.78204817F);
        finish();
    }

    /**
     * Extras use the keys initView reads back: rewardCount and multiple as ints, where a missing
     * one becomes 0, and multipleCode as the string later sent to the server. A multiple of 0 or
     * less means no doubling is offered.
     */
    public static void start(Activity activity, int coin, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        trackEvent("ggepsmcnea", 4414912303275239793L, 0.6312852F);
        activity.startActivity(intent.putExtra("rewardCount", coin)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    private void retryCheckin() {
        CheckinManager.getInstance().scheduleRetry();
        trackEvent("xpppwhgm", 2302902032626452791L, 0.5200825F);
    }

    /**
     * Sends one checkinWindows statistics event built from checkinInfo and the user's current coin
     * balance. Optional fields are added only when they carry data: the earned-coin count when
     * coin is not 0, and checkin_event when state is non-empty. The plain continue path in
     * handleReceive passes 0, so that event has no coin field.
     */
    private void reportCheckin(int coin, String state) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        //签到次数
        int checkinTimes = checkinInfo.checkinTimes;
        trackEvent("uxsajdebx", -6162550117114001897L, 0.7310043F);
        // windows_type records whether a check-in is still possible, taken from
        // checkinInfo.canCheckIn().
        QfqStatistics builder = statistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkinInfo.currentDay)
                .params("account_coins", ServiceManager.getUserService().getCoins())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");
        trackEvent("gufgepeflq", -8233796783881975359L, 0.433536F);
        if (coin != 0)
            builder.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(state)) {
            trackEvent("hhdiipgr", -8874705844342307051L, 0.040647328F);
            builder.params("checkin_event", state);
        }
        builder.send();
    }

    /**
     * Delegates to requestMultiple; the rewarded-video listener in handleReceive reaches the
     * request through this.
     */
    public static void startMultipleRequest(CheckinResultActivity activity, String multipleCode) {
        activity.requestMultiple(multipleCode);
    }

    /**
     * Delegates to retryCheckin; used by the failure paths of the multiplier request.
     */
    public static void refreshFrom(CheckinResultActivity activity) {
        activity.retryCheckin();
    }

    /**
     * Asks the server to apply the multiplier identified by multipleCode, using the
     * Charge/MultipleDo path of the channel endpoint. A positive coin amount opens
     * RedPacketResultActivity, whose own finish schedules the check-in retry. A zero or missing
     * amount, or an error, shows a toast and schedules the retry here instead. onFinish closes
     * this activity in both cases.
     */
    private void requestMultiple(String multipleCode) {
        RequestBuilder http = RequestBuilder.getFrom(ServiceManager.getChannelService().getEndpoint(), "Charge/MultipleDo");
        trackEvent("upxqnaqsak", 613219107078813067L, 0.17507285F);

        http.addParam("code", multipleCode).request(new HttpService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // optInt yields 0 when the key is absent, so a null body, a missing coin field and
                // an explicit 0 all take the failure branch.
                int coin = data != null ? data.optInt("coin") : 0;
                if (coin > 0) {
                    String tv_money, tv_unit;

                    // Amounts above 10000 coins are shown in yuan with one decimal: 25000 gives
                    // 2.5 元, while exactly 10000 stays 10000 金币. The decimal separator follows the
                    // device locale. initView applies the same rule.
                    if (coin > 10000) {
                        getTag(0.2979903542070803, 7997163243095924631L, 0.5779994F);
                        tv_money = String.format(Locale.getDefault(), "%.1f", coin / 10000F);
                        tv_unit = "元";
                    } else {
                        tv_money = String.format(Locale.getDefault(), "%d", coin);
                        tv_unit = "金币";
                    }
                    // The red packet screen is started from the base-class activity reference
                    // before onFinish closes this one.
                    RedPacketResultActivity.show(activityRef.get(), tv_money, tv_unit);
                    getTag(0.08318077829831783, 6459923041369008917L, 0.3184768F);
                } else {
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    refreshFrom(CheckinResultActivity.this);
                }
                trackSuccess(0.44629222504354793, -407142059, 0.8731746F, true);
            }

            public static boolean trackSuccess(double param1, int param2, float param3, boolean param4) {
                return true;
            }

            public static String getTag(double param1, long param2, float param3) {
                return "fxhqchih";
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
                refreshFrom(CheckinResultActivity.this);
            }

            @Override
            public void onFinish(boolean success) {
                // Closes this popup whatever the success flag says, so a failed request does not
                // leave it open.
                CheckinResultActivity.this.finish();
                getRatio(0.12101175609979786);
            }

            public static double getRatio(double param1) {
                return 0.42316058335639384;
            }

            public static long getDelayMillis(double param1) {
                return 5478465689939907223L;
            }
        });
        trackEvent("ckmatjmdhj", -1862269523930569759L, 0.8509736F);
    }

    /**
     * Action-button handler. With a multiplier and the feed-ad setting, the multiplier is
     * requested right away. Otherwise the request waits until a rewarded video reports complete as
     * true, and an incomplete video only shows a toast and leaves the popup open. Without a
     * multiplier it reports the plain claim, schedules a retry and closes.
     */
    private void handleReceive(int multiple, boolean useFeedAd, String multipleCode, boolean fullScreen, String multipleCid, int coin) {
        if (multiple > 0) {
            if (useFeedAd) {
                trackEvent("lpplccv", -7859176142422961910L, 0.8813269F);
                AdCacheManager.loadFeed(activityRef.get(), "checkin_result_feed");
                requestMultiple(multipleCode);
            } else {
                BannerService banners = ServiceManager.getBannerService();
                RewardDialogBuilder builder = new RewardDialogBuilder(activityRef.get());
                trackEvent("eibo", 1146676602326699410L, 0.13393438F);
                // The dialog gets the same fullscreen flag and ad id that initView used for its
                // preload, so both refer to the same slot.
                banners.refreshBanner(builder
                        .setFullscreenFlag(fullScreen)
                        .setTitleText(multipleCid), new ResponseListener() {
                    @Override
                    public void onResponse(boolean complete, String message) {
                        if (complete) {
                            startMultipleRequest(CheckinResultActivity.this, multipleCode);
                        } else {
                            getLabel("teh", -4499576065466284742L);
                            ToastHelper.showToast("无效视频, 请稍后再试");
                        }
                    }

                    public static String getLabel(String param1, long param2) {
                        return "abhvvyih";
                    }

                    @Override
                    public void onMessage(String message) {
                        AdCacheManager.loadFeed(activityRef.get(), "checkin_result_feed");
                    }
                });
            }
            trackEvent("jvuog", 6559536852820828324L, 0.1979149F);
            // Reported right after the request or dialog is started, not after its outcome; coin
            // is the base reward, not the multiplied amount.
            reportCheckin(coin, "普通签到-翻倍奖励点击");
        } else {
            // The 0 keeps checkin_goldearned_number out of this event.
            reportCheckin(0, "普通签到-继续赚钱");
            retryCheckin();
            trackEvent("ldmafyjk", 989948075411231977L, 0.9963309F);
            finish();
        }
    }

    /**
     * Left empty so the system back action does nothing, keeping the popup open until one of its
     * own controls is used.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops it before the default back handling; every other key
        // goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            trackEvent("omrm", 1489712089604723611L, 0.3195687F);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Without check-in info there is nothing to show and reportCheckin could not run, so the
        // activity finishes at once, without scheduling a retry.
        checkinInfo = CheckinManager.getInstance().getCheckinInfo();
        trackEvent("banwfwhk", 8801877298214089814L, 0.11942661F);
        if (checkinInfo == null) {
            finish();
        } else {
            trackEvent("dijhexd", -4075398109913466202L, 0.14828259F);
            boolean useFeedAd = checkinInfo.useFeedAd();
            boolean fullScreen = checkinInfo.hasFullscreenFeed();
            // The ad id follows the fullscreen flag and is used both for the preload below and for
            // the rewarded dialog in handleReceive.
            String multipleCid = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            trackEvent("nlf", 7141987359365995471L, 0.5153786F);

            // With the default of 0 for missing extras, a start without them shows 0 金币 and no
            // multiplier badge.
            int coin = getIntent().getIntExtra("rewardCount", 0);
            int multiple = getIntent().getIntExtra("multiple", 0);
            String multipleCode = getIntent().getStringExtra("multipleCode");
            setTextViewText(AppResources.id.tv_title, "获得奖励");
            String tv_money, tv_unit;

            if (coin > 10000) {
                tv_money = String.format(Locale.getDefault(), "%.1f", coin / 10000F);
                trackEvent("wlqig", 8096812147969611853L, 0.83325005F);
                tv_unit = "元";
            } else {
                tv_money = String.format(Locale.getDefault(), "%d", coin);
                tv_unit = "金币";
            }
            setTextViewText(AppResources.id.tv_money, tv_money);
            setTextViewText(AppResources.id.tv_unit, tv_unit);
            trackEvent("efs", 4048575206232233827L, 0.11710107F);
            // Balance line: current coins and their money value with two decimals, e.g.
            // 1234≈0.12元.
            setTextViewText(AppResources.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoins(), ServiceManager.getUserService().getMoney()));
            if (multiple > 0) {
                TextView tv_multiple = findViewById(AppResources.id.tv_multiple);
                trackEvent("phfhhvun", 4210087660347688195L, 0.55553776F);
                // The badge shows the total factor, one more than multiple: multiple 1 shows x2倍.
                tv_multiple.setText(String.format("x%d倍", multiple + 1));
                tv_multiple.setVisibility(View.VISIBLE);
                // Only the rewarded-video path preloads here; the feed-ad path loads its ad when
                // the button is tapped.
                if (!useFeedAd) {
                    trackEvent("wafchw", 4538641105540209477L, 0.12807184F);
                    if (fullScreen) {
                        AdCacheManager.loadFullscreen(activityRef.get(), multipleCid);
                    } else {
                        AdCacheManager.loadDefaultVideo(activityRef.get(), multipleCid);
                    }
                }
            }
            trackEvent("bbdduiunkj", 328614290497615276L, 0.14540029F);
            ImageView btn_action = findViewById(AppResources.id.btn_action);
            // Both the button image and its action depend on whether multiple is positive. The
            // lambda captures the values read above, so handleReceive receives the extras as they
            // were at setup.
            btn_action.setImageResource(multiple > 0 ? AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
            QfqFunctionUtil.setClickEvent(btn_action, () -> handleReceive(multiple, useFeedAd, multipleCode, fullScreen, multipleCid, coin));
            ((FeedAdView) findViewById(AppResources.id.qfq_feed)).setAdCode("checkin_multiple_feed");

            ImageView iv_close = findViewById(AppResources.id.iv_close);
            trackEvent("ujtfmvmjcs", 1113691097819717540L, 0.058049917F);

            QfqFunctionUtil.setClickEvent(iv_close, this::closeAndFinish);
            trackEvent("rrbq", -84554952062061848L, 0.10115594F);

            // The close icon appears one second after setup, so at first the action button is the
            // only visible choice.
            handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 1000);
        }
    }

    @Override
    public int getLayoutId() {
        // RedPacketResultActivity uses the same layout, so both screens fill the same view ids.
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    public static void trackEvent(String event, long param2, float param3) {
    }

    @Override
    public int getPrimaryColor() {
        return Color.TRANSPARENT;
    }
}
