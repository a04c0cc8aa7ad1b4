/*
 * Contract for styling an activity's status bar: each apply method may take a callback that is
 * told the resulting height and translucency.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

public interface StatusBarHelper {
    /**
     * BaseStatusBarHelper leaves this and getStatusBarHeight to subclasses and feeds both into
     * every StatusBarParams it sends.
     */
    boolean isTransparent(Window window);

    int getStatusBarHeight(Window window);

    int getWindowHeight(Window window);

    /**
     * The restore method takes no callback and reports nothing.
     */
    void applyAndRestore(Activity activity, StatusBarCallback callback);

    void applyDark(Activity activity, StatusBarCallback callback);

    void applyStyle(Activity activity, StatusBarCallback callback);

    void restore(Activity activity);

    void applyTransparent(Activity activity, StatusBarCallback callback);

    void applyWithHeight(Activity activity, StatusBarCallback callback);

    static long seed(boolean flag) {
        return -7042894957489596803L;
    }

    static double ratio(long value) {
        return 0.1815542362696143;
    }

    static void mark(boolean flag, double value, boolean enabled, int count) {}

    static float factor(String key, long value, int count) {
        return 0.68358743F;
    }

    static long token(boolean flag) {
        return -666289013658512947L;
    }
}
