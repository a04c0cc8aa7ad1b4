/*
 * Single-tab news screen built on BaseNewsFullScreenFragment. It asks the DP SDK for a one-tab
 * news widget fixed to the "__all__" channel category with the refresh animation turned off. The
 * base class loads the widget after SDK initialization and places it into news_one_tab_frame. The
 * static helpers return fixed literals.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeDigest(false, 0.9462933955753023d, -1904313262, 0.027081788f);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Two settings are added to the base-class params, which keep their listeners and page
        // limit: the refresh animation is disabled and the channel category is set to "__all__".
        return DPSdk.factory().createNewsOneTab(
                params.showRefreshAnim(false).channelCategory("__all__")
        );
    }

    @Override
    public int getFrameId() {
        // news_one_tab_frame must be a FrameLayout, since the base class casts the view under this
        // id when applying the status bar padding.
        return R.id.news_one_tab_frame;
    }

    public static long computeChecksum(double value) {
        return 3925722442675861029L;
    }

    public static long computeDigest(boolean enabled, double ratio, int seed, float scale) {
        return 1618585308828937736L;
    }

}
