package app.dialer.core.role;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

import permission.PermissionHelper;

/**
 * The default-dialer role, which the call show asks for after it is set.
 */
public class AppContextHolder {

    public static final int REQUEST_DEFAULT_DIALER = 7000;

    public static boolean isDefaultDialer(Context context) {
        return PermissionHelper.getInstance().isDefaultDialer(context);
    }

    public static void requestDefaultDialer(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent = activity.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
    }
}
