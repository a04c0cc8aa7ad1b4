package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.content.Intent;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.login.LoginSdkManager;
import app.util4.AppInitializer2;
import mobile.ads.sdk.core.timer.QfqTimerReceiver;

/**
 * Visit count and upload: after consent the timer broadcast counts a visit and the count goes to
 * the backend; then visits are debounced for 30 s and uploads wait 30 minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppVisitTrackerTest {

    private static final String COUNT = AppVisitTracker.class.getName() + ".count";
    private static final String LAST_UPLOAD = AppVisitTracker.class.getName() + ".last_upload_time";

    @Test
    public void visitIsCountedUploadedAndThenHeldBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the ad SDK goes on once the user agrees to the privacy policy, as the splash does
        LoginSdkManager.getInstance().startSdkInit(app);
        long start = System.currentTimeMillis();
        AppInitializer2.initApplication(app);
        // the timer alarm's broadcast
        new QfqTimerReceiver().onReceive(app, new Intent(QfqTimerReceiver.TIMER_ACTION));
        for (int i = 0; i < 500 && (MMKV.defaultMMKV().decodeLong(LAST_UPLOAD) == 0
                || MMKV.defaultMMKV().decodeInt(COUNT) != 0); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // the backend took the count: it is reset and the next upload waits half an hour
        assertTrue(MMKV.defaultMMKV().decodeLong(LAST_UPLOAD) >= start + AppVisitTracker.UPLOAD_INTERVAL_MS);
        assertEquals(0, MMKV.defaultMMKV().decodeInt(COUNT));

        // within 30 s of the counted visit another one is not counted
        AppVisitTracker.countAppVisit();
        assertEquals(0, MMKV.defaultMMKV().decodeInt(COUNT));
    }
}
