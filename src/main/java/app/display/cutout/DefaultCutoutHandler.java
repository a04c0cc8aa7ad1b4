/*
 * Provides a fallback cutout handler that detects a notch from the framework's built-in display
 * cutout config string instead of window insets, so detection does not depend on the view being
 * attached. When a cutout is found, applyToActivity writes the layoutInDisplayCutoutMode field
 * through reflection and then shows the status bar. getCutoutHeight reports the status bar height
 * as the cutout height. applyAfterCreate repeats applyToActivity, and restoreActivity writes the
 * same field value again.
 */
package app.display.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar.StatusBarUtil;

import notch.BaseCutoutHandler;
import notch.TransparentCallback;

public class DefaultCutoutHandler extends BaseCutoutHandler {
    @Override
    public void applyToActivity(Activity activity, TransparentCallback callback) {
        super.applyToActivity(activity, callback);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // The field is looked up by name at run time, so on a platform without it getField
                // throws, the catch only prints the trace, and the attributes stay unchanged.
                Class temp = lp.getClass();
                Field layoutInDisplayCutoutMode = temp.getField("layoutInDisplayCutoutMode");
                layoutInDisplayCutoutMode.setAccessible(true);
                layoutInDisplayCutoutMode.setInt(lp, 1);
                window.setAttributes(lp);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The status bar is shown even when the reflective write failed.
            StatusBarUtil.showStatusBar(activity.getWindow());
        }

    }

    @Override
    public boolean hasCutout(Window window) {
        if (window == null) return false;
        boolean deviceHas = false;
        try {
            Context context = window.getContext();
            Resources res = context.getResources();
            // getIdentifier returns 0 when the framework has no such resource, which leaves ress
            // null and the result false.
            int resourceCutout = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String ress = null;
            if (resourceCutout > 0) {
                ress = res.getString(resourceCutout);
            }
            // Only a non-empty config string counts as a cutout; any exception during the lookup
            // also leaves the result false.
            if (ress != null && !TextUtils.isEmpty(ress)) {
                deviceHas = true;
            }
        }catch (Exception e){

        }
        return deviceHas;
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)){
            return 0;
        }
        Context context = window.getContext();
        // The status bar height is reported as the cutout height, and 0 is returned only when no
        // cutout is detected.
        return StatusBarUtil.getStatusBarHeight(context);
    }

    @Override
    public void applyAfterCreate(Activity activity, TransparentCallback callback) {
        // Runs all of applyToActivity again, including the base class step.
        applyToActivity(activity, callback);
    }

    @Override
    public void restoreActivity(Activity activity, TransparentCallback callback) {
        super.restoreActivity(activity, callback);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Class temp = lp.getClass();
                Field layoutInDisplayCutoutMode = temp.getField("layoutInDisplayCutoutMode");
                layoutInDisplayCutoutMode.setAccessible(true);
                // Writes the same value 1 that applyToActivity writes.
                layoutInDisplayCutoutMode.setInt(lp, 1);
                window.setAttributes(lp);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
