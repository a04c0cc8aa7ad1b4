package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens every filler screen that the manifest declares and checks that its own layout is on screen. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("cn.app.dialer", PackageManager.GET_ACTIVITIES);
        Set<String> layouts = new HashSet<>();
        int screens = 0;
        for (ActivityInfo a : info.activities) {
            if (!a.name.startsWith("junk")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(a.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            View root = content.getChildAt(0);
            assertNotNull(a.name, root);
            String layout = (String) root.getTag();
            assertTrue(a.name + " shows " + layout, layout != null
                    && activity.getResources().getIdentifier(layout, "layout", "cn.app.dialer") != 0);
            assertTrue(a.name + " shares " + layout, layouts.add(layout));
            activity.finish();
            screens++;
        }
        assertEquals(2273, screens);
    }
}
