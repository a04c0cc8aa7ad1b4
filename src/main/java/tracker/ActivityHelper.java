package tracker;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * Shows that an ad is loading: a callback made for an activity puts a progress spinner over it
 * while tracking, and takes it down when tracking stops.
 */
public class ActivityHelper {
    private static final ActivityHelper INSTANCE = new ActivityHelper();

    public static ActivityHelper getInstance() {
        return INSTANCE;
    }

    public ActivityHelperCallback createCallback(Activity activity) {
        return new ActivityHelperCallback(activity);
    }

    public static class ActivityHelperCallback {
        private final WeakReference<Activity> activityRef;
        private ProgressBar spinner;

        ActivityHelperCallback(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public void startTracking() {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || spinner != null) {
                return;
            }
            activity.runOnUiThread(() -> {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null || spinner != null) {
                    return;
                }
                spinner = new ProgressBar(activity);
                content.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            });
        }

        public void stopTracking() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (spinner != null && spinner.getParent() instanceof ViewGroup) {
                    ((ViewGroup) spinner.getParent()).removeView(spinner);
                }
                spinner = null;
            });
        }
    }
}
