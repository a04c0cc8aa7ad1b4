package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import app.content.modules.NewsFullScreenModule;
import app.sdk.login.LoginSdkManager;
import app.splash2.PrivacyActivity;
import cn.app.dialer.R;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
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

    /** The content SDK while the device is offline: its start fails until the network is back. */
    @Implements(DPSdk.class)
    public static class OfflineContentSdk {
        static boolean online;

        @Implementation
        protected static void init(Context context, DPSdkConfig.InitListener listener) {
            listener.onInitComplete(online, online ? "success" : "network error");
        }
    }

    @Test
    @Config(shadows = OfflineContentSdk.class, instrumentedPackages = "com.bytedance.sdk.dp")
    public void aNewsScreenShowsItsFeedWhenSeenAgainAfterTheContentSdkFailedToStart() throws Exception {
        await(() -> loggedIn);
        ActivityController<NewsFullScreenActivity> screen = Robolectric.buildActivity(NewsFullScreenActivity.class).setup();
        // the content SDK's retries run out while the device is offline
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        ViewGroup frame = screen.get().findViewById(R.id.news_frame);
        assertEquals(0, frame.getChildCount());

        // back online, the user leaves the screen and comes back to it
        OfflineContentSdk.online = true;
        screen.pause().resume();
        await(() -> frame.getChildCount() > 0);
        assertEquals(1, frame.getChildCount());
        assertEquals("news", ((TextView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    // a sandbox apart from the case above (its own instrumented packages), so the content SDK starts afresh
    @Config(shadows = OfflineContentSdk.class, instrumentedPackages = {"com.bytedance.sdk.dp", "csj.init"})
    public void aNewsScreenClosedWhileTheContentSdkStartsIsLeftAloneWhenItIsUp() throws Exception {
        await(() -> loggedIn);
        // the user opens a news screen while the content SDK is still retrying its start, and closes it
        Robolectric.buildActivity(NewsFullScreenActivity.class).setup().pause().stop().destroy();
        // the SDK's next retry succeeds
        OfflineContentSdk.online = true;
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        DrawVideoFullScreenActivity screen = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        await(() -> {
            ViewGroup frame = screen.findViewById(R.id.draw_frame);
            return frame != null && frame.getChildCount() > 0;
        });
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.draw_frame)).getChildCount());
    }
}
