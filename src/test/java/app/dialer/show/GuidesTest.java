package app.dialer.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.config9.NamedPayload;
import cn.app_dialer.library.R;

/**
 * The wallpaper guide hands "set wallpaper" back to the show page; the WeChat ringtone tutorial shows
 * a tab per kind of bell and opens its video.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    public static class Events {
        final List<String> names = new ArrayList<>();

        @Subscribe
        public void on(NamedPayload event) {
            names.add(event.name);
        }
    }

    @Test
    public void wallpaperGuideAsksThePageToSetTheWallpaper() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            WallpaperGuideActivity guide = Robolectric.buildActivity(WallpaperGuideActivity.class).setup().get();
            guide.findViewById(R.id.tv_set_wallpaper).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(events.names.contains(NamedPayload.EVENT_GUIDE_CLICK_SET_WALLPAPER));
            assertTrue(guide.isFinishing());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void wechatTutorialTabsAndVideo() {
        WechatBellActivity tutorial = Robolectric.buildActivity(WechatBellActivity.class).setup().get();
        ((RadioButton) tutorial.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        tutorial.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell").requireView()
                .findViewById(R.id.iv_video).performClick();
        Intent video = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("type", 0));
    }

    @Test
    public void aRecreatedTutorialShowsOneBellPage() {
        ActivityController<WechatBellActivity> controller = Robolectric.buildActivity(WechatBellActivity.class).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> "wechatBell".equals(fragment.getTag())).count());
    }
}
