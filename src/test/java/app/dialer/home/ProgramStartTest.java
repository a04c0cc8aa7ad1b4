package app.dialer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.dialer.core.DialerApplication;
import com.adsdk.core.ad.popwindow.RewardVideoActivity;
import app.sdk.login.LoginSdkManager;
import app.service.ServiceManager;
import app.splash.SplashActivity;
import app.splash2.PrivacyActivity;
import cn.app.dialer.R;
import remote.RemoteSwitch;
import start.Start;

/**
 * The program's start as Android runs it: the manifest's Application, the LAUNCHER activity, the
 * splash it opens on top of itself and the privacy consent the splash asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
    private Application app;
    private ActivityController<HomeActivity> home;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        Start.runningTask(app);
        // a device has its id
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the device plays the intro video: one second long
        Uri video = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.splash_video);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        home = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
    }

    private SplashActivity splash() {
        Intent splash = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private PrivacyActivity privacy(SplashActivity splash) {
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, request.requestCode);
        return Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
    }

    @Test
    public void theLauncherOpensTheSplashWhichAsksForConsent() {
        assertTrue(app instanceof DialerApplication);
        View content = ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, content.getVisibility());
        PrivacyActivity privacy = privacy(splash());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertFalse(PrivacyActivity.isPrivacyAccepted(privacy));
    }

    @Test
    public void agreeingStoresConsentAndTheSplashGoesOn() {
        SplashActivity splash = splash();
        PrivacyActivity privacy = privacy(splash);

        privacy.findViewById(R.id.tv_positive).performClick();

        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyAccepted(app));
        shadowOf(splash).receiveResult(new Intent(splash, PrivacyActivity.class), Activity.RESULT_OK, null);
        // the intro video plays once, the login SDK starts, the splash ad shows and the splash ends
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(splash.isFinishing());
        View content = ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        // the tabs of the navigation list the ad SDK's config carries
        assertEquals(4, home.get().tabPager.getPageSize());
        // consent is not asked again
        assertTrue(PrivacyActivity.requestPrivacyIfNeeded(splash));
    }

    @Test
    public void theUserCenterTabOpensTheRewardPageWithItsAd() throws Exception {
        // the user has agreed to the privacy policy: the ad SDK goes on, as the splash has it go on
        LoginSdkManager.getInstance().startSdkInit(app);
        // the splash is over (SplashManager tells its listeners so) and the home builds its tabs
        home.get().onSplashFinished(0);
        home.get().tabPager.loadModules(home.get());
        ViewGroup tabs = home.get().tabPager.findViewById(R.id.bottom_tab_view);
        tabs.getChildAt(3).findViewById(R.id.content).performClick(); // 我的
        RewardVideoActivity page = Robolectric.buildActivity(RewardVideoActivity.class, started(RewardVideoActivity.class)).setup().get();
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.qfq_self_video_webView));
        for (int i = 0; i < 300 && web.getLastLoadDataWithBaseURL() == null && !page.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // the official channel's slot for the page, its ad from the backend
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("o0000002"));
        // the ad's script tells the page its length; once it has played the page closes on a tap
        ((RewardVideoActivity.JsBridge) web.getJavascriptInterface("QFQAd")).onAdVideoInfo("{\"time\":15}");
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        page.findViewById(R.id.qfq_self_close_Rl).performClick();
        assertTrue(page.isFinishing());
        // the tab heard the close: once its gap has passed it shows the page again when it comes back
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        tabs.getChildAt(0).findViewById(R.id.content).performClick();
        tabs.getChildAt(3).findViewById(R.id.content).performClick();
        assertNotNull(started(RewardVideoActivity.class));
    }

    private Intent started(Class<?> activity) {
        ShadowLooper.idleMainLooper();
        for (Intent next; (next = shadowOf(home.get()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void refusingShowsTheSecondPageAndThenExits() {
        SplashActivity splash = splash();
        PrivacyActivity privacy = privacy(splash);

        privacy.findViewById(R.id.tv_negative).performClick();

        assertFalse(privacy.isFinishing());
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        TextView exit = privacy.findViewById(R.id.tv_exit_app);
        assertEquals("拒绝，退出APP", exit.getText().toString());

        exit.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyAccepted(app));
        // the splash closes the app: its exit broadcast finishes home too
        shadowOf(splash).receiveResult(new Intent(splash, PrivacyActivity.class), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void theApplicationRegistersItsServicesAndTestIds() {
        assertNotNull(ServiceManager.getBannerService());
        assertNotNull(ServiceManager.getChannelService());
        assertNotNull(ServiceManager.getConfigService());
        assertNotNull(ServiceManager.getUserService());
        assertNotNull(ServiceManager.getSdkInfo());
        assertNotNull(ServiceManager.getAuthService());
        assertEquals(5, RemoteSwitch.getInstance().getIntValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"));
        assertEquals(0, RemoteSwitch.getInstance().getIntValue("NO_SUCH_TEST"));
    }
}
