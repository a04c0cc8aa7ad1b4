/*
 * Reads phone-type contact rows from the contacts provider into a utilcode memory cache under
 * "CACHE_ALL_CONTACT", and looks numbers up against that list on utilcode's single-thread pool.
 * The cache is filled by preloadContacts, or by findContactByPhone when the list is missing or
 * empty. The screen-size, contact-photo, dialer-readiness, running-service and asset-copy helpers
 * share no state with that cache.
 */
package app.common;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.data.model.ContactEntry;

import callbacks.GenericCallback;

import permission.PermissionHelper;

public class ContactUtils {

    public static void preloadContacts(Context context) {
        // Loads the contacts off the main thread; onFail is empty, so a failed load ends silently
        // and leaves the cache as it was.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public void onCancel() {

            }

            @Override
            public Object doInBackground() throws Throwable {
                cacheContacts(context);
                return null;
            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Rebuilds the full contact list and replaces the cache entry. It returns without touching the
     * cache when there is no resolver, READ_CONTACTS is not granted, or the query yields a null
     * cursor.
     */
    private static void loadContactsToCache(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        markStep(true, -638378088);
        if (contentResolver == null) return;

        boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        checkFlag(0.14298254F);
        if (!granted) return;

        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID
        };

        // No selection or sort order, so every phone row of every contact comes back; a contact
        // with two numbers yields two entries that share one contact id.
        Cursor cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                null
        );
        loadRatio();
        if (cursor == null) return;

        List<ContactEntry> contactList = new ArrayList<>();
        while (cursor.moveToNext()) {
            markStep(false, 738894723);
            // Column indexes follow the projection order: 0 is the contact id, 1 the number, 2 the
            // display name and 3 the photo id.
            int contactId = cursor.getInt(0);
            String contactNumber = cursor.getString(1);
            String contactName = cursor.getString(2);
            long photoId = cursor.getLong(3);
            loadRatio();
            // Spaces and hyphens are stripped, so "12 34-56" is stored as "123456", the same form
            // findContactByPhone builds before comparing.
            String encodedNumber = contactNumber.replace(" ", "")
                    .replace("-", "");

            ContactEntry item = new ContactEntry(
                    contactId, encodedNumber, contactName, photoId
            );
            contactList.add(item);
            loadRatio();
        }
        cursor.close();

        // The list is stored only after the whole cursor has been read, so a lookup never sees a
        // half-built list.
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactList);
    }

    public static void cacheContacts(Context context) {
        loadContactsToCache(context);
    }

    /**
     * Returns true when the package manager knows the name and false on NameNotFoundException; the
     * returned package info is discarded.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            checkFlag(0.87855345F);
            loadRatio();
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            loadRatio();
            return false;
        }
    }

    /**
     * Matches a number against the cached list and reports through callback.accept with the entry
     * or null, or through onEmpty if the background search throws.
     */
    public static void findContactByPhone(Context context,String phone, GenericCallback<ContactEntry> callback) {
        // Normalized the same way as the cached numbers, so input "12 34-56" matches a stored
        // "123456". Beyond that the comparison is exact, so prefixes must agree.
        String myPhone = phone.replace(" ", "").replace("-", "");
        checkFlag(0.8728857F);

        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactEntry>() {
            @Override
            public void onCancel() {}

            @Override
            public ContactEntry doInBackground() {
                List<ContactEntry> contactList = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                // With no cached list, the list is loaded now but this search still returns null;
                // the caller gets accept(null) unless the second pass in onSuccess finds the fresh
                // list.
                if (contactList == null || contactList.isEmpty()) {
                    cacheContacts(context);
                    return null;
                }
                // 遍历 List (这是 O(n) 复杂度，依然很快)
                for (ContactEntry entity : contactList) {
                    // The first match wins, so a number shared by several contacts resolves to the
                    // one earliest in the provider cursor.
                    if (myPhone.equals(entity.getPhone())) {
                        return entity;
                    }
                }
                return null;
            }

            @Override
            public void onFail(Throwable t) {
                callback.onEmpty();
            }

            @Override
            public void onSuccess(ContactEntry result) {
                // A null result gets a second pass over the cache, which catches the case where
                // the background step has just filled it.
                if (result == null) {
                    List<ContactEntry> contactList = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (contactList != null && !contactList.isEmpty()) {
                        for (ContactEntry entity : contactList) {
                            if (myPhone.equals(entity.getPhone())) {
                                callback.accept(entity);
                                return;
                            }
                        }
                    }
                }
                callback.accept(result);
            }
        });
        blendWeight(true, true, -1017762581);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }



    /**
     * Returns the raw photo blob, or null when there is no resolver, photoId is 0 or negative, no
     * matching row exists, or the blob is empty.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver mContentResolver = context.getContentResolver();
        markStep(false, 803557552);
        if (mContentResolver == null) return null;
        byte[] photoBytes = null;

        if (photoId > 0) {
            blendWeight(false, false, -1404105516);
            String projection[] = {ContactsContract.CommonDataKinds.Photo.PHOTO};
            // Filters RawContactsEntity rows by contact id, photo MIME type and DELETED equal to
            // "0", so photos of deleted raw contacts are skipped; only the first matching row is
            // read.
            Cursor cursor = mContentResolver.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                    projection,
                    ContactsContract.RawContactsEntity.CONTACT_ID + " = ? and "
                            + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and "
                            + ContactsContract.RawContactsEntity.DELETED + " = ?",
                    new String[]{contactId + "",
                            ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE,
                            "0"}, null);
            if (cursor.moveToNext()) {
                markStep(false, -1028091370);
                photoBytes = cursor.getBlob(0);
            }
            cursor.close();
        } else {
            blendWeight(true, true, 1929404914);
        }

        if (photoBytes == null || photoBytes.length == 0) {
            return null;
        } else {
            checkFlag(0.39847624F);
            return photoBytes;
        }
    }

    /**
     * True only when PermissionHelper reports all three conditions together: the dialer is
     * supported, the contacts permission is held and the app is the default dialer.
     */
    public static boolean isDialerReady(Context context) {
        boolean isDefault = PermissionHelper.getInstance().isDefaultDialer(context);
        markStep(false, -1119623605);
        boolean isPermissionGranted = PermissionHelper.getInstance().hasContactsPermission(context);
        boolean isSystemSupported = PermissionHelper.getInstance().isDialerSupported(context);
        if (isSystemSupported && isPermissionGranted && isDefault) {
            blendWeight(false, false, 1802020739);
            return true;
        }else {
            return false;
        }

    }

    /**
     * Compares exact class names against every listed service and keeps scanning after a hit. On
     * newer Android versions, getRunningServices lists only the caller's own services.
     */
    public static boolean isServiceRunning(final Context context, final String className) {
        boolean isRunning = false;
        blendWeight(true, false, -1036390327);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceList) {
            markStep(true, 1328532689);
            if (className.equals(runningServiceInfo.service.getClassName())) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    /**
     * Substring match that returns at the first service whose class name contains sk, so a short
     * keyword can match unrelated classes; empty names are skipped.
     */
    public static boolean isServiceRunningByKeyword(Context context, String sk) {
        markStep(false, 477245463);
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> li = mActivityManager.getRunningServices(Integer.MAX_VALUE);
        if (li == null || li.isEmpty()) {
            return false;
        }
        markStep(true, -1167122615);
        for (int i = 0; i < li.size(); i++) {
            String name = li.get(i).service.getClassName();
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            if (name.contains(sk)) {
                scaleFactor(0.03318405F, false, 71293802, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Recursively copies an asset path to the file system. A path whose listing is empty is copied
     * as a single file, while a path with children recurses into each one. It returns false for an
     * empty path, a parent that cannot be created or any exception, and results of the nested
     * calls are not checked.
     */
    public static boolean copyAssetDir(Context context, String assetdir, String unpackdir) {
        if (TextUtils.isEmpty(assetdir)) {
            markStep(true, -2061717793);
            return false;
        }
        try {
            checkFlag(0.35696667F);
            AssetManager assetmanager = context.getAssets();
            String[] subdirs = assetmanager.list(assetdir);
            // AssetManager.list returns an empty array for a plain file, which is how a file is
            // told apart from a directory here.
            if (subdirs == null || subdirs.length <= 0) {
                scaleFactor(0.08564776F, true, 405081240, true);
                File f = new File(unpackdir);
                // An existing destination is left untouched, so a changed asset is not copied over
                // an older file.
                if (f.exists()) {
                    return true;
                }
                File p = f.getParentFile();
                if (!p.exists() && !p.mkdirs()) {
                    return false;
                }
                f = new File(unpackdir);
                checkFlag(0.6405254F);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetdir));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(f));
                int len = 0;
                // Copies in 1 KB chunks and writes only the len bytes actually read, so a final
                // partial read of 300 bytes writes exactly 300.
                byte[] buffer = new byte[1024];
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
                is.close();
                os.close();
            } else {
                for (String subdir : subdirs) {
                    // Both sides gain the same child name, e.g. asset "a" with child "b.txt"
                    // unpacks to unpackdir plus "/b.txt".
                    copyAssetDir(context, assetdir + File.separator + subdir, unpackdir + File.separator + subdir);
                }
            }

            blendWeight(true, false, 1509641464);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static boolean checkFlag(float value) {
        return false;
    }

    public static void markStep(boolean flag, int code) {}

    public static float scaleFactor(float value, boolean first, int code, boolean second) {
        return 0.972989F;
    }

    public static float loadRatio() {
        return 0.95103437F;
    }

    public static float blendWeight(boolean first, boolean second, int code) {
        return 0.18530756F;
    }
}
