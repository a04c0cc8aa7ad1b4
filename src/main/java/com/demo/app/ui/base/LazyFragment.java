/*
 * Base fragment that inflates a layout, pads its toolbar or root view by a top inset, tracks
 * whether it is shown, and runs queued tasks one at a time only while shown. onCreateView inflates
 * getContentLayoutId, applies the padding, creates the handler and calls the subclass hook.
 * Visibility comes from onResume, onPause, onHiddenChanged and setUserVisibleHint through
 * updateVisible, and becoming visible restarts the queue. The queue works like the one in
 * BaseActivity2: the head task runs after 300 ms and only scheduleFinishTask removes it.
 */
package com.demo.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.demo.app.AppResources;

import app.util5.ScreenUtils2;

/**
 * 懒加载 Fragment
 */
public abstract class LazyFragment extends Fragment {

    public boolean visible;
    private View rootView;

    public Handler handler;

    private List<Runnable> pendingTasks = new ArrayList<>();
    private int queueState = 0;

    /**
     * Runs the head without removing it; if the task throws, the state is reset so a later
     * schedule retries the same task.
     */
    private void runPendingTask() {
        if (shouldRunTask()) {
            try {
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    private boolean shouldRunTask() {
        // Also blocked when isRunBlocked returns true. Any failure resets the state to 0, so the
        // next visibility change or post schedules again.
        boolean result = visible && pendingTasks.size() > 0 && !isRunBlocked();
        if (!result) {
            queueState = 0;
        }
        return result;
    }

    public SwipeRefreshLayout refreshLayout;

    /**
     * 是否禁用任务队列
     */
    public boolean isRunBlocked() {
        return false;
    }

    public boolean isFragmentDestory() {
        // True when the fragment is not attached, or when the host activity is finishing or
        // destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * 是否启用 toolbar top inset
     */
    public boolean isToolbarInsetEnabled() {
        return true;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    public void log(String message) {
        String tag = this.getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the container adds the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarInset();
        // The handler exists only from this point, so postTask and scheduleFinishTask need
        // onCreateView to have run.
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    private void applyToolbarInset() {
        if (!isToolbarInsetEnabled()) {
            return;
        }
        setStatusBarPadding(getToolbarView());
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // After this, findViewById returns null.
        rootView = null;
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed fragment counts as visible only if it is not hidden and its user-visible hint
        // is set.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    public void hideRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    private void updateVisible(boolean visible) {
        // Acts only on a change, so repeated calls with the same value do not reschedule.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public View getToolbarView() {
        View toobarView = findViewById(AppResources.id.ll_toolbar);
        // Falls back to the root view, so the inset pads the whole layout when no ll_toolbar
        // exists.
        return toobarView == null ? rootView : toobarView;
    }

    public String getFragmentName() {
        return this.getClass().getName();
    }

    public TextView setTextView(@IdRes int id, CharSequence charSequence) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only this fragment's root view; returns null before onCreateView and after
        // onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public void initRefreshLayout() {
        refreshLayout = findViewById(AppResources.id.swipeLayout);
        if (refreshLayout != null) {
            // Swipe stays disabled until hideRefreshing enables it.
            refreshLayout.setEnabled(false);
            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * post task to pendingTasks
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    public void showRefreshing() {
        // refreshLayout must already be set, for example by initRefreshLayout, because it is used
        // without a null check.
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    /**
     * 执行下一个任务
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    /**
     * Only while the state is 1: removes the head, resets the state and schedules the next task.
     */
    private void finishCurrentTask() {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    public void scheduleFinishTask() {
        // Tasks call this when they are done; the head is removed 100 ms later.
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    public void setStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        // Keeps start, end and bottom padding; getTopInset receives the host activity, which is
        // null when the fragment is detached.
        view.setPadding(view.getPaddingStart(), ScreenUtils2.getTopInset(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public Context getApplicationContext() {
        // Prefers the host's application context; without a host it falls back to getContext.
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorRes) {
        // Resolves the color against the host's theme, or with no theme when there is no host.
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }
}
