package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import analytics.AdUtils;
import app.ad.PopupAd;
import cn.app.dialer.R;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialogActivity;

/**
 * The video popup as the ad bridge opens it (AdUtils.createAdFactory()): the coin dialog, which
 * closes itself after adConfig.time seconds, and the popup's answer.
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

    @Test
    public void coinDialogShowsTheRewardAndClosesAfterItsTime() {
        Activity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdUtils.createAdFactory().show(host, 1, "{\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":88,\"unit\":\"金币\"},"
                + "\"accountInfo\":{\"accountDesc\":\"1200≈0.1元\"},\"adConfig\":{\"time\":2,\"adType\":4,\"adCode\":\"gm_reward\"}}",
                recorder(events));

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PullVideoDialogActivity.class.getName(), started.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(PullVideoDialogActivity.class, started).setup().get();
        assertEquals("恭喜获得88金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("我的金币 1200≈0.1元", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());

        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
        // with the ad turn off (the shipped config) no video is loaded and the popup counts as closed
        assertEquals("[close]", events.toString());
    }

    @Test
    public void theTextPopupNeedsItsText() {
        Activity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdUtils.createAdFactory().show(host, 2, "", recorder(events));
        assertEquals("[error]", events.toString());
    }
}
