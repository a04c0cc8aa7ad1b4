package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.checkin.result.NewcomerRewardDialog;
import app.checkin.ui.CheckInActivity;
import app.checkin.ui.CheckinResultActivity;
import app.checkin.ui.NewcomerRewardResultActivity;
import app.dialer.home.HomeActivity;
import app.service.HttpService;
import app.service.ServiceManager;
import app.splash.SplashActivity;
import app.splash2.PrivacyActivity;
import app.util5.RequestBuilder;
import home.feed.UserCenterViewModel;
import newcomer.service.NewcomerService;
import stubs.server.BackendStandIn;

/**
 * The check-in jobs from the program's start (launcher, splash, consent), against a fresh backend
 * stand-in: the home's check-in manager opens the newcomer red packet, the 7-day popup checks in,
 * the result doubles the reward, its red-packet button pays after a reward video.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinJobsTest {

    private BackendStandIn server;
    private String previous;
    private Application app;
    private HomeActivity home;
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void startProgram() throws Exception {
        server = new BackendStandIn(0, System.getProperty("backend.appKey", ""));
        previous = System.getProperty(BackendStandIn.URL_PROPERTY);
        System.setProperty(BackendStandIn.URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // the device's own id and intro video
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        start.Start.runningTask(app);
        Uri video = Uri.parse("android.resource://" + app.getPackageName() + "/2131623960");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(1000, 0));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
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
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the app to start the given screen, opens it as Android would and returns it. */
    private <T extends Activity> T next(Class<T> type) throws InterruptedException {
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

    /** A request through the app's own request builder and HTTP service. */
    private JSONObject call(String path, Object... params) throws InterruptedException {
        Object[] got = new Object[1];
        RequestBuilder request = RequestBuilder.postTo(ServiceManager.getChannelService().getEndpoint(), path);
        for (int i = 0; i < params.length; i += 2) request.addParam((String) params[i], params[i + 1]);
        request.request(new HttpService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                got[0] = data == null ? new JSONObject() : data;
            }

            @Override
            public void onError(String message) {
                got[0] = message;
            }
        });
        waitFor(() -> got[0] != null);
        return got[0] instanceof JSONObject ? (JSONObject) got[0] : null;
    }

    private int coins() {
        return UserCenterViewModel.getInstance().getCoin();
    }

    /** The check-in alarm as it fires: the newcomer service opens the 7-day popup from the home. */
    private CheckInActivity alarmOpensCheckin() throws InterruptedException {
        Intent alarm = new Intent(app, NewcomerService.class).setAction("NewcomerService_check_in");
        Robolectric.buildService(NewcomerService.class, alarm).create().startCommand(0, 1);
        CheckInActivity checkin = next(CheckInActivity.class);
        waitFor(() -> CheckInActivity.getCheckInState(checkin) != null);
        return checkin;
    }

    /**
     * One run of the program, as a user meets the jobs: the home opens the newcomer red packet
     * (paid once), the check-in alarm opens the 7-day popup, whose normal button checks in once a
     * day and whose result doubles the reward after a reward video; opened again, its red-packet
     * button pays a red packet after its reward video.
     */
    @Test
    public void newcomerRedPacketThenDailyCheckinAndItsDouble() throws Exception {
        NewcomerRewardDialog dialog = next(NewcomerRewardDialog.class);
        dialog.findViewById(cn.app.dialer.R.id.ll_countdown).performClick();
        NewcomerRewardResultActivity paid = next(NewcomerRewardResultActivity.class);
        assertEquals("3000.0", paid.getIntent().getStringExtra("coin"));
        waitFor(() -> coins() == 3000);
        assertNull(call("Home/DoFirst"));

        // the 7-day popup's buttons pulse forever: its frames are not drawn here
        ShadowChoreographer.setPaused(true);
        alarmOpensCheckin().findViewById(cn.app.dialer.R.id.btn_normal).performClick();
        CheckinResultActivity result = next(CheckinResultActivity.class);
        waitFor(() -> coins() == 3100);
        assertEquals("+100金币", reward(result));
        assertNull(call("Home/Checkin", "checkinType", 0));

        result.findViewById(cn.app.dialer.R.id.btn_positive).performClick();
        CheckinResultActivity doubled = next(CheckinResultActivity.class);
        waitFor(() -> coins() == 3200);
        View close = doubled.findViewById(cn.app.dialer.R.id.iv_close);
        waitFor(() -> close.getVisibility() == View.VISIBLE);
        close.performClick();

        // the popup again: today's normal check-in is made, a red packet is paid after its video
        CheckInActivity again = alarmOpensCheckin();
        assertEquals(View.GONE, again.findViewById(cn.app.dialer.R.id.btn_normal).getVisibility());
        again.findViewById(cn.app.dialer.R.id.btn_red_packet).performClick();
        CheckinResultActivity paidPacket = next(CheckinResultActivity.class);
        waitFor(() -> coins() == 3300);
        assertEquals("+100金币", reward(paidPacket));
    }

    private static String reward(Activity result) {
        return ((TextView) result.findViewById(cn.app.dialer.R.id.tv_reward)).getText().toString();
    }
}
