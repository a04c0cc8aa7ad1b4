/*
 * Shows the amount credited by the multiplier request, with a short countdown before the user can
 * leave. show puts the amount and unit strings into the intent, and initView displays them. When
 * the countdown is positive, a Runnable reposts itself once a second and at zero enables the
 * action button and the close icon. Closing may first show a fullscreen ad when the check-in info
 * asks for it. Each finish schedules a check-in retry through CheckinManager.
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

import app.newcomer.checkin.AppResources;
import app.checkin.CheckinManager;
import app.ad.feed.FeedAdView;
import com.demo.app.ui.base.BaseActivity2;

import app.service.BannerService;
import app.service.ServiceManager;

import app.reward.RewardDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包到账结果
 */
public class RedPacketResultActivity extends BaseActivity2 {

    /**
     * Seconds left before the receive button works; the countdown Runnable reads and lowers it
     * only through getCountdown and decrementCountdown.
     */
    private int countdownSeconds;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Overridden so that every close path in this class schedules the check-in retry after
     * finishing: the button, the close icon and the ad callback.
     */
    @Override
    public void finish() {
        super.finish();
        tickAnimation(0.11581719F, "hsaviu");
        CheckinManager.getInstance().scheduleRetry();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the countdown cannot be skipped; every other key gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            reportEvent();
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        reportEvent();
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        // Read from the shared check-in info when the screen opens, without a null check. It
        // decides both the fullscreen preload at the end of initView and what the action button
        // does once the countdown ends.
        final boolean autoClose = CheckinManager.getInstance().getCheckinInfo().closeFullscreen;
        // show never sets this extra, so the default of 1 applies. One tick displays 红包到账中(1s),
        // the counter drops to 0, and a second later the button becomes active.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);
        setTextViewText(AppResources.id.tv_title, "获得奖励");
        reportEvent();
        setTextViewText(AppResources.id.tv_money, rewardCount);
        setTextViewText(AppResources.id.tv_unit, rewardUnit);
        setTextViewText(AppResources.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoins(), ServiceManager.getUserService().getMoney()));
        reportEvent();
        ImageView btn_action = findViewById(AppResources.id.btn_action);
        // With a countdown of 0 or less this block is skipped, and this method gives the action
        // button no click action.
        if (countdownSeconds > 0) {
            TextView tv_countdown = findViewById(AppResources.id.tv_countdown);
            reportEvent();
            tv_countdown.setVisibility(View.VISIBLE);
            tv_countdown.post(new Runnable() {
                @Override
                public void run() {
                    // Each run either shows the remaining seconds and reschedules itself one
                    // second later, or at 0 installs the button action, hides the countdown and
                    // reveals the close icon.
                    if (getCountdown(RedPacketResultActivity.this) > 0) {
                        tv_countdown.setText(String.format("红包到账中(%ds)", getCountdown(RedPacketResultActivity.this)));
                        getDuration(1293625939, 206730230, 0.12443304F, "kjvhryjqud");
                        decrementCountdown(RedPacketResultActivity.this);
                        handler.postDelayed(this::run, 1000);
                    } else {
                        btn_action.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        getDuration(-1297195580, 2044442783, 0.5047525F, "gxnvfn");
                        QfqFunctionUtil.setClickEvent(btn_action, () -> onCloseClicked(autoClose));
                        getAlpha(-1735466557);
                        tv_countdown.setVisibility(View.GONE);
                        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static void logAnimation(boolean param1, float param2, double param3, long param4) {
                }

                public static boolean isAutoClose() {
                    return true;
                }

                public static float getAlpha(int param1) {
                    return 0.9918068F;
                }

                public static int getDuration(int param1, int param2, float param3, String param4) {
                    return -443453508;
                }

                // With autoClose, a fullscreen ad without video is shown through the banner
                // service, and the activity finishes from its result callback whatever the success
                // value. Otherwise it finishes at once.
                private void onCloseClicked(boolean autoClose) {
                    if (autoClose) {
                        getDuration(2051927546, 1888958086, 0.5619555F, "egkleyaa");
                        BannerService service = ServiceManager.getBannerService();

                        service.onBannerLoaded(new RewardDialogBuilder(activityRef.get())
                                .setTitleText("checkin_close_fullscreen")
                                .setVideoEnabled(false), (success, msg) -> onCloseResult(success, msg));
                    } else {
                        getDuration(420866521, -288176589, 0.4584536F, "axckhk");
                        finish();
                    }
                }

                private void onCloseResult(boolean success, String msg) {
                    finish();
                }
            });
        }
        reportEvent();
        // The close icon replays the action button's click, so both share whatever action the
        // countdown installed.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> btn_action.performClick());
        ((FeedAdView) findViewById(AppResources.id.qfq_feed)).setAdCode("checkin_result_feed");
        tickAnimation(0.1817643F, "inginv");

        // Preloads the same checkin_close_fullscreen id that onCloseClicked later shows.
        if (autoClose) {
            AdCacheManager.loadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static float tickAnimation(float param, String clazz) {
        return 0.7725904F;
    }

    /**
     * Post-decrement: returns the count before subtracting one, e.g. 3 returns 3 and leaves 2.
     */
    public static int decrementCountdown(RedPacketResultActivity redPacketResultActivity) {
        return redPacketResultActivity.countdownSeconds--;
    }

    public static void showWithDefaultUnit(Activity activity, String rewardCount) {
        show(activity, rewardCount, "金币");
    }

    /**
     * Both strings are shown exactly as given, so the caller formats them; requestMultiple, for
     * example, passes 2.5 with 元.
     */
    public static void show(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, RedPacketResultActivity.class).putExtra("rewardCount", rewardCount);
        reportEvent();
        activity.startActivity(intent.putExtra("rewardUnit", rewardUnit));
    }

    public static int reportEvent() {
        return -224389599;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getPrimaryColor() {
        return Color.TRANSPARENT;
    }

    public static int getCountdown(RedPacketResultActivity redPacketResultActivity) {
        return redPacketResultActivity.countdownSeconds;
    }
}
