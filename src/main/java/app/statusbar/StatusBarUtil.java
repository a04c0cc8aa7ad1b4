/*
 * Static helpers for a window's system bars. They show, hide or recolor a view tagged
 * "notch_container" inside the decor view, read and cache the status bar height, and switch the
 * window between a transparent-status-bar layout and a sticky immersive mode. The shared static
 * lightStatusBar decides whether those two modes also hide the navigation bar.
 * cachedStatusBarHeight is filled once by getStatusBarHeight and reused by later calls.
 */
package app.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import display.DisplayHelper;
import systembar.StatusBarParams;
import systembar.TransparentCallback;

public class StatusBarUtil {
    /**
     * When true, setTransparentStatusBar and setImmersive leave out the flags that hide the
     * navigation bar.
     */
    public static boolean lightStatusBar = false;
    /**
     * -1 means not yet computed. After the first call it holds the height found, or 0 if the
     * reflective lookup failed, so later calls return it without looking it up again.
     */
    private static int cachedStatusBarHeight = -1;

    public static void hideStatusBar(Window window) {
        ViewGroup rootView = getNotchContainer(window);
        if (rootView == null) {
            return;
        }
        rootView.getChildCount();

        // GONE keeps the container's children, so a later showStatusBar reuses the existing
        // placeholder instead of adding another.
        rootView.setVisibility(View.GONE);
    }

    public static void showStatusBar(Window window) {
        ViewGroup rootView = getNotchContainer(window);
        if (rootView == null) {
            return;
        }

        // The black placeholder is added only to an empty container, so repeated calls don't stack
        // views. Its height comes from DisplayHelper's action bar height for the window.
        if (rootView.getChildCount() == 0) {
            View statusBar = new View(window.getContext());

            statusBar.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayHelper.getInstance().getActionBarHeight(window)));

            statusBar.setBackgroundColor(Color.BLACK);

            rootView.addView(statusBar);
        }

        rootView.setVisibility(View.VISIBLE);

    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = cachedStatusBarHeight;
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimen, which leaves
        // statusBarHeight at -1 and sends control to the reflective path below.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
            cachedStatusBarHeight = statusBarHeight;
        }

        // Only reached when the cache was empty and the public lookup found no resource id.
        if (statusBarHeight < 0) {
            // fall back to the internal dimen resource via reflection
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");

                Object object = c.newInstance();
                Field field = c.getField("status_bar_height");

                // The static field holds an int resource id. Going through toString and parseInt
                // turns the boxed field value into that int.
                int resId = Integer.parseInt(field.get(object).toString());
                statusBarHeight = resources.getDimensionPixelSize(resId);

                cachedStatusBarHeight = statusBarHeight;
            } catch (Exception e) {
                // Any ordinary failure caches 0, so every later call returns 0 without trying
                // again.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Errors and other non-Exception throwables also cache 0 before they are rethrown
                // to the caller.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }

        if (cachedStatusBarHeight < 0) {
            // Fallback of 25dp converted for this display. For example, at density 2.0 this
            // becomes 50px.
            cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    /**
     * Returns the descendant of the decor view tagged "notch_container", or null. A tagged view
     * that is not a ViewGroup makes the cast throw ClassCastException.
     */
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }

        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    public static ViewGroup getToolbarContainer(Window window) {

        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }

        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    public static void setNotchColor(Window window, @ColorInt int color) {

        ViewGroup rootView = getNotchContainer(window);

        if (rootView == null) {
            return;
        }

        // Recolors only when the container has exactly one child, such as the placeholder added by
        // showStatusBar. With no children or several, nothing changes.
        if (rootView.getChildCount() == 1) {
            View notchView = rootView.getChildAt(0);
            notchView.setBackgroundColor(color);
        }
    }

    private static int dpToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For
        // example, 25dp at density 2.625 gives 65.625 + 0.5 = 66.125, which becomes 66px.
        return (int) (dip * density + 0.5f);
    }

    /**
     * Makes content draw under the status bar. On M and later it uses a transparent status bar
     * color; on KitKat through L it uses the translucent flag. It then measures the bars and
     * reports them through the callback.
     */
    public static void setTransparentStatusBar(Window window, TransparentCallback callback) {

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int flag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // The translucent flag overrides setStatusBarColor, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for that color to apply. That is why
            // the code clears one flag and adds the other before setting the color.
            window.clearFlags(flag);

            try {

                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            } catch (Throwable e) {
                e.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }

        // setSystemUiVisibility replaces the whole flag set, so this call reads the current flags
        // and adds to them, keeping the layout flags set above.
        if (!lightStatusBar) {

            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }


        // The values are always measured. With a null callback they are simply dropped.
        StatusBarParams params = new StatusBarParams();

        params.setStatusBarHeight(DisplayHelper.getInstance().getStatusBarHeight(window));
        params.setToolbarHeight(DisplayHelper.getInstance().getActionBarHeight(window));
        params.setNavigationBarVisible(DisplayHelper.getInstance().isNavBarVisible(window));

        if (callback != null) {
            callback.onStatusBarParams(params);
        }
    }

    /**
     * Pushes the first child of the "toolbar_container" view below the status bar. The cast
     * assumes that child has FrameLayout layout params.
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight = DisplayHelper.getInstance().getStatusBarHeight(window);

        ViewGroup rootView = getToolbarContainer(window);
        if (rootView == null || rootView.getChildCount() < 1) {
            return;
        }

        View toolbar = rootView.getChildAt(0);
        if (toolbar == null) {
            return;
        }

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();

        // Only a fixed pixel height is positive, since MATCH_PARENT and WRAP_CONTENT are negative.
        // A fixed height grows by the bar height, for example 56px + 24px = 80px. Any other height
        // gets top padding instead, which also sets the other three paddings to 0.
        if (lp.height > 0) {
            lp.height += statusBarHeight;
            toolbar.setLayoutParams(lp);
        } else {
            toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public static void setImmersive(final Window window, boolean fix) {

        WindowManager.LayoutParams lp = window.getAttributes();
        // Adds FLAG_FULLSCREEN to the window attributes, which is the opposite of
        // setTransparentStatusBar clearing it.
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(lp);

        int flag = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            flag |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            if (!lightStatusBar) {
                flag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Unlike the transparent mode, this call replaces every system UI flag with the set built
        // above.
        window.getDecorView().setSystemUiVisibility(flag);

        if (fix) {

            // With fix set, the listener restores immersive mode whenever the bars reappear. The
            // nested call passes false, so it does not register another listener, and the first
            // one stays attached.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Visibility 0 means no hiding flags remain, so the system bars are showing
                    // again.
                    if (visibility == 0) {

                        setImmersive(window, false);
                    }
                }
            });
        }
    }
}
