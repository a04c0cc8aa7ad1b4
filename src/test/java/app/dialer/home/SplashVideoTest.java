package app.dialer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.splash.SplashActivity;
import app.splash2.PrivacyActivity;
import cn.app.dialer.R;
import start.Start;

/** The first start's intro video, when it breaks off: the splash still goes on to the home. */
@RunWith(RobolectricTestRunner.class)
public class SplashVideoTest {

    @Test
    public void anIntroVideoThatFailsWhilePlayingStillLetsTheSplashGoOn() {
        Application app = RuntimeEnvironment.getApplication();
        Start.runningTask(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the intro video breaks off half way
        ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(1000, 0);
        broken.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        Uri video = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.splash_video);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), broken);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get().findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        assertTrue(splash.isFinishing());
        View content = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
