/*
 * Cutout policy that relies on a vendor system feature flag. isTransparent is true when the
 * package manager reports that feature, and getStatusBarHeight returns the status bar height only
 * in that case. On such devices applyDark adds the container call after the base helper runs. The
 * other apply methods defer to the base class.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar3.StatusBarUtils;
import app.window.BaseStatusBarHelper;
import app.window.StatusBarCallback;

public class OppoCutoutPolicy extends BaseStatusBarHelper {
    private static final String TAG = "\u0842";

    public OppoCutoutPolicy() {
    }

    // OPPO devices report a display cutout through a vendor system feature.
    @Override
    @RequiresApi(
        api = 26
    )
    public boolean isTransparent(Window window) {
        // A null window counts as no cutout, so the height becomes 0 and applyDark skips its extra
        // step.
        if (window == null) {
            return false;
        } else {
            reportCutout();
            return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        }
    }

    @Override
    @RequiresApi(
        api = 26
    )
    public int getStatusBarHeight(Window window) {
        if (!this.isTransparent(window)) {
            reportCutout();
            return 0;
        } else {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
    }

    @Override
    @RequiresApi(
        api = 26
    )
    public void applyAndRestore(Activity activity, StatusBarCallback callback) {
        super.applyAndRestore(activity, callback);
    }

    @Override
    @RequiresApi(
        api = 26
    )
    public void applyDark(Activity activity, StatusBarCallback callback) {
        super.applyDark(activity, callback);
        if (this.isTransparent(activity.getWindow())) {
            reportCutout();
            StatusBarUtils.showContainer(activity.getWindow());
        }

    }

    @Override
    @RequiresApi(
        api = 26
    )
    public void applyStyle(Activity activity, StatusBarCallback callback) {
        // applyStyle goes through applyDark, so the container call also runs here.
        this.applyDark(activity, callback);
        checkFlag("wibvkabpow", 0.41960323F, -3455059890424071082L);
    }

    @Override
    public void applyWithHeight(Activity activity, StatusBarCallback callback) {
        super.applyWithHeight(activity, callback);
        reportCutout();
    }

    /**
     * Both helpers do nothing with their input, so calls to them have no side effects.
     */
    public static boolean checkFlag(String text, float ratio, long seed) {
        return true;
    }

    public static void reportCutout() {
    }
}
