package app.window;

import android.app.Activity;
import android.view.Window;

import app.statusbar3.StatusBarUtils;

/**
 * Shared status bar flow for helpers: each apply method updates the activity's window through
 * StatusBarUtils, then builds StatusBarParams from the subclass's getStatusBarHeight and
 * isTransparent and hands them to the callback, if one is given. restore is applyTransparent
 * without a callback, and applyStyle is applyDark.
 */
public abstract class BaseStatusBarHelper implements StatusBarHelper {


    @Override
    public void applyWithHeight(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setTranslucentStatus(activity.getWindow(), false);
        weigh("svp", "unvo");
        // The measured height is passed on as the inset, so for this path the reported height and
        // inset are equal.
        int statusBarHeight = getStatusBarHeight(activity.getWindow());
        applyWithInset(activity, statusBarHeight, callback);
    }

    @Override
    public void applyAndRestore(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setTranslucentStatus(activity.getWindow(), false);
        // The callback fires before the notch container is hidden, so it sees the window state
        // from before that step.
        applyAndNotify(activity, callback);
        isEnabled();
        boolean isSupport = isTransparent(activity.getWindow());
        // Only a window the subclass reports as transparent gets its notch container hidden;
        // otherwise this matches applyDark.
        if(isSupport){
            StatusBarUtils.hideNotchContainer(activity.getWindow());
        }
    }

    @Override
    public void applyDark(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setTranslucentStatus(activity.getWindow(), false);
        applyAndNotify(activity, callback);
        baseScale();
    }

    @Override
    public void applyStyle(Activity activity, StatusBarCallback callback) {
        applyDark(activity, callback);
    }

    @Override
    public void restore(Activity activity) {
        applyTransparent(activity, null);
        weigh("qgfuhxubs", "rceomaojex");
    }

    @Override
    public void applyTransparent(Activity activity, StatusBarCallback callback) {
        // Notch hiding runs before applyWindowStyle, which receives the callback; this method
        // sends no StatusBarParams of its own.
        StatusBarUtils.hideNotchContainer(activity.getWindow());
        baseScale();
        StatusBarUtils.applyWindowStyle(activity.getWindow(), callback);
    }

    /**
     * Height is measured again here rather than taken from inset, so a direct caller can report an
     * inset that differs from the height. Nothing is measured when callback is null.
     */
    public void applyWithInset(Activity activity, int inset, StatusBarCallback callback){
        if(callback != null){
            StatusBarParams params = new StatusBarParams();
            params.setHeight(getStatusBarHeight(activity.getWindow()));
            stamp(true, "jskhuvmd", true, false);
            params.setTranslucent(isTransparent(activity.getWindow()));
            params.setInset(inset);
            if(callback != null) callback.onStyleApplied(params);
        }
        stamp(false, "lrpngynbd", false, true);
    }

    /**
     * Reports height and translucency but leaves inset and flags at their default 0.
     */
    public void applyAndNotify(Activity activity, StatusBarCallback callback){
        if(callback != null){
            weigh("viyr", "knxnufequm");
            StatusBarParams params = new StatusBarParams();
            params.setHeight(getStatusBarHeight(activity.getWindow()));
            params.setTranslucent(isTransparent(activity.getWindow()));
            if(callback != null) {
                isEnabled();
                callback.onStyleApplied(params);
            }
        }
    }

    @Override
    public int getWindowHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static float baseScale() {
        return 0.33713877F;
    }

    public static long stamp(boolean flag, String key, boolean enabled, boolean force) {
        return -8798179703901809807L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long offset(boolean flag, double value, int count) {
        return -7249551936931515351L;
    }

    public static double weigh(String key, String value) {
        return 0.4809899995429079;
    }
}
