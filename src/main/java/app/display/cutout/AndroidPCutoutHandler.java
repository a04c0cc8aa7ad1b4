/*
 * Handles display cutouts through the platform DisplayCutout API on Android P and later, on top of
 * the shared BaseCutoutHandler steps. Detection and height both read the decor view's root window
 * insets. Those insets are null until the view is attached, so calls made before then report no
 * cutout and a height of 0. applyToActivity keeps content out of the cutout area by setting the
 * cutout mode to NEVER, and restoreActivity sets the mode to SHORT_EDGES.
 */
package app.display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import notch.BaseCutoutHandler;
import notch.TransparentCallback;

public class AndroidPCutoutHandler extends BaseCutoutHandler {
        @RequiresApi(api = Build.VERSION_CODES.P)
        @Override
        public void applyToActivity(Activity activity, TransparentCallback callback) {
            // The base handling runs before detection, so it still happens on devices without a
            // cutout; the early return below skips only the mode change.
            super.applyToActivity(activity, callback);
            boolean hasCutout = hasCutout(activity.getWindow());
            if (!hasCutout) return;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // The edited attributes object only takes effect once it is written back through
            // setAttributes on the next line.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            activity.getWindow().setAttributes(lp);
        }

        @RequiresApi(api = Build.VERSION_CODES.P)
        @Override
        public boolean hasCutout(Window window) {
            WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
            if (windowInsets == null) {
                return false;
            } else {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                // A cutout counts only when both the cutout object and its list of bounding
                // rectangles are present.
                return displayCutout != null && displayCutout.getBoundingRects() != null;
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.P)
        @Override
        public int getCutoutHeight(Window window) {
            WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
            if (rootWindowInsets == null) {
                return 0;
            } else {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                    // Only the top safe inset is returned; insets on the other edges are ignored.
                    return displayCutout.getSafeInsetTop();
                } else {
                    return 0;
                }
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.P)
        @Override
        public void restoreActivity(Activity activity, TransparentCallback callback) {
            super.restoreActivity(activity, callback);
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // Unlike applyToActivity, this runs without a cutout check, so SHORT_EDGES is set
            // whenever restore is called.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }
