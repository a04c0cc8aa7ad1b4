package app.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.dialer.home.HomeActivity;
import app.sdk.login.LoginSdkManager;
import app.splash.SplashActivity;
import start.Start;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The set-dialer video-type experiment: the id the application hands in, the server's group,
 * kept for later asks.
 */
@RunWith(RobolectricTestRunner.class)
public class AbTestRulesTest {

    private static JSONObject await(AtomicReference<JSONObject> result) {
        for (int i = 0; i < 100 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return result.get();
    }

    /** Consent given on an earlier start; the splash starts the SDK the server requests go through. */
    private static void startWithConsent() {
        Application application = RuntimeEnvironment.getApplication();
        Start.runningTask(application);
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        QfqPreferencesUtil.putBoolean(application, "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putInt(application, "first_show_splash_anim", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(LoginSdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void theDialerExperimentTakesTheServersGroupAndKeepsIt() {
        startWithConsent();
        AtomicReference<JSONObject> first = new AtomicReference<>();
        Runnable done = () -> first.set(new JSONObject());
        AbTestManager.getInstance().checkDialerFullscreen(done);
        assertNotNull(await(first));

        AtomicReference<JSONObject> group = new AtomicReference<>();
        AbTestManager.getInstance().fetchConfig(abtest.AbTestIds.show4VideoTypeOnSetDialer, group::set);
        // answered from the stored result, before the call returns
        JSONObject kept = group.get();
        assertNotNull(kept);
        String parameters = kept.optString("parameters");
        assertTrue(parameters, parameters.equals("dialerFullscreen") || parameters.equals("dialerDefault"));
        assertEquals("dialerFullscreen".equals(parameters), AbTestManager.getInstance().isFullscreen());
        assertTrue(kept.optLong("expiredAt") > System.currentTimeMillis());
    }

    @Test
    public void aTestWithoutAnIdIsAnsweredWithNothing() {
        AtomicReference<JSONObject> result = new AtomicReference<>(new JSONObject());
        AbTestManager.getInstance().fetchConfig(0, result::set);
        assertNull(result.get());
    }
}
