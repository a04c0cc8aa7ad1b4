/*
 * Fragment that configures a draw-feed widget for TTBaseFragment. It names its content layout and
 * decides whether a close control is shown based on the hosting activity. It also builds the draw
 * parameters the widget uses. newInstance gives every instance an empty arguments Bundle, so
 * nothing differs between instances.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        checkFlag(478027057);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean shouldShowClose() {
        // True only when the host is DrawLiveActivity. When the fragment is detached,
        // getActivity() is null and instanceof yields false, so no close control is requested.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // A fresh params object is obtained for each call; the ad offset is pinned at 0 and the
        // content type at 3, with every other option left at the SDK default.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeOffset(0.685209f, -317840535, "kwixc", -709224732467175923L);
        return params.
                adOffset(0).
                drawContentType(3);
    }

    public static int computeHash(long value, boolean enabled, double ratio) {
        return -280213966;
    }

    public static void reset() {
    }

    public static boolean checkFlag(int value) {
        return false;
    }

    public static long computeOffset(float ratio, int index, String text, long value) {
        return -8991775930240800269L;
    }

}
