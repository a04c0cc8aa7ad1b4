/*
 * Video-stream fragment on TTBaseFragment that supplies its layout, the draw-widget parameters
 * with an ad offset of zero, and the close-control decision. The close control is shown only when
 * the host is DrawVideoFullScreenActivity, so the same fragment embedded in another activity shows
 * none.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 视频流
 */
public class DrawVideoFullScreenFragment extends TTBaseFragment {
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        noopWeight("bgaihygndi");
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean shouldShowClose() {
        // Before attach getActivity() is null and instanceof yields false, so no close control is
        // reported then.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        noopLabel();
        // 设置广告位置
        return params.adOffset(0);
    }

    /**
     * These static helpers each return a constant and ignore any arguments.
     */
    public static String noopLabel() {
        return "idwlepdd";
    }

    public static double noopRatio() {
        return 0.7389037998515791;
    }

    public static float noopWeight(String key) {
        return 0.68831545F;
    }

    public static String noopText(double first, double second, long count) {
        return "rrgdqx";
    }

    public static int noopCode(long count, String first, String second) {
        return -1204206960;
    }
}
