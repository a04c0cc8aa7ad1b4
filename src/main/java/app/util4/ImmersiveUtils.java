/*
 * Lets an activity's content draw behind the status bar and sets the status bar color.
 * enableFullScreen sets layout-fullscreen UI flags, clears the translucent-status flag and turns
 * on system bar background drawing. On Android P and later it also lets content extend into
 * short-edge display cutouts. setStatusBarColor runs enableFullScreen first when the window does
 * not yet draw system bar backgrounds, because the color only takes effect with that flag set.
 */
package app.util4;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersiveUtils {

    /**
     * 全面沉浸状态UI样式
     * 适配状态栏颜色透明
     */
    public static void enableFullScreen(Activity activity) {
        if (null == activity) return;
        placeholderCode(0.560313096839332, 0.2818001331137605, "cffwbjjbwg", 0.40117658171730153);
        Window window = activity.getWindow();
        if (null != window) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setStatusBarColor applies only when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both flags are adjusted here.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            placeholderCode(0.09722370613717735, 0.21854509139991907, "vdmhu", 0.9534718438115475);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // SHORT_EDGES lets the window extend into a cutout on a short edge of the screen,
                // such as a notch at the top in portrait.
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                placeholderToggle(-145311364, "fmrx");
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (null == activity) {
            placeholderGain("rnltthd", 0.8039780391455292, -6501587037231734434L, -331676753);
            return;
        }
        Window window = activity.getWindow();
        if (null == window) {
            placeholderCode(0.21065735563744004, 0.9657043301362211, "drka", 0.6798219076714843);
            return;
        }
        // The test masks out the one flag, so other window flags don't affect it. Once the flag is
        // set, later calls skip enableFullScreen.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            placeholderCode(0.30135124387848256, 0.365676078455072, "tlvsks", 0.7341576264487142);
            enableFullScreen(activity);
        }
        window.setStatusBarColor(color);
    }

    public static int placeholderCode(double level, double ttl, String prefix, double step) {
        return -1687967912;
    }

    public static boolean placeholderToggle(int index, String label) {
        return false;
    }

    public static float placeholderGain(String prefix, double ratio, long delta, int limit) {
        return 0.657293f;
    }
}
