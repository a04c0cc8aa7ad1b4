package vch.qqf.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp conversion. A null context (a detached fragment's activity) falls back to
 * the system display metrics.
 */
public class QfqDensityUtil {

    private static Resources resources(Context context) {
        return context == null ? Resources.getSystem() : context.getResources();
    }

    private static DisplayMetrics metrics(Context context) {
        return resources(context).getDisplayMetrics();
    }

    /**
     * Rounds to the nearest pixel, halves away from zero: 1.5dp at density 1 gives 2, -1.5dp gives -2.
     */
    public static int dip2px(Context context, float dp) {
        float px = dp * metrics(context).density;
        return (int) (px >= 0 ? px + 0.5f : px - 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * 0 when the platform defines no status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = resources(context);
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
