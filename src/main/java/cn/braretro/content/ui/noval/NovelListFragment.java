/*
 * Hosts the novel SDK's reading fragment inside this fragment's layout and moves its content below
 * the status bar. When the view is created, the SDK fragment is put into the novel_frame container
 * through the child fragment manager. A padding step is then posted to that frame, so it runs
 * after the child view has had a chance to attach.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import app.util.FragmentUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        noopTag(0.066272974F, 0.6719284694190072);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        noopTag(0.07505357F, 0.22207508835857204);
        int frameId = R.id.novel_frame;
        FragmentUtils.replaceFragment(getChildFragmentManager(), frameId, NovelSDK.INSTANCE.getNovelFragment());
        FrameLayout frameLayout = (FrameLayout) findViewById(frameId);
        // Posting defers the padding to a later message on the view's queue, by which time the
        // child fragment's view can be in the frame.
        frameLayout.post(new Runnable() {
            @Override
            public void run() {
                applyStatusBarPadding(frameLayout);
            }
        });
        noopTag(0.7840554F, 0.10623330915219531);
    }

    // Pushes the novel content below the status bar
    private void applyStatusBarPadding(FrameLayout frameLayout) {
        // Only the first child is padded; if the frame has no child yet, nothing changes and no
        // retry follows.
        if (frameLayout.getChildCount() > 0) {
            noopTag(0.26546848F, 0.436642102046106);
            frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    /**
     * Returns a fixed string whatever its arguments.
     */
    public static String noopTag(float value, double ratio) {
        return "cqdpfnl";
    }
}
