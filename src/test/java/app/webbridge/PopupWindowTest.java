package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import analytics.AdCallback;
import analytics.Services;
import app.sdk.login.LoginSdkManager;
import app.splash2.PrivacyActivity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.RedPopWindowActivity;
import cn.app.dialer.R;

/**
 * The red-packet popup a page asks for through the popup service: it shows the page's reward and
 * hands the tapped button's action back to the page, which then closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupWindowTest {

    private static final String POPUP = "{\"fromUrl\":\"https://h5.example/task.html\",\"adCode\":\"gm_feed\","
            + "\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardCount\":\"+100\",\"rewardUnit\":\"金币\",\"noIntercept\":0,"
            + "\"bottomButtonInfo\":{\"text\":\"领取\",\"data\":\"task_done\",\"hasTimer\":0}}";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void agreeToPrivacy() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        LoginSdkManager.getInstance().startSdkInit(app);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTappedActionReachesThePageWhichClosesThePopup() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();
        Services.getPopupService().loadAd(page, POPUP, new AdCallback() {
            @Override
            public void onSuccess(String content, String fromUrl) {
                answer.set(content);
            }

            @Override
            public void onError(String message) {
                answer.set("error: " + message);
            }
        });
        Intent started = shadowOf(page).getNextStartedActivity();
        RedPopWindowActivity popup = Robolectric.buildActivity(RedPopWindowActivity.class, started).setup().get();
        assertFalse(popup.isFinishing());
        assertEquals("恭喜获得", ((TextView) popup.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());

        popup.onBackPressed();
        assertFalse("back is held while noIntercept is 0", popup.isFinishing());

        popup.findViewById(R.id.qfq_popwindow_bottom_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("task_done", answer.get());
        assertTrue(popup.isFinishing());
    }
}
