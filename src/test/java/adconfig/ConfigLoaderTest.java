package adconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdConfig;
import app.ad.AdSdk;
import app.config10.RemoteConfig;
import app.remoteconfig.PullUpConfigLoader;

/**
 * The remote config as the home screens ask for it: one load for all waiting callbacks, then
 * answered from the cached pull-up config, kept in memory until its expiredAt, then read again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    private static void cache(String anchor, long expiredAt) throws Exception {
        JSONObject json = new JSONObject().put("userLabelAnchor", anchor).put("splash2Time", 3).put("expiredAt", expiredAt);
        MMKV.defaultMMKV().encode(PullUpConfigLoader.getInstance().getCacheKey(), json.toString());
    }

    @Before
    public void forgetTheConfigInMemory() throws Exception {
        Field config = ConfigLoader.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(null, null);
    }

    @Test
    public void withNothingCachedOneLoadAnswersEveryWaitingCallbackOnce() throws Exception {
        // the server is asked only after the privacy consent, which starts the SDK with the app key
        AdSdk.start(RuntimeEnvironment.getApplication(), new AdConfig.Builder()
                .setAppKeyAlt(System.getProperty("backend.appKey", "")).setAppName("dialer").build(), true, null);
        MMKV.defaultMMKV().remove(PullUpConfigLoader.getInstance().getCacheKey());
        PullUpConfigLoader.getInstance().cachedData = null;
        List<String> answers = new ArrayList<>();
        ConfigCallback first = config -> answers.add("first");
        ConfigLoader.requestConfig(first);
        ConfigLoader.requestConfig(first);
        ConfigLoader.requestConfig(config -> answers.add("second"));
        for (int i = 0; i < 500 && answers.size() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[first, second]", answers.toString());
        // the loaded config is cached, so the next request is answered at once
        assertNotNull(PullUpConfigLoader.getInstance().loadCached());
        ConfigLoader.requestConfig(config -> answers.add("third"));
        assertEquals("[first, second, third]", answers.toString());
    }

    @Test
    public void answersFromTheCacheAndRereadsItOnceExpired() throws Exception {
        cache("splash", System.currentTimeMillis() + 300);
        List<RemoteConfig> answers = new ArrayList<>();
        ConfigLoader.requestConfig(answers::add);
        assertEquals(1, answers.size());
        assertEquals(3, answers.get(0).getSplash2Time());
        assertEquals("splash", ConfigLoader.getUserLabel());

        // a newer cache is not read while the config in memory is still valid
        cache("video", System.currentTimeMillis() + 60_000);
        ConfigLoader.requestConfig(answers::add);
        assertEquals("splash", answers.get(1).getUserLabelAnchor());

        Thread.sleep(400);
        ConfigLoader.requestConfig(answers::add);
        assertEquals("video", answers.get(2).getUserLabelAnchor());
        assertEquals("video", ConfigLoader.getUserLabel());
    }
}
