package app.jsoncache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.remoteconfig.RemoteConfigLoader;
import app.sdk.login.LoginSdkManager;

/**
 * Cached remote JSON: waiters of one load share one request, the answer is kept for 12 hours, and
 * an expired entry is not served.
 */
@RunWith(RobolectricTestRunner.class)
public class CachedJsonRequestTest {

    @Test
    public void waitersShareOneRequestAndTheAnswerIsKept() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the ad SDK goes on once the user agrees to the privacy policy, as the splash does
        LoginSdkManager.getInstance().startSdkInit(RuntimeEnvironment.getApplication());
        RemoteConfigLoader loader = RemoteConfigLoader.getInstance();
        loader.cachedData = null; // the loader outlives earlier tests in this JVM
        List<JSONObject> answers = new ArrayList<>();
        loader.load(answers::add);
        loader.load(answers::add);
        loader.load(answers::add);
        assertTrue(loader.requesting);
        for (int i = 0; i < 500 && answers.size() < 3; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, answers.size());
        assertNotNull(answers.get(0));
        assertSame(answers.get(0), answers.get(2));

        long expiredAt = new JSONObject(MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig")).getLong("expiredAt");
        long twelveHours = 12 * 60 * 60 * 1000L;
        assertTrue(Math.abs(expiredAt - System.currentTimeMillis() - twelveHours) < 60_000);

        // the kept copy answers at once
        List<JSONObject> again = new ArrayList<>();
        loader.load(again::add);
        assertSame(answers.get(0), again.get(0));
    }

    @Test
    public void expiredOrEmptyEntriesAreNotServed() throws Exception {
        JsonCache cache = RemoteConfigLoader.getInstance();
        cache.saveJson("k", new JSONObject("{a:1,expiredAt:" + (System.currentTimeMillis() - 1) + "}"));
        assertNull(cache.loadJson("k"));
        cache.saveJson("k", new JSONObject("{a:1}"));
        assertEquals(1, cache.loadJson("k").getInt("a"));
        MMKV.defaultMMKV().encode("k", "not json");
        assertNull(cache.loadJson("k"));
        assertNull(cache.loadJson(""));
    }
}
