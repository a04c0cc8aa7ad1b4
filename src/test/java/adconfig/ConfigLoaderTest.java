package adconfig;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.config10.RemoteConfig;
import app.remoteconfig.PullUpConfigLoader;

/**
 * The remote config as the home screens ask for it: answered from the cached pull-up config, kept
 * in memory until its expiredAt, then read again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    private static void cache(String anchor, long expiredAt) throws Exception {
        JSONObject json = new JSONObject().put("userLabelAnchor", anchor).put("splash2Time", 3).put("expiredAt", expiredAt);
        MMKV.defaultMMKV().encode(PullUpConfigLoader.getInstance().getCacheKey(), json.toString());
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
