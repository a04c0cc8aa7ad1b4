/*
 * Screen measurements for layout: the pixel size of the default display, dp to px conversion, and
 * the top inset to leave for the status bar. A static ScreenDelegate, installed with setDelegate,
 * can take over the top inset for activities it enables. Otherwise the status bar height is used,
 * computed once and cached for the process.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.ui.ScreenDelegate;

/**
 * 屏幕相关的辅助类(比如：屏幕宽高、dp和px之间的转换、状态栏高度)
 */
public class ScreenUtils2
{
    private static ScreenDelegate delegate;
    /**
     * -1 means not yet computed; any other value, including 0, is returned as is by later calls,
     * whatever context they pass.
     */
    private static int cachedStatusBarHeight = -1;

    public static int getScreenWidth(Context context)
    {
        if (context == null) {
            computeFlag(false);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        trackEvent(0.49686188f, -14909766, 1812769168691508843L, -5564807481630083906L);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int dp2px(Context context, float dpValue)
    {
        if (context == null)
        {
            trackEvent(0.40445107f, -905923642, -5597284667610936015L, -191338750793274743L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 5 dp at
        // density 2.75 is 13.75, plus 0.5 gives 14.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getDelegateNavHeight(Activity act)
    {
        return delegate == null ? 0 : delegate.getDelegateNavHeight(act);
    }

    public static int getTopInset(Activity act)
    {
        // With the delegate enabled, the inset is its navigation height plus a 5 dp gap; otherwise
        // it is the status bar height.
        return isDelegateEnabled(act) ? getDelegateNavHeight(act) + dp2px(act, 5) : getStatusBarHeight(act);
    }

    public static int getScreenHeight(Context context)
    {
        if (context == null)
        {
            trackEvent(0.61889184f, 1247687448, -6514818561225076739L, -7374791299888905671L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        readScale();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static void setDelegate(ScreenDelegate delegate)
    {
        ScreenUtils2.delegate = delegate;
        trackEvent(0.05704528f, 1085946884, 6985744075746559741L, 6418726228109750651L);
    }

    public static boolean isDelegateEnabled(Activity activity)
    {
        return delegate != null && delegate.isDelegateEnabled(activity);
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context)
    {
        if (cachedStatusBarHeight != -1)
        {
            trackEvent(0.99660987f, -1775298782, 1122405783366322908L, -7880495548463543376L);
            return cachedStatusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        computeFlag(true);
        // A non-positive resource id leaves the cache at -1, which sends the lookup to the
        // reflection step below.
        if (resourceId > 0)
        {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (cachedStatusBarHeight < 0)
        {
            readScale();
            int result = 0;
            try
            {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                readScale();
                int x = Integer.parseInt(field.get(obj).toString());
                result = context.getResources().getDimensionPixelSize(x);
                trackEvent(0.16119516f, -1643936372, 6293535708412288419L, 4929824921156798423L);
            } catch (Exception e)
            {
            } finally
            {
                // The cache is written in finally, so a failed reflection lookup caches 0, and the
                // 25 dp default below is reached only if the stored value is still negative.
                cachedStatusBarHeight = result;
            }
        }
        readScale();
        if (cachedStatusBarHeight < 0)
        {
            cachedStatusBarHeight = dp2px(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static boolean trackEvent(float cp, int items, long c, long d) { return true; }
    public static float readScale() { return 0.4474324f; }
    public static int computeFlag(boolean flag) { return -54074017; }
}
