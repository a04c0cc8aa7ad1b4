/*
 * Serves as an abstract base fragment that inflates its layout into rootView and pads the toolbar
 * for the status bar. It runs a small task queue that waits for the fragment to be visible and,
 * when requiresLogin is true, for the user to be logged in. Visibility changes from onResume,
 * onPause, onHiddenChanged and setUserVisibleHint pass through updateVisible, which calls
 * onFragmentVisible only on a change; becoming visible restarts the queue. Queued tasks run one at
 * a time: enqueueTask adds, scheduleQueue posts the head, and the task must call scheduleRunNext
 * to remove itself and start the next one.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.statusbar3.StatusBarUtils;

import account.LoginStateManager;

/**
 * 基础fragment
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Starts false, so no queued task runs before the first onResume reports the fragment as
     * shown.
     */
    public boolean visible;
    private List<Runnable> pendingTasks;
    /**
     * 0 when idle; 1 while a run is posted or the head task has not yet finished through
     * scheduleRunNext.
     */
    private int queueState;
    /**
     * Set in onCreateView and cleared only in onDestroy; findViewById returns null outside that
     * span.
     */
    public View rootView;
    public SwipeRefreshLayout refreshLayout;
    public Handler handler;

    public BaseFragment() {
        pendingTasks = new ArrayList<>();
    }

    /**
     * Filters repeats, so two onResume calls in a row notify onFragmentVisible only once.
     */
    private void updateVisible(final boolean visible) {
        if (this.visible == visible)
            return;
        this.visible = visible;
        onFragmentVisible(this.visible);
    }

    /**
     * Runs the head task without removing it. A task that throws resets the state and stays at the
     * head, to be retried by the next scheduleQueue.
     */
    private void runFirstTask() {
        if (this.canRunPendingTask()) {
            try {
                this.pendingTasks.get(0)
                        .run();
            } catch (Exception e) {
                queueState = 0;
                return;
            }
        }
    }

    private void applyPaddingIfNeeded() {
        if (!this.isStatusBarPadded()) return;
        if (!this.needsToolbarPadding()) return;
        this.applyStatusBarPadding(this.findToolbarView());
    }

    /**
     * Finishes the head task. It is ignored unless a run is in progress; otherwise it removes
     * index 0, resets the state and schedules the next task.
     */
    private void runNextTask() {
        if (queueState != 1)
            return;
        try {
            if (pendingTasks.size() > 0)
                pendingTasks.remove(0);
        } catch (Exception e) {

        }
        queueState = 0;
        scheduleQueue();
    }

    public <T extends View> T findViewById(@IdRes final int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        // Before the fragment is attached to an activity, this falls back to getContext, which may
        // also be null.
        if (this.getActivity() == null) return this.getContext();
        return this.getActivity()
                .getApplicationContext();
    }

    private void onToolbarNavClicked(final View view) {
        this.getActivity()
                .onBackPressed();
    }

    /**
     * On a true value the observers are removed and the queue restarts, picking up tasks held back
     * by canRunPendingTask. False and null leave observation in place.
     */
    private void onStateChanged(final Boolean logged) {
        if (logged == null) return;
        if (logged) {
            LoginStateManager.getInstance().removeObservers(getViewLifecycleOwner());
            this.scheduleQueue();
        }
    }

    private boolean canRunPendingTask() {
        // Example: with requiresLogin true and the user logged out, the queue stops here and
        // resets state to 0, so onStateChanged can later post a new run.
        if (!visible || pendingTasks.size() <= 0 || (this.requiresLogin() && !LoginStateManager.getInstance().isLoggedIn())) {
            queueState = 0;
            return false;
        }
        return true;
    }

    public boolean isFragmentDestory() {
        return (!this.isAdded() || this.isDetached() || this.getActivity() == null || this.getActivity()
                .isFinishing() || this.getActivity()
                .isDestroyed());
    }

    public void log(final String s) {
        this.getClass()
                .getSimpleName();
        String.valueOf(s);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Inflated without attaching to the container. Padding is applied before the handler
        // exists, and the subclass hook runs after both, so enqueueTask is usable from
        // onCreateView(Bundle) but not earlier.
        rootView = inflater.inflate(this.getContentLayoutId(), container, false);
        this.applyPaddingIfNeeded();
        handler = new Handler();
        this.onCreateView(savedInstanceState);
        this.observeState();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Pairs with observeState, which registers with the same view lifecycle owner.
        LoginStateManager.getInstance().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    public void onFragmentVisible(final boolean isVisible) {
        // Subclasses can also call this directly; setting true here starts any waiting tasks.
        visible = isVisible;
        if (this.visible) this.scheduleQueue();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        this.updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment counts as shown only when it is not hidden and the user-visible hint is
        // set.
        this.updateVisible(!this.isHidden() && this.getUserVisibleHint());
    }

    public TextView setTextView(@IdRes final int tvId, final CharSequence text) {
        final TextView tv = this.findViewById(tvId);
        if (tv != null) tv.setText(text);
        return tv;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.updateVisible(isVisibleToUser);
    }

    public void scheduleRunNext() {
        // A queued task calls this when it is done; after 100 ms the task is removed. If no task
        // calls it, queueState stays 1 and the queue stops.
        handler.postDelayed(this::runNextTask, 100L);
    }

    @Deprecated
    public boolean isStatusBarPadded() {
        return true;
    }

    public boolean needsToolbarPadding() {
        return true;
    }

    public void observeState() {
        // Needs a view lifecycle, so it must run after the view exists, as it does in
        // onCreateView.
        if (this.requiresLogin()) LoginStateManager.getInstance().observe(getViewLifecycleOwner(), this::onStateChanged);
    }

    public void removeFromRoot(final View view) {
        // rootView must be a ViewGroup, as the cast assumes.
        if (rootView != null && view != null)
            ((ViewGroup) rootView).removeView(view);
    }

    public void initRefreshLayout() {
        refreshLayout = this.findViewById(R.id.swipeLayout);
        if (refreshLayout == null) return;
        // Pull-to-refresh starts disabled; resetRefreshing enables it.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    public boolean requiresLogin() {
        return false;
    }

    public ToolbarView setupToolbar(final String title, final boolean hasBack, @DrawableRes final int backImg) {
        // Returns null when there is no view_toolbar. The back button is set with backImg only
        // when hasBack is true.
        final ToolbarView view = this.findViewById(R.id.view_toolbar);
        if (view == null) return null;
        final TextView titleTv = view.getTitleTv();
        if (titleTv != null) titleTv.setText(title);
        if (hasBack) view.setNavigation(backImg, this::onToolbarNavClicked);
        return view;
    }

    public void setToolbarMenuListener(final Toolbar.OnMenuItemClickListener l, int menuId) {
        ToolbarView toolbar = this.findViewById(R.id.view_toolbar);
        if (toolbar != null)
            toolbar.setMenuItemClickListener(l, menuId);
    }

    public View findToolbarView() {
        View view = this.findViewById(R.id.ll_toolbar);
        if (view == null) view = this.findViewById(R.id.view_toolbar);
        // Without any toolbar, the whole root view receives the status bar padding.
        return view == null ? this.rootView : view;
    }

    public void applyStatusBarPadding(final View toolbarView) {
        if (toolbarView == null) return;
        // Replaces the top padding with the hosting activity's status bar height and keeps the
        // other three sides.
        toolbarView.setPadding(toolbarView.getPaddingStart(), StatusBarUtils.getStatusBarHeight(this.getActivity()),
                toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
    }

    /**
     * Runs the head of the task queue after a short delay unless a run is already pending.
     */
    public void scheduleQueue() {
        // An empty queue resets the state; while a run is pending, repeated calls post nothing
        // more.
        if (this.pendingTasks.isEmpty()) {
            this.queueState = 0;
            return;
        }
        if (this.queueState == 0) {
            this.queueState = 1;
            this.handler.postDelayed(this::runFirstTask, 300L);
        }
    }

    public String getClassName() {
        return this.getClass()
                .getName();
    }

    public void resetRefreshing() {
        if (refreshLayout == null) return;
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    @ColorInt
    public int getColorCompat(@ColorRes int colorId) {
        // Resolves against the activity theme, or with no theme when the fragment is detached.
        return this.getResources().getColor(colorId, this.getActivity() == null ? null : this.getActivity()
                .getTheme());
    }

    public void cancelViewAnimation(View view) {
        if (view == null) return;
        if (view.getAnimation() == null) return;
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    public abstract void onCreateView(final Bundle savedInstanceState);

    public void startRefreshing() {
        // refreshLayout must be non-null here, so initRefreshLayout must already have found
        // R.id.swipeLayout.
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public void enqueueTask(final Runnable task) {
        this.pendingTasks.add(task);
        this.scheduleQueue();
    }
}
