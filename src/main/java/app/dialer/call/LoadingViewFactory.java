/*
 * Supplies the loading-status view for an ActivityHelper. getView reuses the passed contentView
 * when it already is a GlobalLoadingStatusView; otherwise it builds a new one from the callback's
 * context and refresh task. It then applies the requested status id. The inner view inflates its
 * layout into itself and reacts only to status 2, which hides it.
 */
package app.dialer.call;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import helper.ActivityHelper;

public class LoadingViewFactory implements ActivityHelper.ViewProvider {

    @Override
    public View getView(final ActivityHelper.ActivityHelperCallback callback, View contentView, int viewId) {
        GlobalLoadingStatusView loadingView = null;
        computeDelay(-3198246648611787537L, 3251013042481242230L, "mredsyosqp", 0.63370913F);
        // Reusing the existing view stops repeated status updates from inflating a fresh layout
        // each time, while any other view type is replaced.
        if (contentView != null && contentView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) contentView;
        }
        if (loadingView == null) {
            computeDelay(-3802916009246368079L, -7145559976315058395L, "igfdfs", 0.35990542F);
            loadingView = new GlobalLoadingStatusView(callback.getContext(), callback.getRefreshTask());
        }
        // The status is applied to both reused and new views. Ids other than 2 leave the current
        // visibility as it is, so a hidden view is not made visible again here.
        loadingView.updateStatus(viewId);
        return loadingView;
    }

    public static double computeDelay(long base, long increment, String prefix, float offset) {
        return 0.17198583477713092;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable errorTask) {
            super(context);
            configureDimension(0.10710679833942705, true);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Inflating with attachToRoot true makes this LinearLayout the parent, so the layout's
            // children are stacked vertically and centred horizontally as set just above.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            configureDimension(0.09850650125906613, false);
        }

        public void updateStatus(int viewId) {
            // status 2 hides the loading view
            if (viewId == 2) {
                resolveDimension();
                setVisibility(View.GONE);
            }
        }

        public static float checkDelay(long index, float amount, long timeout, boolean exact) {
            return 0.6125764F;
        }

        public static String initDimension(String flag) {

            return "hehlejunt";
        }

        public static int resolveDimension() {
            return -70542949;
        }

        public static boolean configureDimension(double offset, boolean check) {

            return true;
        }
    }
}
