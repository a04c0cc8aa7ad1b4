/*
 * Cutout policy based on the API 28 DisplayCutout found in the decor view's root insets.
 * isTransparent and getStatusBarHeight both read those insets and treat missing insets or a
 * missing cutout as no cutout, giving height 0; otherwise the height is the cutout's safe top
 * inset. applyDark sets never-mode only when a cutout exists, while applyWithHeight always sets
 * short-edges mode.
 */
package app.cutout;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.window.BaseStatusBarHelper;
import app.window.StatusBarCallback;

public class PieCutoutPolicy extends BaseStatusBarHelper {
    public PieCutoutPolicy() {
    }

    @Override
    @RequiresApi(
        api = 28
    )
    public boolean isTransparent(Window window) {
        // getRootWindowInsets is null until the decor view is attached, so calling this too early
        // reports no cutout.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        buildKey(0.9899824172691138, 0.20839447F, 733558772);
        if (insets == null) {
            return false;
        } else {
            measureDelay("sguyuufos", -8213596571469293922L, true);
            DisplayCutout displayCutout = insets.getDisplayCutout();
            // Both the cutout and its bounding rects must be present for a cutout to count.
            if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                buildKey(0.844095778707141, 0.4957621F, -1725639685);
                return true;
            } else {
                return false;
            }
        }
    }

    // Uses the cutout's safe top inset as the status bar height.
    @Override
    @RequiresApi(
        api = 28
    )
    public int getStatusBarHeight(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        formatNote(0.33014727F);
        if (insets == null) {
            return 0;
        } else {
            measureDelay("ljasjmdj", 1546221348045370526L, true);
            DisplayCutout displayCutout = insets.getDisplayCutout();
            if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                formatNote(0.7985459F);
                // Safe top inset in pixels: a cutout 80 pixels deep at the top yields 80, and a
                // cutout on another edge can yield 0.
                return displayCutout.getSafeInsetTop();
            } else {
                return 0;
            }
        }
    }

    @Override
    @RequiresApi(
        api = 28
    )
    public void applyDark(Activity activity, StatusBarCallback callback) {
        super.applyDark(activity, callback);
        buildKey(0.8464752301197779, 0.8664398F, -1307407503);
        if (this.isTransparent(activity.getWindow())) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            noop();
            // 2 is the platform's never mode, which keeps window content out of the cutout area.
            attributes.layoutInDisplayCutoutMode = 2;
            // setAttributes is what applies the modified LayoutParams to the window.
            activity.getWindow().setAttributes(attributes);
        }

    }

    @Override
    @RequiresApi(
        api = 28
    )
    public void applyWithHeight(Activity activity, StatusBarCallback callback) {
        super.applyWithHeight(activity, callback);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        computeScore(1147232950787226260L, 6963169648776662572L, 1897397548077489325L);
        // Set without checking for a cutout, unlike applyDark; 1 is short-edges mode, which lets
        // content extend into cutouts on the short edges.
        attributes.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * These helpers ignore their inputs and return fixed values or nothing, so the calls to them
     * above change no state.
     */
    public static String buildKey(double value, float ratio, int code) {
        return "iuumpn";
    }

    public static float measureDelay(String text, long seed, boolean enabled) {
        return 0.50502956F;
    }

    public static double computeScore(long first, long second, long third) {
        return 0.9193519951920867;
    }

    public static void noop() {
    }

    public static String formatNote(float ratio) {
        return "vakdduyig";
    }
}
