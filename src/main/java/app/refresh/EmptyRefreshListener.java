/*
 * Implements every AdManager callback for header movement, footer movement, releases, animations
 * and refresh-state changes with an empty body. A listener can extend it and override only the
 * events it cares about; every other event is ignored.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import listeners.AdManager;

import refreshlayout.FeedsAdManager;
import refreshlayout.ConfigManager;
import refreshlayout.RefreshCallback;

/**
 * 刷新
 */
public class EmptyRefreshListener implements AdManager {

    @Override
    public void onHeaderMoving(FeedsAdManager header, int offset, int headerHeight) {

    }

    @Override
    public void onHeaderFinish(FeedsAdManager header, boolean success) {

    }

    /**
     * State changes are dropped here, so a subclass must override this to follow the refresh
     * layout's old and new state.
     */
    @Override
    public void onStateChanged(@NonNull RefreshCallback refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onFooterMoving(ConfigManager footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterReleased(ConfigManager footer, int offset, int footerHeight) {

    }

    @Override
    public void onFooterStartAnimator(ConfigManager footer, int headerHeight, int extendHeight) {

    }

    @Override
    public void onFooterFinish(ConfigManager footer, boolean success) {

    }

    @Override
    public void onHeaderReleasing(FeedsAdManager header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshCallback refreshLayout) {

    }

    @Override
    public void onReleased(@NonNull RefreshCallback refreshLayout) {

    }

    @Override
    public void onHeaderStartAnimator(FeedsAdManager header, int headerHeight, int extendHeight) {

    }
}
