/*
 * Handles cutouts on devices that advertise a vendor system feature flag for the notch screen,
 * which is checked through PackageManager. It changes no window layout attributes. Applying only
 * shows the status bar when the feature is present, and the reported cutout height is the status
 * bar height. Restore and destroy only defer to the base class.
 */
package app.display.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarUtil;

import notch.BaseCutoutHandler;
import notch.TransparentCallback;

public class OppoCutoutHandler extends BaseCutoutHandler {
    private static final String MARKER = "\u0842";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyToActivity(Activity activity, TransparentCallback callback) {
        super.applyToActivity(activity, callback);
        boolean hasCutout = hasCutout(activity.getWindow());
        if (hasCutout){
            StatusBarUtil.showStatusBar(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        if (window == null) return false;
        // Detection depends only on the device feature flag, so it gives the same answer for every
        // window and needs no attached view.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)){
            // Devices without the feature report a height of 0.
            return 0;
        }
        Context context = window.getContext();
        return StatusBarUtil.getStatusBarHeight(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyAfterCreate(Activity activity, TransparentCallback callback) {
        // Repeats applyToActivity, so the base step and the status bar call run again.
        applyToActivity(activity, callback);
    }

    @Override
    public void restoreActivity(Activity activity, TransparentCallback callback) {
        super.restoreActivity(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityDestroyed(Activity activity, TransparentCallback callback) {
        super.onActivityDestroyed(activity, callback);
    }
}
