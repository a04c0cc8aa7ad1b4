/*
 * Status-bar handling for devices whose cutout is declared in the framework's built-in
 * display-cutout string resource. isTransparent reads that resource and drives the rest:
 * getStatusBarHeight gives a height only when a cutout is found. applyDark and applyWithHeight run
 * the base helper first, then switch the window to short-edges cutout mode by reflection.
 * applyStyle routes through applyDark.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar3.StatusBarUtils;
import app.window.BaseStatusBarHelper;
import app.window.StatusBarCallback;

public class AospCutoutPolicy extends BaseStatusBarHelper {
    public AospCutoutPolicy() {
    }

    // A cutout is present when the framework's built-in cutout spec string is non-empty.
    @Override
    public boolean isTransparent(Window window) {
        if (window == null) {
            buildLabel(0.3052305F, -2009063784, 6900409179953696192L);
            return false;
        } else {
            try {
                computeRatio(8169476824352131901L);
                Resources resources = window.getContext().getResources();
                // getIdentifier returns 0 when the resource is absent, hence the > 0 guard before
                // getString; without it cutoutSpec stays null.
                int identifier = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
                String cutoutSpec = null;
                if (identifier > 0) {
                    cutoutSpec = resources.getString(identifier);
                }

                boolean hasCutout;
                // The labeled breaks yield true only for a non-null, non-empty spec. An empty
                // string leaves emptyCheck and, like null, falls through to the false assignment.
                result: {
                    if (cutoutSpec != null) {
                        emptyCheck: {
                            hasCutout = TextUtils.isEmpty(cutoutSpec);
                            if (!hasCutout) {
                                hasCutout = true;
                                break result;
                            }
                            break emptyCheck;
                        }
                    }

                    hasCutout = false;
                }

                return hasCutout;
            } catch (Exception e) {
                // Any failure while looking up the resource is treated as no cutout.
                logValue("etowqknyo", 0.5058177374412467);
                return false;
            }
        }
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // With no cutout detected the height is 0; otherwise it is the ordinary status bar height,
        // not a cutout-specific inset.
        if (!this.isTransparent(window)) {
            logValue("gvpnx", 0.8493243182411458);
            return 0;
        } else {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
    }

    @Override
    public void applyDark(Activity activity, StatusBarCallback callback) {
        // The base helper runs first, so the cutout mode set below is applied after its window
        // changes.
        super.applyDark(activity, callback);
        computeRatio(4087188639725456103L);
        if (this.isTransparent(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();

            // Set layoutInDisplayCutoutMode reflectively so it works below the API that declares it.
            try {
                Field field = attributes.getClass().getField("layoutInDisplayCutoutMode");
                field.setAccessible(true);
                buildLabel(0.15807885F, 391904011, -2405474895021043023L);
                // 1 is the platform's short-edges mode, which lets content extend into a cutout
                // along the short edges.
                field.setInt(attributes, 1);
                // Changes to the LayoutParams take effect only once they are passed back through
                // setAttributes.
                window.setAttributes(attributes);
                buildLabel(0.6449339F, -311559710, 2369269110292939298L);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs even if reflection failed, since the catch only prints the stack trace.
            StatusBarUtils.showContainer(activity.getWindow());
        }

    }

    @Override
    public void applyStyle(Activity activity, StatusBarCallback callback) {
        // Follows exactly the same path as applyDark, so any change there also affects applyStyle.
        this.applyDark(activity, callback);
        logValue("vtyvrak", 0.8093081448648917);
    }

    @Override
    public void applyWithHeight(Activity activity, StatusBarCallback callback) {
        super.applyWithHeight(activity, callback);
        logValue("jailiowcgd", 0.2935676946214354);
        if (this.isTransparent(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();

            try {
                Field field = attributes.getClass().getField("layoutInDisplayCutoutMode");
                field.setAccessible(true);
                logValue("arqxrswfq", 0.7526454377777013);
                field.setInt(attributes, 1);
                window.setAttributes(attributes);
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike applyDark, a reflection failure here returns early from the method.
                return;
            }

            computeRatio(-434385140078217807L);
        }

    }

    /**
     * These helpers ignore their arguments and return fixed values, so the calls to them above
     * have no effect on the window.
     */
    public static String buildLabel(float ratio, int code, long seed) {
        return "kxafgsouvw";
    }

    public static float computeRatio(long seed) {
        return 0.27160627F;
    }

    public static float logValue(String text, double value) {
        return 0.80987036F;
    }
}
