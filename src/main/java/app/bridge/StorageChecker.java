package app.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import analytics.AdUtils;

import app.util2.AppRouter;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Base of the page bridges: holds the page's activity (and fragment) weakly, runs work on it while
 * it lives, and answers the page's tab and web-module calls.
 */
public class StorageChecker {
    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;

    public StorageChecker(Activity activity) {
        this(activity, null);
    }

    public StorageChecker(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Runs the callback on the UI thread, unless the activity is gone by then.
     */
    public void runOnActivity(final ActivityCallback callback) {
        final Activity activity = activityRef.get();
        if (activity == null || callback == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.run(activity);
            }
        });
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> BottomTabManager.getInstance().putValue(tab));
    }

    /**
     * Type 0 opens the page in the app's web screen, any other type in a browser.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (type == 0) {
            openWebModule(url, title, null);
        } else {
            runOnActivity(activity -> AdUtils.openBrowser(type, url, title, activity));
        }
    }

    public void openWebModule(String url, String title, String defaultPage) {
        runOnActivity(activity -> AppRouter.openWebViewActivity(activity, url, title, defaultPage));
    }

    public interface ActivityCallback {
        void run(Activity activity);
    }
}
