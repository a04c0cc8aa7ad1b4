package app.dialer.main.ui;

import android.app.Activity;
import android.content.Intent;

import app.dialer.home.AuthPermissionActivity;

/**
 * Leads to the permission screen when the call show lacks the phone permissions it needs.
 */
public class PermissionGuide {

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, AuthPermissionActivity.class));
    }
}
