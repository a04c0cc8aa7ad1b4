package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import analytics.Services;

/**
 * The permissions the call show needs, each asked for the way Android grants it: runtime
 * permissions by request, notification access, overlay and system settings on their settings
 * pages. A settings page answers in onActivityResult under its request code.
 */
public class PermissionHelper {
    public static final int REQUEST_NOTIFICATION = 1;
    public static final int REQUEST_OVERLAY = 2;
    public static final int REQUEST_RUNTIME = 3;
    public static final int REQUEST_WRITE_SETTINGS = 4;

    private static final String[] IN_CALL_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE};
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] RING_PERMISSIONS = {Manifest.permission.READ_CONTACTS,
            Manifest.permission.ANSWER_PHONE_CALLS};

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /**
     * In the review (verify) mode, where the server turns the popup service off, the app asks for
     * storage only.
     */
    public boolean isAuthSkipped() {
        return !Services.getPopupService().isEnabled();
    }

    /**
     * Whether the app may read notifications, which the call show needs to start on a call.
     */
    public boolean isGranted(Context context) {
        return isNotificationGranted(context);
    }

    public boolean isAllGranted(Context context) {
        if (isAuthSkipped()) {
            return isInCallGranted(context);
        }
        return isInCallGranted(context) && isRingGranted(context) && isOverlayGranted(context)
                && isNotificationGranted(context);
    }

    public boolean isInCallGranted(Context context) {
        return hasAll(context, isAuthSkipped() ? STORAGE_PERMISSIONS : IN_CALL_PERMISSIONS);
    }

    public void requestInCallPermission(Activity activity) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, isAuthSkipped() ? STORAGE_PERMISSIONS : IN_CALL_PERMISSIONS,
                    REQUEST_RUNTIME);
        }
    }

    public boolean isRingGranted(Context context) {
        return hasAll(context, RING_PERMISSIONS);
    }

    public void requestRingPermission(Activity activity) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, RING_PERMISSIONS, REQUEST_RUNTIME);
        }
    }

    public boolean isOverlayGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public void requestOverlayPermission(Activity activity) {
        openSettings(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, true, REQUEST_OVERLAY);
    }

    public boolean isNotificationGranted(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public void requestNotificationPermission(Activity activity) {
        openSettings(activity, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, false, REQUEST_NOTIFICATION);
    }

    public boolean isWriteSettingsGranted(Context context) {
        return Settings.System.canWrite(context);
    }

    public void requestWriteSettingsPermission(Activity activity) {
        openSettings(activity, Settings.ACTION_MANAGE_WRITE_SETTINGS, true, REQUEST_WRITE_SETTINGS);
    }

    // The call show's setting: base = in-call permissions, extra = storage; the ringtone
    // needs changing system settings; from Android 11 the files need all-files access.

    public boolean hasBasePermission(Context context) {
        return isInCallGranted(context);
    }

    public boolean hasExtraPermission(Context context) {
        return hasAll(context, STORAGE_PERMISSIONS);
    }

    public boolean hasStoragePermission() {
        return hasExtraPermission(com.blankj.utilcode.util.Utils.getApp());
    }

    public boolean hasContactsPermission(Context context) {
        return hasAll(context, new String[]{Manifest.permission.READ_CONTACTS});
    }

    public boolean isPermissionGranted(Context context) {
        return isWriteSettingsGranted(context);
    }

    public boolean hasWriteSettings() {
        return isWriteSettingsGranted(com.blankj.utilcode.util.Utils.getApp());
    }

    public boolean needsAllFilesAccess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public boolean hasAllFilesAccess(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || android.os.Environment.isExternalStorageManager();
    }

    public boolean isDialerSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && context.getSystemService(android.app.role.RoleManager.class).isRoleAvailable(android.app.role.RoleManager.ROLE_DIALER);
    }

    public boolean isDefaultDialer(Context context) {
        android.telecom.TelecomManager telecom = (android.telecom.TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    /** Asks for the missing in-call and storage permissions, else for changing system settings. */
    public void requestPermission(Activity activity) {
        if (!hasBasePermission(activity) || !hasExtraPermission(activity)) {
            ActivityCompat.requestPermissions(activity, concat(IN_CALL_PERMISSIONS, STORAGE_PERMISSIONS), REQUEST_RUNTIME);
        } else if (!isWriteSettingsGranted(activity)) {
            requestWriteSettingsPermission(activity);
        }
    }

    /** Asks for storage, else for changing system settings; the answer comes under requestCode. */
    public void requestPermission(androidx.fragment.app.Fragment fragment, int requestCode) {
        if (!hasExtraPermission(fragment.requireContext())) {
            fragment.requestPermissions(STORAGE_PERMISSIONS, requestCode);
        } else if (!isWriteSettingsGranted(fragment.requireContext())) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + fragment.requireContext().getPackageName())), requestCode);
        }
    }

    public void requestOverlay(Activity activity, int requestCode) {
        openSettings(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, true, requestCode);
    }

    private static String[] concat(String[] a, String[] b) {
        String[] all = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    private static boolean hasAll(Context context, String[] permissions) {
        for (String permission : permissions) {
            // ANSWER_PHONE_CALLS exists from Android 8 on; before that there is nothing to grant.
            if (Manifest.permission.ANSWER_PHONE_CALLS.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                continue;
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void openSettings(Activity activity, String action, boolean withPackage, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(action);
        if (withPackage) {
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // A ROM without that settings page: the row stays unset and can be tapped again.
            e.printStackTrace();
        }
    }
}
