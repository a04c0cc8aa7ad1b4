package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.AdSdkManager;
import app.ad.AdConfig;
import app.ad.AdSdk;
import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.ads2.GroMoreFeedAd;

/**
 * Ad slot choice on the ad config the SDK starts with (assets/qfq_ad_config.json): the position's
 * own unit first, then the weighted channels of the type, and the backup slots.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Before
    public void startSdk() {
        AdSdkManager.getInstance().getReadyFlag().set(false);
        AdSdk.start(RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().setAppKey("test").setAppName("dialer").build(), true, null);
    }

    private static String pick(String position, int type) {
        AdInfo info = AdLoader.loadAd(position, type);
        return info == null ? null : info.getChannel() + ":" + info.getAdId();
    }

    /** The next start reloads the shipped ad config, which these tests change. */
    @After
    public void forgetTheStart() {
        AdSdkManager.getInstance().getReadyFlag().set(false);
    }

    @Test
    public void positionUnitThenWeightedChannelThenBackup() {
        assertEquals("csj_un:102000004", pick("gm_reward", 4));
        assertEquals("csj:945000004", pick("no_such_position", 4));
        AdInfo backup = AdLoader.loadBackupAd(4);
        assertEquals("top_un:b0000004", backup.getChannel() + ":" + backup.getAdId());
        assertEquals("backup", backup.getSource());
        // the shipped config turns ads on: a csj_un slot is served by the GroMore feed ad
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AdParams params = new AdParams.Builder().adCode("gm_native").build();
        assertTrue(AdProviderFactory.createAdProvider(AdLoader.loadAd("gm_native", 0), params, activity) instanceof GroMoreFeedAd);
    }

    @Test
    public void idListsAreTakenInTurnAndTheLastOneRepeats() {
        AdConfigBean.AdConfigModel config = new Gson().fromJson("{\"priority\":[{\"type\":7,\"ks\":5}],"
                + "\"platform\":[{\"channel\":\"ks\",\"interactionfull\":\"r1,r2,r3\"}]}", AdConfigBean.AdConfigModel.class);
        AdSdkManager.getInstance().setAdConfig(config);
        assertEquals("ks:r1", pick("any", 7));
        assertEquals("ks:r2", pick("any", 7));
        assertEquals("ks:r3", pick("any", 7));
        assertEquals("ks:r3", pick("any", 7));
    }

    @Test
    public void noConfigNoAd() {
        AdSdkManager.getInstance().setAdConfig(null);
        assertNull(AdLoader.loadAd("gm_reward", 4));
        assertNull(AdLoader.loadBackupAd(4));
    }

    @Test
    public void videoCountsRestartWhenTheConfigComesOnANewDay() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        int before = AdLoader.getVideoCount(4);
        AdLoader.incrementVideoCount(4);
        AdSdkManager.getInstance().setAdConfig(config);
        assertEquals(before + 1, AdLoader.getVideoCount(4));

        MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", 1L);
        AdSdkManager.getInstance().setAdConfig(config);
        assertEquals(0, AdLoader.getVideoCount(4));
    }
}
