package helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loading-status views over a screen's content: the application registers the one ViewProvider
 * that makes the status views, a screen binds a callback and shows or hides its loading view.
 */
public class ActivityHelper {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static final ActivityHelper INSTANCE = new ActivityHelper();
    private static ViewProvider viewProvider;

    public static ActivityHelper getInstance() {
        return INSTANCE;
    }

    public static void register(ViewProvider provider) {
        viewProvider = provider;
    }

    public ActivityHelperCallback bind(Activity activity) {
        return createCallback(activity);
    }

    public ActivityHelperCallback createCallback(Activity activity) {
        return new ActivityHelperCallback(activity, activity.findViewById(android.R.id.content));
    }

    public interface ViewProvider {
        View getView(ActivityHelperCallback callback, View convertView, int status);
    }

    public static class ActivityHelperCallback {
        private final Context context;
        private final ViewGroup container;
        private View statusView;
        private Runnable refreshTask;

        ActivityHelperCallback(Context context, ViewGroup container) {
            this.context = context;
            this.container = container;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRefreshTask() {
            return refreshTask;
        }

        public void showLoading() {
            showStatus(STATUS_LOADING);
        }

        public void hideLoading() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        private void showStatus(int status) {
            if (viewProvider == null || container == null) {
                return;
            }
            View view = viewProvider.getView(this, statusView, status);
            if (view != statusView) {
                if (statusView != null) {
                    container.removeView(statusView);
                }
                statusView = view;
                if (view != null) {
                    container.addView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            if (view != null && status == STATUS_LOADING) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
