package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ad.config.AdSdkManager;
import android.content.Intent;
import android.view.View;
import app.adrecord.AdRecordManager;
import com.sdk.core.module.risk.RiskDialogActivity;
import app.ads.AdViewConfig;
import app.ads.BaseAdListener;
import app.sdk.core.data.model.AdConfigBean;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The ad layer from the app's start (AdSdk.start by the login manager, then the privacy consent)
 * through the AdManager facade to the network controllers and the ad SDK stand-ins, with the ad
 * slot config shipped in the assets.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private ComponentActivity activity;
    private FrameLayout container;

    @Before
    public void startSdk() {
        // The app's start has handed its config to AdSdk.start; the privacy consent starts the SDKs.
        List<String> started = new ArrayList<>();
        AdSdk.setDebug(true, new AdManager() {
            @Override
            public void setUserAgent(String message) {
                started.add("failed " + message);
            }

            @Override
            public void reset() {
                started.add("ok");
            }
        });
        assertEquals("[ok]", started.toString());
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    private static AdConfigBean.PlatformBean platform(String channel) {
        for (AdConfigBean.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
            if (channel.equals(bean.getChannel())) {
                return bean;
            }
        }
        throw new AssertionError(channel);
    }

    @Test
    public void rewardVideoReportsTheReward() throws Exception {
        AtomicReference<Boolean> result = new AtomicReference<>();
        app.ad.manager.AdManager.loadRewardVideoByCode(activity, "task_reward", (success, message) -> result.set(success));
        waitFor(() -> result.get() != null);
        assertTrue(result.get());
    }

    @Test
    public void rewardVideoRetriesOnceOnTheBackupSlot() throws Exception {
        String rewardId = platform("csj").getReward();
        platform("csj").setReward("");
        try {
            AtomicReference<Boolean> retried = new AtomicReference<>();
            app.ad.manager.AdManager.loadRewardVideoByCode(activity, "task_reward", (success, message) -> retried.set(success));
            waitFor(() -> retried.get() != null);
            assertTrue("the backup slot plays after the Pangle slot fails", retried.get());

            AtomicReference<Boolean> noRetry = new AtomicReference<>();
            app.ad.manager.AdManager.loadRewardedVideo(activity, new AdViewConfig().setTitle("task_reward").setLoop(false),
                    (success, message) -> noRetry.set(success));
            waitFor(() -> noRetry.get() != null);
            assertFalse(noRetry.get());
        } finally {
            platform("csj").setReward(rewardId);
        }
    }

    @Test
    public void fullScreenVideoReportsItsClose() throws Exception {
        AtomicReference<Boolean> result = new AtomicReference<>();
        app.ad.manager.AdManager.loadFullScreenVideoByCode(activity, "ringtone_full", (success, message) -> result.set(success));
        waitFor(() -> result.get() != null);
        assertTrue(result.get());
    }

    @Test
    public void feedAdFillsTheContainer() throws Exception {
        List<String> events = new ArrayList<>();
        app.ad.manager.AdManager.loadFeedAdByContainer(activity, container, "checkin_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        waitFor(() -> events.contains("show"));
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewWithTag("placeholder_ad"));
    }

    @Test
    public void nativeAdIsBoundIntoItsLayoutAndLeavesOnClick() throws Exception {
        List<String> events = new ArrayList<>();
        app.ad.manager.AdManager.loadFeedAdInGroup(activity, 0, container, true, 0, 0, "gm_native", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String msg) {
                events.add("error " + code);
            }
        });
        waitFor(() -> events.contains("show"));
        assertNotNull(container.findViewWithTag(activity.getString(cn.app.dialer.R.string.qfq_tag_gm_native_type_large)));
        android.widget.Button action = container.findViewWithTag(activity.getString(cn.app.dialer.R.string.qfq_tag_gm_native_callToAction));
        assertEquals("查看详情", action.getText().toString());
        action.performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void contentFeedFillsTheContainer() throws Exception {
        List<String> events = new ArrayList<>();
        app.ad.manager.AdManager.loadCpuAd(activity, container, "content_app", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String msg) {
                events.add("error " + msg);
            }
        });
        waitFor(() -> events.contains("show"));
        assertNotNull(container.findViewWithTag("placeholder_ad"));
    }

    @Test
    public void preloadOpensThePopAdScreenThatShowsTheAd() throws Exception {
        app.ad.manager.AdManager.preloadAd(activity, "pop_feed", true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("pop_feed", started.getStringExtra("ad_code"));
        assertTrue(started.getBooleanExtra("is_transparent", false));
        android.app.Activity pop = Robolectric.buildActivity(
                bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.PopAdActivity.class, started).setup().get();
        waitFor(() -> pop.getWindow().getDecorView().findViewWithTag("placeholder_ad") != null);
    }

    @Test
    public void webPopupReportsItsCloseToTheCaller() throws Exception {
        List<String> results = new ArrayList<>();
        app.ad.manager.AdManager.loadPopWindowByConfig(activity, "sign_popup",
                new app.ads.AdDialogInfo().setType(1).setHasBottomButton(true).setRewardCount("100"), results::add);
        Intent started = shadowOf(activity).getNextStartedActivity();
        android.app.Activity popup = Robolectric.buildActivity(
                bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.RedPopWindowActivity.class, started).setup().get();
        popup.findViewById(cn.app.dialer.R.id.qfq_popwindow_bottom_btn).performClick();
        waitFor(() -> !results.isEmpty());
        assertEquals("", results.get(0));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void videoPopupPlaysTheRewardVideoAndReportsIt() throws Exception {
        AtomicReference<Boolean> result = new AtomicReference<>();
        app.ad.manager.AdManager.loadVideoWithDialog(activity, 4, "video_popup", "看视频领", 100, "金币",
                (success, message) -> result.set(success));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        waitFor(() -> result.get() != null);
        assertTrue(result.get());
    }

    @Test
    public void preloadCachesACacheableSlotAndRefusesAPangleOne() throws Exception {
        KeyValueStore cache = AdSdk.getAdFactory().createAdConfigBuilder(activity);
        assertFalse(cache.isEmpty("gm_reward"));
        List<String> results = new ArrayList<>();
        KeyValueStore.KeyValueCallback callback = new KeyValueStore.KeyValueCallback() {
            @Override
            public void onSuccess() {
                results.add("cached");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                results.add("error " + errorCode);
            }
        };
        cache.putDouble("gm_reward", callback);
        waitFor(() -> !results.isEmpty());
        assertEquals("cached", results.get(0));
        assertTrue("a cached reward video is ready", cache.isEmpty("gm_reward"));

        cache.putDouble("task_reward", callback);
        assertEquals("error 500", results.get(1));
    }

    @Test
    public void splashShowsAndClosesAfterItsCountdown() throws Exception {
        List<String> events = new ArrayList<>();
        app.ad.manager.AdManager.loadSplashAd(activity, container, "app_open", splashCallback(events));
        waitFor(() -> container.findViewWithTag("placeholder_ad") != null);
        waitFor(() -> events.contains("close"));
        assertEquals("[close]", events.toString());
    }

    @Test
    public void groMoreSplashWithoutAFallbackSlotReportsAnError() throws Exception {
        AdConfigBean.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
        String bottomCode = unitedEnable.getSplashBottomCode();
        unitedEnable.setSplashBottomCode("");
        try {
            List<String> events = new ArrayList<>();
            app.ad.manager.AdManager.loadSplashAd(activity, container, "gm_splash", splashCallback(events));
            waitFor(() -> !events.isEmpty());
            assertEquals("[error]", events.toString());
        } finally {
            unitedEnable.setSplashBottomCode(bottomCode);
        }
    }

    @Test
    public void bannerFillsTheContainer() throws Exception {
        List<String> events = new ArrayList<>();
        app.ad.manager.AdManager.loadBannerAd(activity, "home_banner", container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                events.add("error " + errorCode);
            }
        });
        waitFor(() -> events.contains("show"));
        ViewGroup ad = (ViewGroup) container;
        assertNotNull(ad.findViewWithTag("placeholder_ad"));
    }

    @Test
    public void interstitialShowsInItsDialog() throws Exception {
        List<String> events = new ArrayList<>();
        app.ad.manager.AdManager.loadInteractionAd(activity, 0, "detail_interaction", false, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                events.add("error " + errorCode);
            }
        });
        waitFor(() -> events.contains("show"));
    }

    @Test
    public void adRecordsCountFeedShowsAndFlagEveryNthClickOfAnAd() throws Exception {
        String start = String.valueOf(System.currentTimeMillis() - 60_000);
        String end = String.valueOf(System.currentTimeMillis() + 3_600_000);
        long shown = AdRecordManager.getInstance().countShowsAd5(start, end);
        List<String> events = new ArrayList<>();
        app.ad.manager.AdManager.loadFeedAdByContainer(activity, container, "gm_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        waitFor(() -> events.contains("show"));
        waitFor(() -> AdRecordManager.getInstance().countShowsAd5(start, end) == shown + 1);

        View ad = container.findViewWithTag("placeholder_ad");
        int interval = AdSdkManager.getInstance().getAdConfig().getTemplate().getRiskIndicator().getClickManyTimesInterval();
        for (int i = 1; i <= interval; i++) {
            ad.performClick();
        }
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && RiskDialogActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void coinApiBindsTheUserThenAddsAndDeductsCoins() throws Exception {
        AccountService api = AdSdk.getAuthProvider();
        List<String> results = new ArrayList<>();
        api.requestReward("member-1", new AccountService.ResultCallback() {
            @Override
            public void onResult(app.sdk.core.data.model.UserInfo userInfo, String message) {
                results.add("bound");
            }

            @Override
            public void onResultError(String msg) {
                results.add("bind error " + msg);
            }
        });
        waitFor(() -> !results.isEmpty());
        assertEquals("bound", results.get(0));
        AccountService.ActionCallback action = new AccountService.ActionCallback() {
            @Override
            public void onActionSuccess(String message) {
                results.add("ok " + message);
            }

            @Override
            public void onActionError(String msg) {
                results.add("error " + msg);
            }
        };
        api.loginWithAccount("video", 30, "看视频", action);
        waitFor(() -> results.size() == 2);
        assertEquals("ok 30", results.get(1));
        int balance = AdSdkManager.getInstance().getUserInfo().getExt().getCoin();
        api.loginWithPhone("exchange", balance + 1, "兑换", action);
        waitFor(() -> results.size() == 3);
        assertEquals("error 数据解析出错", results.get(2));
        assertEquals(balance, AdSdkManager.getInstance().getUserInfo().getExt().getCoin());
    }

    @Test
    public void coinApiPaysRewardsWhileNoUserIsStored() throws Exception {
        AccountService api = AdSdk.getAuthProvider();
        api.logout();
        List<String> results = new ArrayList<>();
        AccountService.ActionCallback action = new AccountService.ActionCallback() {
            @Override
            public void onActionSuccess(String message) {
                results.add("ok " + message);
            }

            @Override
            public void onActionError(String msg) {
                results.add("error " + msg);
            }
        };
        api.loginWithAccount("video", 30, "看视频", action);
        api.checkLogin("task", 20, "任务", action);
        waitFor(() -> results.size() == 2);
        assertTrue(results.contains("ok 30") && results.contains("ok 20"));
    }

    private static QfqAdLoader.QfqSplashGoCallback splashCallback(List<String> events) {
        return new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        };
    }
}
