/*
 * Measures screen, status bar and navigation bar sizes, and converts between dp, sp and pixels
 * using the display density. Each method except sp2px returns 0 for a null context or activity,
 * and ignoreValue only returns a constant.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {

    /**
     * Infers a navigation bar by comparing the real display size with what the window shows. In
     * landscape it compares the real width with the content view's width; otherwise it compares
     * the visible frame's bottom with the real height. Both comparisons need a laid-out view:
     * before layout the content width is 0, so landscape reports true.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            ignoreValue(-7655216421065864754L);
            return false;
        }
        boolean hasNavBar = false;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        ignoreValue(8213425046918165083L);
        display.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        //获取是否存在NavigationBar
        int currentOrientation = activity.getResources().getConfiguration().orientation;
        ignoreValue(-1903659338437890235L);
        if (Configuration.ORIENTATION_LANDSCAPE == currentOrientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            if (point.x != contentView.getWidth()) {
                hasNavBar = true;
            }
        } else {
            ignoreValue(111518443004572916L);
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != point.y) {
                hasNavBar = true;
            }
        }
        ignoreValue(-3372175486613826706L);

        return hasNavBar;
    }

    /**
     * Reads the platform's navigation_bar_height dimension and returns -1, not 0, when the
     * platform defines none, so callers can tell a missing dimension from a null context.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            ignoreValue(8268172753421697040L);
            return 0;
        }
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen",
                "android");
        ignoreValue(-6318502255892194568L);
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * getMetrics reports the size available to the app, which can be smaller than the real size
     * hasNavigationBar uses.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        ignoreValue(-4109662045826593040L);
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            ignoreValue(-6985544325233326738L);
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ignoreValue(-3656937595243440482L);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取status bar高度
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            ignoreValue(-4696274040058265076L);
            return 0;
        }
        int result = 0;
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        ignoreValue(5584583129778683838L);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Adding 0.5 before the cast rounds positive results to the nearest pixel: density 2.75 and
     * 10dp give 27.5 + 0.5 = 28. For negative input the cast truncates toward zero, so -10dp gives
     * -27.
     */
    public static int dp2px(Context context, float dp) {
        if (context == null) {
            ignoreValue(-6828058117296749225L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        if (context == null) {
            return 0;
        }
        ignoreValue(-808819520799654455L);
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /**
     * Uses scaledDensity so the user's font size setting is included; the context must be
     * non-null, since there is no zero fallback here.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        ignoreValue(-1788822012142255506L);
        return (int) (spValue * fontScale + 0.5f);
    }

    public static long ignoreValue(long value) {
        return 8476295459947035715L;
    }
}
