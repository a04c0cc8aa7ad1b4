package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.content.modules.NewsFullScreenModule;
import app.sdk.login.LoginSdkManager;
import app.splash2.PrivacyActivity;
import cn.app.dialer.R;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * The content pages: the content initializer registers its modules at start, and once the login SDK
 * is up the content SDK starts and a content screen shows its feed.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private boolean loggedIn;

    @Before
    public void startAsTheAppDoes() {
        // the startup initializers run from their provider, which Android creates at start
        app.getContentResolver().acquireContentProviderClient("cn.app.dialer.androidx-startup").close();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        LoginSdkManager.getInstance().addInitCallback(success -> loggedIn |= success);
        LoginSdkManager.getInstance().startSdkInit(app);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void modulesRegisterAtStartAndAContentScreenShowsItsFeedOnceTheSdkIsUp() throws Exception {
        assertEquals(NewsFullScreenModule.class, IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN"));
        assertTrue(IQfqModule.moduleMap.containsKey("TT_DRAW_VIDEO_FULL_SCREEN"));
        assertTrue(IQfqModule.moduleMap.containsKey("TT_NOVEL_LIST"));

        await(() -> loggedIn);
        assertTrue(loggedIn);
        DrawVideoFullScreenActivity screen = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        await(() -> {
            ViewGroup frame = screen.findViewById(R.id.draw_frame);
            return frame != null && frame.getChildCount() > 0;
        });
        ViewGroup frame = screen.findViewById(R.id.draw_frame);
        View feed = ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
        assertEquals("video", ((TextView) feed).getText().toString());
    }
}
