package app.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util4.AppInitializer2;

/**
 * Device ids: without a maker's id service nothing is asked and the main thread gets "" at once; an
 * id a service handed over is kept and served from then on.
 */
@RunWith(RobolectricTestRunner.class)
public class OaidCacheTest {

    @Test
    public void oaidIsKeptOnceReceivedAndNeverAwaitedOnTheMainThread() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(OaidHelper.isSupported(app));
        // what the program runs once the user has agreed to the privacy policy
        AppInitializer2.initApplication(app);
        OaidCache cache = OaidCache.getInstance();
        assertEquals("", cache.getOaid());

        OaidCache.storeOaid(cache, "");
        assertEquals("", cache.getOaid());
        OaidCache.storeOaid(cache, "oaid-7f3a");
        assertEquals("oaid-7f3a", cache.getOaid());
    }
}
