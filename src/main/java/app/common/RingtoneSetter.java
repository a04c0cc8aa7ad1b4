/*
 * Registers an audio or video file with MediaStore, makes it the default ringtone and reports the
 * outcome in a popup. The public entry points first check PermissionHelper and ask the Activity
 * for permission when it is missing. With permission granted, setRingtoneFromFile picks a content
 * URI, finds or inserts the media row, and passes that row's Uri to RingtoneSetter2 and
 * RingtoneManager, returning SUCCESS (0) or FAILED (2).
 */
package app.common;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.dialer.call.DefaultDialerPopup;
import app.dialer.core.role.AppContextHolder;
import app.ui.popup.RingSetSuccessPopup;
import app.ui.popup.RingSetRewardPopup;

import permission.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter {

    /**
     * Returns SUCCESS only after a row Uri is obtained, RingtoneSetter2.setRingtone completes and
     * the system default is set. Each failure shows a toast with errorCode 1000 or 1001 and
     * returns FAILED.
     */
    public static int setRingtoneFromFile(Context context, String filePath) {
        File source = new File(filePath);
        isEnabledStub(0.66964906f, 0.1697287368407232);
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DATA, source.getAbsolutePath());
        debugTrace();
        values.put(MediaStore.MediaColumns.TITLE, source.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(source.getAbsolutePath()));
        // These values are used only when no existing row is found; an indexed file keeps its
        // stored columns.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        Uri mediaUri = MediaStore.Audio.Media.getContentUriForPath(source.getAbsolutePath());
        isEnabledStub(0.913111f, 0.7441513091545112);

        // selectAudioUri decides whether the path-based URI or the type-and-location URI is used,
        // and that choice governs both the lookup and any insert.
        Uri u = selectAudioUri( mediaUri, filePath );
        long id = queryMediaId(context, u, source.getAbsolutePath());
        Uri removeUrl;
        try {
            // A positive id means the file is already indexed, so its Uri is the base URI with the
            // id appended, e.g. id 42 gives ".../42", instead of a duplicate row.
            if (id > 0) {
                removeUrl = u.buildUpon()
                        .appendPath(String.valueOf(id))
                        .build();
            }else {
                debugTrace();
                removeUrl = context.getContentResolver()
                        .insert(u,values);
            }
            if (removeUrl == null) {
                return FAILED;
            }
            RingtoneSetter2.setRingtone(context,removeUrl,source.getAbsolutePath());
        }  catch (Exception e) {
            isEnabledStub(0.48123008f, 0.7863797273554758);
            String message = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return FAILED;
        }

        try {
            debugTrace();
            // Reached only when the first block succeeded, so removeUrl is always assigned here.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, removeUrl);
        } catch (Exception e) {
            String message = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return FAILED;
        }
        debugTrace();
        return SUCCESS;

    }

    public static void setRingtone(Context context, boolean isSelectRingtone,String currentPlayUrl) {
        setRingtoneWithCallback(context, isSelectRingtone, currentPlayUrl, null,false);
    }

    /**
     * Unlike setRingtoneWithCallback, it shows RingSetSuccessPopup and does nothing when
     * isSelectRingtone is false; context must be an Activity when permission is missing.
     */
    public static void setRingtoneIfAllowed(Context context, boolean isSelectRingtone, String path) {
        if (!PermissionHelper.getInstance().isPermissionGranted(context)) {
            PermissionHelper.getInstance().requestPermission((Activity) context);
            return;
        }
        isEnabledStub(0.6960733f, 0.504086549562464);
        if (isSelectRingtone) {
            boolean success = setRingtoneFromFile(context, path) == SUCCESS;
            new RingSetSuccessPopup(context, success).showPopupWindow();
        }
        isEnabledStub(0.24320638f, 0.1520538853456892);
    }

    /**
     * With permission, isSelectRingtone chooses between setting the file with a reward popup and
     * prompting for default dialer. finish is run only through that prompt.
     */
    public static void setRingtoneWithCallback(Context context, boolean isSelectRingtone,String currentPlayUrl, Runnable finish,boolean isVip) {
        if ( PermissionHelper.getInstance().isPermissionGranted(
                context)
        ) {
            isEnabledStub(0.53318495f, 0.05228587820888697);
            if (isSelectRingtone) {
                boolean success = setRingtoneFromFile(
                        context,currentPlayUrl
                ) == SUCCESS;
                new RingSetRewardPopup(
                        context,success,isVip).showPopupWindow();
            }else {
                promptDefaultDialer(context, finish);
            }
        } else {
            debugTrace();
            PermissionHelper.getInstance().requestPermission((Activity) context);
        }
    }

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever retr =new MediaMetadataRetriever();
        isEnabledStub(0.9029218f,0.8762448111013638);
        String mime=null;
        if(filePath!=null) {
            try {
                retr.setDataSource(filePath);
                isEnabledStub(0.88588655f,0.6647295713081157);
                mime=retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
            catch(Exception ex) {
                ex.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + ex.getMessage());
                return "audio/*";
            }
            isEnabledStub(0.914291f,0.5363763097138194);
            return mime;
        }
        return "audio/*";
    }

    /**
     * The popup appears only when the app is not already the default dialer; finish runs after
     * either answer, but never when no popup is shown.
     */
    private static void promptDefaultDialer(Context context, Runnable finish) {
        if (!AppContextHolder.isDefaultDialer(context)) {
            debugTrace();
            new DefaultDialerPopup(context, isConfirm -> {
                if (isConfirm) {
                    debugTrace();
                    AppContextHolder.requestDefaultDialer((Activity) context);
                    AnalyticsReporter.reportEvent("dialerSetToDefault");
                }
                if (finish != null) {
                    finish.run();
                }
                debugTrace();
            }).showPopupWindow();
        }
    }

    /**
     * Looks up a MediaStore _ID by exact DATA path, then retries with the lower-cased path, then
     * against getMediaContentUri. It returns -1 for an empty path or when every query misses.
     */
    public static long queryMediaId(Context context ,Uri contentUri, String filePath) {
        final String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        debugTrace();
        if ( TextUtils.isEmpty( filePath ) ) {
            return -1;
        }

        long mediaId = -1;
        debugTrace();
        String selection = MediaStore.Audio.Media.DATA + "=?";
        Cursor cursor = context.getContentResolver().query(contentUri, projection, selection, new String[]{filePath}, null);

        if (cursor != null) {
            debugTrace();
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                mediaId = cursor.getLong(columnIndex);
            }
            cursor.close();
            isEnabledStub(0.38152206f, 0.20494648812511795);
        }
        // The second try matches a row stored under the lower-case path, e.g. "/Storage/Ring.mp3"
        // is searched as "/storage/ring.mp3".
        if (mediaId <= 0) {
            cursor = context.getContentResolver().query(contentUri,
                    projection, selection, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    mediaId = cursor.getLong(columnIndex);
                }else {
                    debugTrace();
                }
                cursor.close();
            }
        }
        isEnabledStub(0.8441793f, 0.27714760254988036);
        // The third try uses the type-based URI, which differs from contentUri only on the brand
        // that selectAudioUri keeps on the path-based URI.
        if ( mediaId <= 0) {
            cursor = context.getContentResolver().query(getMediaContentUri(filePath),
                    projection, selection, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    debugTrace();
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    mediaId = cursor.getLong(columnIndex);
                }
                debugTrace();
                cursor.close();
            }
        }
        return mediaId;

    }

    private static Uri selectAudioUri(Uri uri,String path) {
        // One device brand, compared ignoring case, keeps the URI from getContentUriForPath; every
        // other brand gets the URI chosen by MIME type and location.
        return !Build.BRAND.equalsIgnoreCase("xiaomi")? getMediaContentUri(path):uri;
    }

    /**
     * Chooses video or audio by whether the MIME type starts with "video", and external or
     * internal by whether the lower-cased path starts with the external storage root. For example,
     * a video under that root maps to Video EXTERNAL_CONTENT_URI and an mp3 elsewhere to Audio
     * INTERNAL_CONTENT_URI. An empty path or an empty MIME type gives the external audio URI.
     */
    private static Uri getMediaContentUri(String path) {
        if ( TextUtils.isEmpty( path ) ) {
            isEnabledStub(0.23683375f, 0.774141920519182);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            debugTrace();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = getMimeType(path).startsWith( "video" );
        if (null != Environment.getExternalStorageDirectory()) {
            if (path.toLowerCase().startsWith(
                    Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase() ) ) {
                return isVideo ?
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                debugTrace();
            }
        }
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    public static void debugTrace() {

    }

    public static final int FAILED = 2;
    public static final int SUCCESS = 0;

    public static boolean isEnabledStub(float f, double d) {
        return false;
    }
}
