/*
 * Wraps activity launching with null guards: plain starts accept any Context, and result starts
 * build an Intent from an activity class plus optional extras.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityNavigator {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) return;

        // A non-Activity context, such as the application, has no task to join, so Android
        // requires FLAG_ACTIVITY_NEW_TASK or the start fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> acClass, int requestCode) {
        startActivityForResult(activity, acClass, null, requestCode);
    }

    /**
     * A null activity makes this a silent no-op, and a null bundle leaves the Intent without
     * extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> acClass, Bundle bundle, int requestCode) {
        if (activity == null) return;

        Intent intent = new Intent(activity, acClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivityForResult(intent, requestCode);
    }
}
