package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdSdkManager;
import analytics.AdUtils;
import app.ad.AdConfig;
import app.ad.AdSdk;
import app.ad.PopupAd;
import cn.app.dialer.R;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialog2Activity;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialogActivity;

/**
 * The video popup as the ad bridge opens it (AdUtils.createAdFactory()): the coin dialog, which
 * closes itself after adConfig.time seconds, then the video it names; the popup's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPopupTest {

    private static PopupAd.PopupAdListener recorder(List<String> events) {
        return new PopupAd.PopupAdListener() {
            @Override
            public void onDialogClose() {
                events.add("close");
            }

            @Override
            public void onPopupError(String errorMessage) {
                events.add("error");
            }
        };
    }

    @Before
    public void startSdk() {
        AdSdkManager.getInstance().getReadyFlag().set(false);
        AdSdk.start(RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().setAppKeyAlt("key").setAppName("dialer").build(), true, null);
    }

    /** The next start reloads the shipped ad config, which these tests change. */
    @After
    public void forgetTheStart() {
        AdSdkManager.getInstance().getReadyFlag().set(false);
    }

    @Test
    public void coinDialogShowsTheRewardAndClosesAfterItsTime() throws InterruptedException {
        Activity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdUtils.createAdFactory().show(host, 1, "{\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":88,\"unit\":\"金币\"},"
                + "\"accountInfo\":{\"accountDesc\":\"1200≈0.1元\"},\"adConfig\":{\"time\":2,\"adType\":4,\"adCode\":\"coin_popup\"}}",
                recorder(events));

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PullVideoDialogActivity.class.getName(), started.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(PullVideoDialogActivity.class, started).setup().get();
        assertEquals("恭喜获得88金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("我的金币 1200≈0.1元", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());

        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
        // then the reward video of adConfig loads; the popup closes once it shows
        for (int i = 0; i < 400 && events.isEmpty(); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("[close]", events.toString());
    }

    @Test
    public void theTextPopupNeedsItsTextAndWithAdsOffClosesWithoutAVideo() {
        Activity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdUtils.createAdFactory().show(host, 2, "", recorder(events));
        assertEquals("[error]", events.toString());

        events.clear();
        AdSdkManager.getInstance().getAdConfig().setTurn(0);
        AdUtils.createAdFactory().show(host, 2, "{\"text1\":\"送你一个红包\",\"text2\":\"看视频领取\",\"adConfig\":{\"time\":1,\"adType\":4}}",
                recorder(events));
        assertEquals(PullVideoDialog2Activity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("[close]", events.toString());
    }
}
