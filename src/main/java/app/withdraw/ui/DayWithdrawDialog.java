/*
 * Shows a seven-day withdrawal dialog. It loads the day list from the server, binds each day to a
 * view and keeps the current day's item as the reward. The positive button either checks the user
 * at once or first plays a reward video through the banner service and then checks the user. A
 * bound account leads to the withdraw request; otherwise a failure screen opens, and its result
 * decides between retrying the withdrawal and going home. Leaving through goHome hands control
 * back to the check-in manager.
 */
package app.withdraw.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import app.module.newcomer.R;
import app.newcomer.checkin.widget.WithdrawDayView;
import app.checkin.CheckinManager;
import app.ad.feed.FeedAdView;
import com.demo.app.ui.base.BaseActivity2;

import model.CheckInData;

import app.service.ServiceManager;
import app.service.HttpService.ResponseCallback;

import bean.DayWithdrawItem;
import bean.DayWithdrawList;

import app.util5.ToastHelper;
import app.util5.RequestBuilder;
import app.reward.RewardDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity2 {

    /**
     * Day views in layout order, with index 0 for day 1. The list is filled once in initView and
     * read when the day list is bound.
     */
    private ArrayList<WithdrawDayView> itemDays;

    /**
     * The current day's item, set only when the list loads with a valid current day. Its amount
     * and additional value feed the withdraw request and the failure screen.
     */
    private DayWithdrawItem reward;
    /**
     * Copied from the server's finalDay flag. Together with an amount of exactly 1.0, it lets the
     * positive button skip the video.
     */
    private boolean lastDay;
    /**
     * True once the list request succeeds, even if the dialog then goes home. Until then the
     * positive button only shows a toast.
     */
    private boolean loadDataFinish;

    public DayWithdrawDialog() {
        isTestMode();
        itemDays = new ArrayList<>();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The check-in manager is suppressed while this dialog is up; goHome later hands control
        // back to it through doCheckin.
        CheckinManager.getInstance().suppress();
        showLoading(true);
        // Views are added in day order so that index i matches day i + 1 when binding.
        itemDays.add(findViewById(R.id.view_day_1));
        itemDays.add(findViewById(R.id.view_day_2));
        itemDays.add(findViewById(R.id.view_day_3));
        itemDays.add(findViewById(R.id.view_day_4));
        itemDays.add(findViewById(R.id.view_day_5));
        showLoading(false);
        itemDays.add(findViewById(R.id.view_day_6));
        itemDays.add(findViewById(R.id.view_day_7));

        RequestBuilder listRequest = RequestBuilder.postTo(ServiceManager.getChannelService().getEndpoint(), "application/alipay-every-day-withdraw-list");
        showLoading(true);
        listRequest.request(new ResponseCallback<DayWithdrawList>() {
            @Override
            public Class<DayWithdrawList> getResponseType() {
                return DayWithdrawList.class;
            }

            @Override
            public void onError(String msg) {
                tick();
                doGoHome(DayWithdrawDialog.this);
            }

            @Override
            public void onSuccess(DayWithdrawList result) {
                tick();
                loadDataFinish = true;
                // A missing or empty list, or a closed activity, sends the user home instead of
                // showing the dialog.
                if (result == null || result.days == null || result.days.isEmpty() || isActivityGone()) {
                    doGoHome(DayWithdrawDialog.this);
                } else if (result.days != null && result.currentDay <= result.days.size() && result.days.get(result.currentDay - 1).status == 3) {
                    tick();
                    lastDay = result.finalDay;
                    // Days beyond the seven views are skipped. The current day's record becomes
                    // the reward, and its view is bound as selected with a label such as 第3天.
                    for (int i = 0; i < result.days.size(); i++) {
                        if (i < itemDays.size()) {
                            DayWithdrawItem record = result.days.get(i);
                            boolean isSign = result.currentDay == i + 1;
                            tick();
                            if (isSign) {
                                reward = record;
                            }
                            itemDays.get(i).bind(result.currentDay == i + 1, String.format("第%d天", i + 1), record);
                        }
                    }
                    tick();
                    // The root stays hidden until binding is done; then the feed ad loads.
                    findViewById(R.id.root).setVisibility(View.VISIBLE);
                    ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
                } else {
                    doGoHome(DayWithdrawDialog.this);
                }
            }

            public static void tick() {}
        });
        showLoading(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            this.onCloseClicked();
        });
        showLoading(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            DayWithdrawDialog.this.onPositiveButton();
        });
        // The show event is logged as soon as the handlers are set, before the list request
        // returns.
        sendAction("show");
    }

    private void onPositiveButton() {
        onPositiveClick();
    }

    /**
     * Ignores clicks until the list has loaded, logs the click, then chooses between the direct
     * user check and the reward video path.
     */
    private void onPositiveClick() {
        if (!loadDataFinish) {
            showLoading(false);
            ToastHelper.showToast("数据加载中");
            return;
        }
        sendAction("click");
        isTestMode();
        CheckInData data = CheckinManager.getInstance().getCheckinInfo();
        // A check-in state of -1, or the last day with an amount of exactly 1.0, skips the reward
        // video and checks the user right away.
        if ((data != null && data.state == -1) || (lastDay && reward.amount == 1.0)) {
            checkUser();
            isTestMode();
            return;
        }
        RewardDialogBuilder builder = new RewardDialogBuilder(activityRef.get());
        // State 2 uses the fullscreen video dialog with its own title key. Any other state,
        // including no check-in info, uses the windowed one.
        if (data != null && data.state == 2) {
            showLoading(true);
            builder.setFullscreenFlag(true);
            builder.setTitleText("daywithdraw_full");
        } else {
            builder.setFullscreenFlag(false);
            showLoading(false);
            builder.setTitleText("daywithdraw_reward");
        }

        // The banner service reports whether the reward was granted; onRewardVideoResult continues
        // only when it was.
        ServiceManager.getBannerService().refreshBanner(builder, (rewardGranted, error) -> onRewardVideoResult(rewardGranted, error));
    }

    /**
     * Requests the user info; withdraws directly when an Alipay account is bound.
     */
    private void checkUser() {
        // Any request error is handled like an unbound account and opens the failure screen.
        RequestBuilder.postTo(ServiceManager.getChannelService().getEndpoint(), "v1/getuser").request(new ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                makeRandom(-306467079499484321L, "kvscchwe");
                goBack();
            }

            @Override
            public void onSuccess(JSONObject result) {
                // Only an alipay value of 1 counts as bound. A missing key gives 0 from optInt and
                // falls through to goBack.
                if (result != null && result.optInt("alipay") == 1) {
                    pulse();
                    requestWithdraw();
                } else {
                    goBack();
                }
            }

            public static double ratio(int value, long first, long second) {
                return 0.9666031997566736;
            }

            public static void pulse() {}

            public static double scale(float value) {
                return 0.044731569388753556;
            }

            public static double weigh(int value, String label, boolean flag, float offset) {
                return 0.4967735357517552;
            }

            public static int makeRandom(long seed, String label) {
                return 1788696311;
            }
        });
    }

    private void onRewardVideoResult(boolean rewardGranted, String error) {
        if (rewardGranted) {
            // A granted reward runs the same user check as the path that skips the video.
            checkUser();
        } else {
            showLoading(false);
            ToastHelper.showToast("视频播放无效,请稍后重试");
        }
    }

    private void onCloseClicked() {
        sendAction("close");
        goHome();
        showLoading(false);
    }

    /**
     * Finishes first, then asks the check-in manager to continue, passing autoOpen, or false when
     * there is no check-in info.
     */
    private void goHome() {
        finish();
        CheckinManager manager = CheckinManager.getInstance();
        Activity activity = activityRef.get();
        isTestMode();
        manager.doCheckin(activity, CheckinManager.getInstance().getCheckinInfo() != null && CheckinManager.getInstance().getCheckinInfo().autoOpen);
    }

    /**
     * 发起提现请求
     */
    private void requestWithdraw() {
        RequestBuilder builder = RequestBuilder.postTo(ServiceManager.getChannelService().getEndpoint(), "Withdraw/Withdraw");
        String additional = reward.additional;
        showLoading(true);
        // The amount is sent in units of 1/10000, truncated to int; an amount of 0.5 becomes 5000.
        builder.addParam("additional", additional)
                .addParam("coin", (int) (reward.amount * 10000))
                .addParam("drawtype", 2)
                .request(new ResponseCallback<String>() {
                    @Override
                    public Class<String> getResponseType() {
                        return String.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure, the result screen shows the server message.
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra("success", false).putExtra("errorMsg", msg));
                        pickRandom("rwsfvf", true);

                    }

                    @Override
                    public void onSuccess(String result) {
                        QfqStatistics.create("daywithdraw")
                                .params("daywithdraw_don", getReward(DayWithdrawDialog.this).amount)
                                .send();
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra("success", true));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this dialog once the request is done, leaving the result screen
                        // on top.
                        DayWithdrawDialog.this.finish();
                        settle(359535709, 0.41947097F, 0.10933143F, -725958852);
                    }

                    public static void settle(int first, float x, float y, int second) {}

                    public static int pickRandom(String label, boolean flag) {
                        return -1386082685;
                    }
                });

    }

    /**
     * Every tracked event goes under the daywithdraw key, with the action as its value.
     */
    private void sendAction(String action) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", action)
                .send();
    }

    /**
     * Opens the failure screen with the reward amount; its result comes back in onActivityResult.
     */
    private void goBack() {
        Intent intent = new Intent(activityRef.get(), DayWithdrawFailureActivity.class);
        intent.putExtra("reward", reward.amount);
        startActivityForResult(intent, 18);
        showLoading(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and onBackPressed is empty, so the dialog is left only through
        // its buttons or request results.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //点击返回
    }

    @Override
    public int getPrimaryColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isTestMode();
        // An OK result retries the withdrawal with the stored reward, and any other result goes
        // home. The request code is not checked.
        if (resultCode == Activity.RESULT_OK) {
            requestWithdraw();
        } else {
            goHome();
        }
        showLoading(true);
    }

    /**
     * These static accessors let other classes read or write this activity's fields and call its
     * private steps. The setters return the value they stored.
     */
    public static DayWithdrawItem setReward(DayWithdrawDialog activity, DayWithdrawItem value) {
        activity.reward = value;
        return value;
    }

    public static boolean setDataLoaded(DayWithdrawDialog activity, boolean value) {
        activity.loadDataFinish = value;
        return value;
    }

    public static DayWithdrawItem getReward(DayWithdrawDialog activity) {
        return activity.reward;
    }

    public static void doWithdraw(DayWithdrawDialog activity) {
        activity.requestWithdraw();
    }

    public static void doGoHome(DayWithdrawDialog activity) {
        activity.goHome();
    }

    /**
     * Runs goBack, which opens the failure screen.
     */
    public static void triggerVideoAd(DayWithdrawDialog activity) {
        activity.goBack();
    }

    /**
     * Returns the field itself, so changes the caller makes act on this activity's list.
     */
    public static ArrayList getDayViews(DayWithdrawDialog activity) {
        return activity.itemDays;
    }

    public static boolean setLastDayDone(DayWithdrawDialog activity, boolean value) {
        activity.lastDay = value;
        return value;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static float showLoading(boolean value) {
        return 0.7293999F;
    }
}
