/*
 * Concrete news screen built on BaseNewsFullScreenFragment that embeds the DP SDK's tabbed news
 * widget. It provides the content layout, the widget factory call and the container id; the base
 * class drives loading, embedding, lifecycle forwarding and retry. The static helpers return fixed
 * literals or do nothing.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        onTrack(2034989742, 0.22723442f);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // The params arrive from the base class already carrying its news listener, ad listener
        // and offscreen page limit of 3, and are passed through unchanged.
        return DPSdk.factory().createNewsTabs(params);
    }

    @Override
    public int getFrameId() {
        // news_frame must be a FrameLayout in fragment_news_full_screen, because the base class
        // casts the view found under this id.
        return R.id.news_frame;
    }

    public static String buildDebugTag() {
        return "nqfpskmt";
    }

    public static boolean isReady(long start, double ratio, long end, float scale) {
        return true;
    }

    public static long estimateExportSize(double ratio, int width, int height) {
        return 5147350574311720478L;
    }

    public static double onTrack(int value, float ratio) {
        return 0.9996738681497204d;
    }

    public static void recordValue(double first, String label, double second) {
    }

}
