package app.insets;

import android.view.Window;
import android.view.WindowManager;

import app.util4.ScreenUtil;

/**
 * The insets the status-bar helpers pad for: the status bar at the top, the navigation bar at the
 * bottom, and whether the window draws under a translucent status bar.
 */
public final class InsetsHelper {

    private static final InsetsHelper INSTANCE = new InsetsHelper();

    private InsetsHelper() {
    }

    public static InsetsHelper getInstance() {
        return INSTANCE;
    }

    public int getTopInset(Window window) {
        return ScreenUtil.getStatusBarHeight(window.getContext());
    }

    public int getBottomInset(Window window) {
        return ScreenUtil.getNavigationBarHeight(window.getContext());
    }

    public boolean isTranslucent(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }
}
