package ring;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.dialer.show.ShowCatalogueTest;
import app.ringtone.RingtoneSetter;
import cn.app_dialer.library.R;
import ringtone.RingtoneModule;

/**
 * The ringtone tab: the page asks its KuYinExt bridge to set a ring; the ring is downloaded to the
 * phone and becomes the system ringtone.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {

    @Test
    public void aRingFromThePageBecomesTheRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);

        // The phone's media store, where a ringtone file is registered.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RingtoneModule().createFragment(), "ring").commitNow();
        ViewGroup x5 = activity.findViewById(R.id.webview);
        RingtoneSetter bridge = (RingtoneSetter) shadowOf((WebView) x5.getChildAt(0)).getJavascriptInterface("KuYinExt");
        assertNotNull(bridge);

        bridge.setRing("7", "sunny", "https://media.example/ring/sunny.aac");
        File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + app.getPackageName() + "/ring/sunny.aac");
        ShowCatalogueTest.await(() -> Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE) != null);
        assertTrue(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE).startsWith("content://media/"));
        assertTrue(ring.length() > 0);
    }

    /** Keeps the rows inserted; enough of the media store for registering a ring. */
    public static class MediaStoreProvider extends ContentProvider {
        private int rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return new MatrixCursor(new String[]{MediaStore.MediaColumns._ID});
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, ++rows);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
