package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that tracks whether the user sees it: resumed and not hidden (a tab page is hidden
 * while another tab shows). Changes reach onFragmentVisible.
 */
public abstract class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    /**
     * Called from the subclass's view creation, after its layout is inflated.
     */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
    }

    public void onFragmentVisible(boolean visible) {
    }

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }
}
