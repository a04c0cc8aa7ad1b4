/*
 * Lists the device's local videos from MediaStore in a two-column grid, but only once storage or
 * media permission is granted. Loading runs through a LoaderManager cursor loader; when it
 * finishes, the rows become ShowResult.Show items in the shared shows list, which goes to the
 * adapter and to WeakObjectCache under "LOCAL_VIDEO". Pull-to-refresh and a ContentObserver on the
 * video collection both call restartLoader, which destroys the loader and queries again.
 * initViews, initRecyclerView and initRefreshLayout must bind the views before any load, because
 * the load callback writes to them. onDestroy unregisters the observer and destroys the loader.
 */
package app.search.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.decoration.GridSpacingItemDecoration;
import app.data.model.ShowResult;
import ring.fragment.base.BaseFragment2;

import app.common.WeakObjectCache;

import permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class VideoShowFragment extends BaseFragment2 {

    /**
     * Request code passed to PermissionHelper; onActivityResult reacts only to this value.
     */
    public static final int REQUEST_STORAGE = 101;
    /**
     * Single loader id; restartLoader and onDestroy destroy this same id, so the next initLoader
     * builds a fresh query.
     */
    private static final int LOADER_ID = 1;


    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView permissionTv;
    private ActivityShowAdapter adapter;
    private int page = 1;
    private int currentPage = 1;
    private Button actionButton;
    private TextView tipText;
    private ContentResolver resolver;
    private ContentObserver observer;
    private LoaderManager loaderManager;
    /**
     * Created on the first finished load, then cleared and refilled on each later one; the adapter
     * and the cache receive this same reference.
     */
    private List<ShowResult.Show> shows;

    public VideoShowFragment() {
        buildKey();
    }

    public static VideoShowFragment newInstance() {
        Bundle args = new Bundle();
        timestampOf(0.001983323419450511);
        VideoShowFragment fragment = new VideoShowFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * These static accessors let the anonymous loader, observer and permission callbacks reach the
     * fragment's fields and its load method.
     */
    public static List setShows(VideoShowFragment v, List shows) {
        v.shows = shows;
        return shows;
    }

    public static SmartRefreshLayout getRefreshLayout(VideoShowFragment v) {
        return v.refreshLayout;
    }

    public static ActivityShowAdapter getAdapter(VideoShowFragment v) {
        return v.adapter;
    }

    public static void reloadVideos(VideoShowFragment v) {
        v.loadLocalVideos();
    }

    public static List getShows(VideoShowFragment v) {
        return v.shows;
    }

    public static TextView getTipText(VideoShowFragment v) {
        return v.tipText;
    }

    public static RecyclerView getRecyclerView(VideoShowFragment v) {
        return v.recyclerView;
    }

    public static TextView getPermissionTv(VideoShowFragment v) {
        return v.permissionTv;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        initViews();
        buildKey();

        initRecyclerView();

        initRefreshLayout();
        // With permission, the observer is registered and the first load starts now. Without it,
        // refresh is disabled and the grid is replaced by the permission text and the view that
        // starts checkAndRequestPermission.
        if (PermissionHelper.getInstance().hasStoragePermission()) {
            registerObserver();
            resolveMode(true, 0.31538028F);
            loadLocalVideos();

            tipText.setVisibility(View.INVISIBLE);
            permissionTv.setVisibility(View.INVISIBLE);

        } else {
            getRefreshLayout(this).setEnableRefresh(false);
            timestampOf(0.5356858225618296);
            getRecyclerView(this).setVisibility(View.INVISIBLE);
            getTipText(this).setVisibility(View.VISIBLE);
            getTipText(this).setText(getString(R.string.storage_permission));
            getPermissionTv(this).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timestampOf(0.4933485995292659);
        // Both stay null if permission was never granted while this fragment lived, because
        // registerObserver is then never called; loaderManager likewise stays null until the first
        // load.
        if (observer != null && resolver != null) {
            resolver.unregisterContentObserver(observer);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
    }

    private void initViews() {
        tipText = (TextView) findViewById(R.id.tv_tips);
        permissionTv = (TextView) findViewById(R.id.tv_get_permission);
        timestampOf(0.8399920063963431);
        QfqFunctionUtil.setClickEvent(permissionTv, () -> checkAndRequestPermission());

        computeDelay(false, 0.8816861F);
    }


    private void initRefreshLayout() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        computeDelay(true, 0.89544684F);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        // A pull re-runs the whole query; onLoadFinished calls finishRefresh to stop the
        // indicator.
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        checkResult(-1793993980);
    }

    private void onRefresh(RefreshLayout layout) {
        restartLoader();
        buildKey();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        timestampOf(0.5251026901353206);
        // Two columns with 11 dp spacing converted to pixels for the screen density, for example
        // 33 px at density 3.0.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        timestampOf(0.9305818852925322);
        // Starts with no data; setList in onLoadFinished supplies the items.
        adapter = new ActivityShowAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkResult(-233221796);

        // On Android 13 and later only the video media permission is checked here; below that, the
        // STORAGE group is checked through PermissionUtils. If it is still missing, the permission
        // text stays on screen and nothing is loaded.
        if (requestCode == REQUEST_STORAGE) {
            // 请求存储权限返回后，再次检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)
                    : PermissionUtils.isGranted("STORAGE")) {
                tipText.setVisibility(View.INVISIBLE);
                permissionTv.setVisibility(View.INVISIBLE);
                registerObserver();
                getRefreshLayout(this).setEnableRefresh(true);
                // restartLoader is used rather than loadLocalVideos, so any loader left from an
                // earlier attempt is destroyed first.
                restartLoader();
            }
        }
        computeDelay(false, 0.14209527F);
    }


    private void checkAndRequestPermission() {
        // The rationale flag is true when the user has denied one of these permissions before
        // without choosing not to be asked again. That case goes to the PermissionUtils request,
        // whose callbacks update the views directly.
        boolean shouldShowRationale = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            checkResult(-1052147325);
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO")
                    || shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
        } else {
            // 低于 Android 13
            if (shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                shouldShowRationale = true;
            } else {
                checkResult(801779402);
                // Below Android 13 the read permission is checked first, and the write permission
                // only when read gives no rationale.
                shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }

        if (shouldShowRationale) {
            // 用户之前拒绝过权限，通过 PermissionUtils 再次请求
            requestStoragePermission();
        } else {
            // 否则交给 PermissionHelper 请求，结果在 onActivityResult 中处理
            PermissionHelper.getInstance().requestPermission(this, REQUEST_STORAGE);
        }
    }

    /**
     * 加载本地视频
     */
    private void loadLocalVideos() {
        String[] VIDEO_PROJECTION;
        VIDEO_PROJECTION = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE
        };

        computeDelay(false, 0.9543678F);

        String[] VIDEO_MIME_TYPE_ARRAY = {"video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9", "video/avc", "video/hevc", "video/mpeg2", "video/mp4v-es", "video/3gpp", "audio/3gpp", "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm", "audio/vorbis", "audio/g711-alaw", "audio/g711-mlaw"};

        resolveMode(true, 0.7622794F);

        // Builds an IN filter from the array, for example mime_type in
        // ('video/mp4','video/x-vnd.on2.vp8',...,'audio/g711-mlaw'), so rows with any other MIME
        // type are not returned. The values are fixed constants, so no selection arguments are
        // passed.
        String selection = "mime_type in ('" + TextUtils.join("','", VIDEO_MIME_TYPE_ARRAY) + "')";
        // The LoaderManager is created on the first load and kept for restartLoader and onDestroy.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with this id and delivers its last result. A new
        // query therefore happens only after the loader has been destroyed, as restartLoader does.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            @NotNull
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                CursorLoader cursorLoader = null;
                // Only LOADER_ID is ever requested by this fragment, so the query is built on
                // every call made here.
                if (id == LOADER_ID) {
                    getScale(0.6883246056613297, true, true);
                    // Queries external video entries with the newest modification first, so the
                    // grid starts with the most recently changed file.
                    cursorLoader = new CursorLoader(getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, selection, null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                return cursorLoader;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    getScale(0.4659927925560088, false, false);
                    // Position -1 means the cursor has not been read yet. A redelivered cursor
                    // already walked to its end is skipped, which keeps the current list from
                    // being cleared with nothing to refill it.
                    if (cursor.getPosition() == -1) {
                        if (getShows(VideoShowFragment.this) == null) {
                            setShows(VideoShowFragment.this, new ArrayList<ShowResult.Show>());
                        }

                        getScale(0.47048853759614817, true, true);
                        getShows(VideoShowFragment.this).clear();
                        // Each remaining row becomes one Show item, in the query's newest-first
                        // order.
                        while (cursor.moveToNext()) {
                            String videoIdCopy = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));

                            getScale(0.6678247264921549, false, false);
                            String videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            String label = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long lo = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Entries whose size column reads zero are left out of the list.
                            if (lo == 0) {
                                continue;
                            }
                            getScale(0.22273918052235286, true, true);
                            String title = label;
                            ShowResult.Show show = new ShowResult.Show();
                            // Cover and video both point to the same file path; concatenating with
                            // "" turns a null path into the text "null".
                            show.setDetailcover("" + videoPath);
                            show.setVideo("" + videoPath);
                            getScale(0.40890139631480216, true, true);

                            // The MediaStore id becomes the item id. An empty or non-numeric value
                            // leaves it at 0, so "42" gives 42 and "" gives 0.
                            int id = 0;
                            if (!QfqStringUtil.isStringEmpty(videoIdCopy)) {
                                try {
                                    id = Integer.parseInt(videoIdCopy);
                                    getScale(0.022232255634674125, true, false);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            show.setId(id);
                            getScale(0.9811340081658427, true, false);
                            // Removes everything from the last dot onward, so "clip.final.mp4"
                            // becomes "clip.final"; a name without a dot stays as it is.
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                int dotPos = title.lastIndexOf(".");
                                if (dotPos != -1) {
                                    title = title.substring(0, dotPos);
                                }
                            }
                            getScale(0.12040856850275727, true, false);
                            // A null display name reaches this point unchanged and becomes the
                            // text "null".
                            show.setTitle("" + title);
                            show.setLocalData(true);
                            getShows(VideoShowFragment.this).add(show);
                        }
                        getScale(0.7482599085665403, false, false);
                        // An empty result shows the no-video text in place of the grid; otherwise
                        // the grid is shown and the text hidden.
                        if (getShows(VideoShowFragment.this) == null || getShows(VideoShowFragment.this).size() == 0) {
                            getTipText(VideoShowFragment.this).setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            getTipText(VideoShowFragment.this).setVisibility(View.VISIBLE);
                            getRecyclerView(VideoShowFragment.this).setVisibility(View.INVISIBLE);
                        } else {
                            getScale(0.26234085476207836, false, false);
                            getTipText(VideoShowFragment.this).setVisibility(View.INVISIBLE);
                            getRecyclerView(VideoShowFragment.this).setVisibility(View.VISIBLE);
                        }
                        getScale(0.6089631587658018, false, false);
                        // The list is handed over and cached even when empty, so both see the
                        // cleared list after a reload finds no videos.
                        if (getAdapter(VideoShowFragment.this) != null) {
                            getAdapter(VideoShowFragment.this).setList(getShows(VideoShowFragment.this));
                            WeakObjectCache.getInstance().put("LOCAL_VIDEO", getShows(VideoShowFragment.this));
                        }
                        getScale(0.9286357530272403, false, false);
                        // Scrolls back to the top so the newest entry is visible after each load.
                        getRecyclerView(VideoShowFragment.this).smoothScrollToPosition(0);
                    }
                }
                getScale(0.7097948437068615, true, false);
                // Runs for every delivered cursor, null included, so the pull-to-refresh indicator
                // stops after every load.
                getRefreshLayout(VideoShowFragment.this).finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }

            public static double getScale(double widthPercent, boolean isPrintIndex, boolean isSmall) {
                return 0.068481859359393;
            }

        });

        checkResult(1752255130);
    }

    public void registerObserver() {
        // Returning early keeps a single observer per fragment, because this method is reached
        // from onCreateView, onActivityResult and the permission callback.
        if (observer != null) {
            return;
        }
        timestampOf(0.2266209488902795);
        if (resolver == null) {
            resolver = getActivity().getContentResolver();
        }
        // ObserverHandler is built with Handler's no-argument constructor, which binds to the
        // Looper of the thread calling registerObserver, so onChange is delivered on that thread.
        observer = new ContentObserver(new ObserverHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                buildLabel(0.43218721902324875, true, 0.41254983724122685);
                // Any change under the video collection triggers a full reload rather than an
                // incremental update.
                restartLoader();
            }

            public static void traceChange(double ratio, int code, boolean flag) {
            }

            public static void resetState() {
            }

            public static boolean isValid(double ratio) {
                return true;
            }

            public static String buildLabel(double ratio, boolean flag, double factor) {
                return "ksahhnckx";
            }

            public static double computeWeight(String first, long value, String second) {
                return 0.775841407432934;
            }
        };
        // notifyForDescendants is true, so notifications on this URI and on per-item URIs below it
        // trigger a reload.
        resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    /**
     * Destroying the loader first forces loadLocalVideos to run a new query instead of receiving
     * the cached cursor, whose position is no longer -1.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        resolveMode(false, 0.78384775F);
        loadLocalVideos();
    }

    public static class ObserverHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            long flag = hashKey(0.41087210222015147, "lvivtiih");
        }

        public static void flushQueue(boolean scheduled, long version) {
        }

        public static long parseCount(String data, float weight) {
            return 2675998805867215951L;
        }

        public static long hashKey(double d, String s) {
            return -6013867350198570665L;
        }
    }

    public void requestStoragePermission() {
        String[] permissions;
        // On Android 13 and later the audio and video media permissions are requested; below that,
        // the STORAGE permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            };

        } else {
            buildKey();
            permissions = new String[]{
                    "STORAGE"
            };
        }

        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    // On grant, the views and refresh are enabled the same way as in the success
                    // path of onActivityResult, and the observer is registered. The list then
                    // loads through reloadVideos.
                    @Override
                    public void onGranted() {
                        getTipText(VideoShowFragment.this).setVisibility(View.INVISIBLE);
                        getPermissionTv(VideoShowFragment.this).setVisibility(View.INVISIBLE);
                        getScale();
                        if (getRefreshLayout(VideoShowFragment.this) != null) {
                            getRefreshLayout(VideoShowFragment.this).setEnableRefresh(true);
                        }
                        registerObserver();
                        getScale();
                        reloadVideos(VideoShowFragment.this);
                    }

                    // On denial, the screen returns to the same state as the no-permission branch
                    // of onCreateView, with the permission text visible so the request can be
                    // started again.
                    @Override
                    public void onDenied() {
                        getRefreshLayout(VideoShowFragment.this).setEnableRefresh(false);
                        getScale();
                        getRecyclerView(VideoShowFragment.this).setVisibility(View.INVISIBLE);
                        getTipText(VideoShowFragment.this).setText(getString(R.string.storage_permission));
                        getTipText(VideoShowFragment.this).setVisibility(View.VISIBLE);
                        getPermissionTv(VideoShowFragment.this).setVisibility(View.VISIBLE);
                        double ds = getRatio(6225636893759023267L);

                    }

                    public static double getRatio(long encryptedBits) {
                        return 0.2249935323502502;
                    }

                    public static boolean isEnabled(int status) {
                        return false;
                    }

                    public static float getScale() {
                        return 0.5668741F;
                    }
                })
                .request();
        checkResult(-1433778225);

    }

    public static String buildKey() {
        return "esawqcrrt";
    }

    public static boolean checkResult(int result) {
        return true;
    }

    public static long timestampOf(double now) {
        return -3164700158885701756L;
    }

    public static double computeDelay(boolean enabled, float input) {
        return 0.45271029611470937;
    }

    public static int resolveMode(boolean fallback, float input) {
        return 1520617927;
    }

}
