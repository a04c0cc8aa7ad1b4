package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.sdk.login.LoginSdkManager;

/**
 * The server's screenshot switch: the backend allows screenshots, so the window stays as it is; a
 * check that fails secures the window.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStatusCheckerTest {

    private static WindowManager.LayoutParams check(List<Boolean> result) throws InterruptedException {
        WindowManager.LayoutParams window = new WindowManager.LayoutParams();
        ScreenStatusChecker.checkScreenStatus(window, result::add);
        for (int i = 0; i < 500 && result.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return window;
    }

    @Test
    public void serverAllowsScreenshotsAndAFailedCheckBlocksThem() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the ad SDK goes on once the user agrees to the privacy policy, as the splash does
        LoginSdkManager.getInstance().startSdkInit(RuntimeEnvironment.getApplication());
        List<Boolean> allowed = new ArrayList<>();
        WindowManager.LayoutParams window = check(allowed);
        assertEquals("[true]", allowed.toString());
        assertEquals(0, window.flags & WindowManager.LayoutParams.FLAG_SECURE);

        String backend = System.getProperty("backend.url");
        System.setProperty("backend.url", "http://127.0.0.1:1");
        try {
            List<Boolean> failed = new ArrayList<>();
            WindowManager.LayoutParams secured = check(failed);
            assertEquals("[false]", failed.toString());
            assertTrue((secured.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        } finally {
            System.setProperty("backend.url", backend);
        }
    }
}
