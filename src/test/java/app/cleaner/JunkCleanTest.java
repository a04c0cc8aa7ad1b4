package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.feature.DeviceOptimizer;
import cn.app.dialer.R;
import qlib.core.system.junk.activity.QfqJunkActivity;

/**
 * The junk cleaner: DeviceOptimizer opens its screen, which finds another app's cache folder and
 * deletes it on the button.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void scansAnotherAppsCacheAndCleansIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other.app";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = "com.other.app";
        shadowOf(app.getPackageManager()).installPackage(other);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.other.app/cache");
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }

        DeviceOptimizer.getInstance().openJunkCleanPage(app, "feed", 1, "video", 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class, started).setup().get();
        TextView status = activity.findViewById(R.id.junk_status);
        waitFor(() -> status.getText().toString().startsWith("发现垃圾"));
        assertEquals("发现垃圾 2.05 kB", status.getText().toString());

        activity.findViewById(R.id.junk_clean).performClick();
        waitFor(() -> "清理完成".contentEquals(status.getText()));
        assertEquals("清理完成", status.getText().toString());
        assertFalse(junk.exists());
    }
}
