/*
 * Fragment that configures a live-preview draw widget for TTBaseFragment. It names its content
 * layout and shows a close control only inside LivePreviewActivity. It builds draw parameters with
 * fixed content and channel types and with the channel name and follow control hidden. It also
 * reports live content as enabled. The static helpers return fixed literals regardless of input.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        init(1192342522, -1437775039);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean shouldShowClose() {
        // A detached fragment has a null activity, so this yields false, as does any host other
        // than LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        init(1348941094, 1749433539);
        // Content type and channel type are both set to 2, and the channel name and follow button
        // are hidden. These four settings are the only ones changed from the obtained defaults.
        return params
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    public static int init(int first, int second) {
        return 1868086803;
    }

    public static double toRatio(long value) {
        return 0.678291404597736d;
    }

    public static int toIndex(long value) {
        return -852707444;
    }

    public static boolean isMatch(long value) {
        return false;
    }

}
