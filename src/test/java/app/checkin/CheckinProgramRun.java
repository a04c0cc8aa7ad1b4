package app.checkin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dialer.home.HomeActivity;
import app.splash.SplashActivity;
import app.splash2.PrivacyActivity;
import home.feed.UserCenterViewModel;
import stubs.server.BackendStandIn;

/**
 * A run of the program from its start (launcher, splash, consent) against a fresh backend
 * stand-in, for the check-in tests; one test a class, as the app's singletons start once a
 * process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CheckinProgramRun {

    private BackendStandIn server;
    private String previous;
    protected Application app;
    protected ActivityController<HomeActivity> homeController;
    protected HomeActivity home;
    protected final List<Activity> opened = new ArrayList<>();

    @Before
    public void startProgram() throws Exception {
        server = new BackendStandIn(0, System.getProperty("backend.appKey", ""));
        previous = System.getProperty(BackendStandIn.URL_PROPERTY);
        System.setProperty(BackendStandIn.URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // the device's own id and intro video
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        start.Start.runningTask(app);
        Uri video = Uri.parse("android.resource://" + app.getPackageName() + "/" + cn.app.dialer.R.raw.splash_video);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(1000, 0));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        homeController = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        home = homeController.get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        privacy.findViewById(cn.app.dialer.R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_OK, null);
        opened.add(home);
        opened.add(splash);
    }

    @After
    public void stopServer() {
        ShadowChoreographer.setPaused(false);
        for (Activity a : opened) a.finish();
        CheckinManager.getInstance().release();
        server.stop();
        if (previous == null) System.clearProperty(BackendStandIn.URL_PROPERTY);
        else System.setProperty(BackendStandIn.URL_PROPERTY, previous);
    }

    /** Runs the main looper and its clock until the condition holds (at most 40 s of app time). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the app to start the given screen, opens it as Android would and returns it. */
    protected <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Activity a : new ArrayList<>(opened)) {
                Intent i;
                while ((i = shadowOf(a).getNextStartedActivity()) != null) {
                    if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
                }
            }
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        T activity = Robolectric.buildActivity(type, found[0]).setup().get();
        opened.add(activity);
        return activity;
    }

    protected int coins() {
        return UserCenterViewModel.getInstance().getCoin();
    }
}
