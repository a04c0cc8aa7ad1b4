package app.download.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import app.lib.sdk.net.update.bean.UpdateModel;
import app.sdk.login.LoginSdkManager;
import app.ui.widget.UpdateDialog;
import cn.app.dialer.R;
import update.UpdateChecker;

/**
 * App update: the check finds a newer version on the backend, the dialog offers it, its button
 * starts DownloadService, which fetches the APK and opens the installer through the app's
 * FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    private static UpdateModel update(int must) {
        UpdateModel model = new UpdateModel();
        model.setMust(must);
        model.setVersion("9.9.9");
        model.setContent("修复已知问题");
        model.setApk(System.getProperty("backend.url") + "/files/update-9.9.9.apk");
        return model;
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the ad SDK goes on once the user agrees to the privacy policy, as the splash does
        LoginSdkManager.getInstance().startSdkInit(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateChecker.getInstance().check(activity, false);
        for (int i = 0; i < 500 && !(ShadowDialog.getLatestDialog() instanceof UpdateDialog); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("检测到新版本", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());

        Intent start = shadowOf(app).getNextStartedService();
        assertTrue(start.getStringExtra("appurl").endsWith("/files/update-9.9.9.apk"));
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        Intent install = download(start);
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("cn.app.dialer.component.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith(".apk"));
    }

    private static Intent download(Intent start) throws InterruptedException {
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withoutRoomForTheApkNothingIsInstalled() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra("appurl", update(0).getApk());
        assertNull(download(start));
    }

    @Test
    public void aForcedUpdateCannotBeDeclinedAndExitsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, update(1));
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.negativeButton).performClick();
        assertEquals("EXIT_APP", shadowOf(app).getBroadcastIntents().get(0).getAction());

        dialog.findViewById(R.id.positiveButton).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("正在下载更新...", ((TextView) dialog.findViewById(R.id.positiveButton)).getText().toString());
        assertNotNull(shadowOf(app).getNextStartedService());
        // a second tap starts no second download
        dialog.findViewById(R.id.positiveButton).performClick();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
