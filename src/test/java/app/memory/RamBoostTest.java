package app.memory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.feature.DeviceOptimizer;
import cn.app.dialer.R;
import qlib.core.system.boost.activity.QfqScanRamActivity;

/**
 * The RAM booster: DeviceOptimizer opens its screen, the boost runs to the end, and for twelve
 * hours after it only a small amount of memory is offered as freeable.
 */
@RunWith(RobolectricTestRunner.class)
public class RamBoostTest {

    @Test
    public void boostFinishesAndShrinksTheNextEstimate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4000L << 20;
        memory.availMem = 1000L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        CleanManager before = new CleanManager();
        before.estimateBytesToFree(app);
        assertTrue(before.getBytesToFree() > memory.totalMem / 20);

        DeviceOptimizer.getInstance().openRamScanPage(app, "feed", 1, "video", 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        QfqScanRamActivity activity = Robolectric.buildActivity(QfqScanRamActivity.class, started).setup().get();
        TextView status = activity.findViewById(R.id.ram_status);
        for (int i = 0; i < 500 && !status.getText().toString().startsWith("加速完成"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(status.getText().toString().startsWith("加速完成"));

        CleanManager after = new CleanManager();
        after.estimateBytesToFree(app);
        assertTrue(after.getBytesToFree() < memory.totalMem / 100);
    }
}
