package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.bridge.MultiAdLoader;
import app.ad.AdConfig;
import app.ad.AdSdk;
import app.service.ServiceManager;

/**
 * What the app's start does once the SDK is up (AdUtils.init): the ad bridge becomes the app's
 * BannerService and Sensors analytics identifies the device under the app id.
 */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsInitTest {

    @Test
    public void registersTheAdBridgeAndIdentifiesTheDevice() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        AdSdk.start(app, new AdConfig.Builder().setAppKeyAlt("key").setAppName("dialer").build(), true, null);

        AdUtils.init(app);

        assertTrue(ServiceManager.getBannerService() instanceof MultiAdLoader);
        // the SDK identifies on its own worker thread
        for (int i = 0; i < 200 && !"10000_a1b2c3".equals(SensorsDataAPI.sharedInstance().getDistinctId()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("10000_a1b2c3", SensorsDataAPI.sharedInstance().getDistinctId());
    }
}
