package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import analytics.AdUtils;
import app.ad.AdConfig;
import app.ad.AdSdk;
import app.ads4.ResponseListener;
import app.reward.RewardDialogBuilder;
import app.service.ServiceManager;

/**
 * The ad bridge as the check-in and reward screens reach it (ServiceManager.getBannerService()
 * after the app's start registered it): a reward video that plays to its end answers true.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiAdLoaderTest {

    @Test
    public void aWatchedRewardVideoAnswersTrue() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        AdSdk.start(app, new AdConfig.Builder().setAppKeyAlt("key").setAppName("dialer").build(), true, null);
        AdUtils.init(app);
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        List<String> answers = new ArrayList<>();
        ServiceManager.getBannerService().loadBanner(new RewardDialogBuilder(activity).setTitleText("task_reward"),
                new ResponseListener() {
                    @Override
                    public void onResponse(boolean flag, String text) {
                        answers.add(String.valueOf(flag));
                    }
                });
        for (int i = 0; i < 400 && answers.isEmpty(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("[true]", answers.toString());
    }
}
