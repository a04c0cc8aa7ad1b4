package app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.show.ShowCatalogueTest;
import app.search.ui.VideoShowFragment;
import cn.app_dialer.library.R;

/**
 * The phone's own videos as call shows: without the storage permission the page asks for it; with
 * it, the media store's videos fill the grid (empty files left out).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalVideosTest {

    /** The phone's media store with three videos, one of them empty. */
    public static class Videos extends ContentProvider {
        /** A fourth video, taken after the page opened. */
        static boolean taken;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION});
            cursor.addRow(new Object[]{1, "/sdcard/DCIM/a.mp4", "a.mp4", 1000L, 5000L});
            cursor.addRow(new Object[]{2, "/sdcard/DCIM/b.mp4", "b.mp4", 2000L, 8000L});
            cursor.addRow(new Object[]{3, "/sdcard/DCIM/empty.mp4", "empty.mp4", 0L, 0L});
            if (taken) {
                cursor.addRow(new Object[]{4, "/sdcard/DCIM/c.mp4", "c.mp4", 3000L, 6000L});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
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

    private FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new VideoShowFragment(), "local").commitNow();
        return activity;
    }

    @Test
    public void withoutStorageThePageAsksForIt() {
        FragmentActivity activity = host();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.storage_permission),
                ((TextView) activity.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void thePhonesVideosFillTheGrid() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        FragmentActivity activity = host();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        ShowCatalogueTest.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void aVideoTakenWhileThePageIsOpenJoinsTheGrid() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        Videos.taken = false;
        FragmentActivity activity = host();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        ShowCatalogueTest.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);

        // the camera saves a video; the media store tells of it under the new item's address
        Videos.taken = true;
        activity.getContentResolver().notifyChange(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 4), null);
        ShowCatalogueTest.await(() -> grid.getAdapter().getItemCount() == 3);
    }
}
