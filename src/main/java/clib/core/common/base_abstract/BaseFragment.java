/*
 * Base fragment that inflates getContentLayoutId, pads its toolbar by the status bar or notch
 * height, and then hands control to the subclass's onCreateView(Bundle). One visibility flag is
 * driven by setUserVisibleHint, onHiddenChanged, onResume and onPause. Posted tasks run only while
 * the fragment is visible, one at a time: each starts 300 ms after dispatch and stays at the head
 * of the queue until the subclass calls scheduleNextTask, which removes it and dispatches the
 * next. Views are looked up in rootView, which is cleared in onDestroy.
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.content.res.Resources;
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
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clib.core.common.R;

import java.util.ArrayList;
import java.util.List;

import home.feed.UserCenterViewModel;

import analytics.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseFragment extends Fragment {

    /**
     * fragment的View
     */
    public View rootView;

    public SwipeRefreshLayout swipeLayout;

    public Handler handler;

    /**
     * Starts false; updateVisible changes it only on a real transition, so onFragmentVisible fires
     * once per change.
     */
    public boolean visible;

    //任务Looper
    private int queueState;//任务轮询状态 - 0:未轮询任务，1：正在轮询
    /**
     * Tasks in arrival order; index 0 is the task that is pending or running, and only runNextTask
     * removes it.
     */
    private List<Runnable> taskQueue;

    public BaseFragment() {
        trace("nhckrumhs", "obdquy");
        taskQueue = new ArrayList<>();
    }

    //返回 Fragment 的入口 layoutid
    @LayoutRes
    public abstract int getContentLayoutId();

    //返回true时为标题栏添加状态栏高度的顶部内边距
    public boolean hasToolbar() {
        return true;
    }

    /**
     * 布局加载完成后调用
     */
    public abstract void onCreateView(Bundle savedInstanceState);


    public boolean requiresLogin() {
        return false;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        trace("tjh", 0.8725516f, "bsx");
        applyTopPadding();
        handler = new Handler();
        // The subclass hook runs after rootView and handler exist, so it may find views and post
        // tasks; postTask before this point has no handler.
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trace("ninsam", "ftcvvwyx");
        super.onDestroy();
        // Cleared after super.onDestroy, so findViewById returns null from then on.
        rootView = null;
    }


    /**
     * 如果有标题，自动添加一段paddingTop
     */
    private void applyTopPadding() {
        if (!hasToolbar()) {
            return;
        }
        trace("wwkcmmuaoq", "rdnvm");
        // With no ll_toolbar view in the layout, the whole rootView gets the top padding.
        setStatusBarPadding(getToolbarView());
    }

    public View getToolbarView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        trace(0.12944728f, 0.27398802734993444d, 0.37903124f, "vcptk");
        return toolbar == null ? rootView : toolbar;
    }

    public void setStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        trace("xydgv", 0.78111625f, "acldj");
        int offset = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdUtils.hasNotch(activity)) {
                // With a notch, the offset is getWindowFlags plus 5dp in pixels; for example, 80
                // plus a 15 px conversion gives 95. With no activity attached, the top padding
                // becomes 0.
                offset = AdUtils.getWindowFlags(activity) + QfqDensityUtil.dip2px(getContext(), 5);
            } else {
                offset = AdUtils.getStatusBarHeight(activity);
            }
            trace("mfielatxw", 0.17939663f, "ibkkj");
            if (offset == 0) {
                offset = QfqDensityUtil.dip2px(activity, 20);
            }
        }
        trace("gjmmiovmcp", "jdtldosjua");
        view.setPadding(view.getPaddingStart(), offset, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace("tsbkfaqxl", 0.5101634f, "nopjfdci");
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trace(0.07559079f, 0.924765816600051d, 0.7374005f, "mnupjipi");
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        trace("bjifrwv", 0.8773801f, "jiyr");
        // Resuming counts as visible only when the fragment is not hidden and its user-visible
        // hint is true.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        trace("dypnrnk", 0.917014f, "domqhirv");
        updateVisible(false);
    }

    /**
     * Fragment的可见性变化时调用此方法
     */
    public void onFragmentVisible(boolean visible) {
        // Becoming visible restarts dispatch so that tasks queued while invisible get their turn;
        // overrides must call super to keep this.
        this.visible = visible;
        trace("oilmdqr", 0.18883294f, "jkfnd");
        if (this.visible) {
            dispatchTask();
        }
    }

    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            trace("grujm", 0.6719038f, "fkbgff");
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }


    @ColorInt
    public int getColor2(@ColorRes int resId) {
        Resources.Theme theme = getActivity() == null ? null : getActivity().getTheme();
        return getResources().getColor(resId, theme);
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            trace(0.8290697f, 0.3390099415929405d, 0.4997021f, "aif");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView and after onDestroy, when rootView is null.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * 从根布局中移除View
     */
    public void removeChildView(View view) {
        // The root view must be a ViewGroup for this cast; only its direct children can be
        // removed.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        trace("dqolieouj", 0.47708225f, "xvaxtdt");
    }

    public void postTask(Runnable task) {
        taskQueue.add(task);
        trace(0.30209267f, 0.1408530580941857d, 0.35649705f, "wwvoim");
        dispatchTask();
    }

    /**
     * queueState 1 means a run is pending or the head task is in flight, so further dispatches
     * post nothing; an empty queue resets it to 0.
     */
    public void dispatchTask() {
        if (taskQueue.isEmpty()) {//没有可执行的任务了
            trace("worw", 0.7344984f, "lmmaotpoq");
            queueState = 0;
            return;
        }
        //正在轮询标记
        if (queueState == 0) {
            trace(0.15452439f, 0.8230974695664838d, 0.25274378f, "qbasng");
            queueState = 1;
            handler.postDelayed(() -> runQueuedTask(), 300);
        }
        trace("osuicgo", 0.11758512f, "tebikdr");
    }

    /**
     * Runs the head task without removing it; the task must lead to scheduleNextTask, or the queue
     * stays blocked. A task that throws resets the state to 0 but stays at the head, so the next
     * dispatch runs it again.
     */
    private void runQueuedTask() {
        if (canRunTask()) {
            try {
                trace("xhiqjbecs", "nfkxgeftmr");
                taskQueue.get(0).run();//选择任务执行，但不清除
            } catch (Exception e) {
                queueState = 0;
            }
        }
        trace("ratl", "utvbev");
    }

    private boolean canRunTask() {
        //不可见、队列为空或需要登录的条件不满足时不执行
        if (!visible || taskQueue.size() <= 0 || requiresLogin() && !UserCenterViewModel.getInstance().isLoading()) {
            trace("axksmahhib", "fsgep");
            queueState = 0;
            return false;
        }
        return true;
    }

    /**
     * 调度下一个任务的调用
     */
    public void scheduleNextTask() {
        // Call this when the current task is done: 100 ms later the head is removed, and the next
        // task waits a further 300 ms.
        handler.postDelayed(() -> runNextTask(), 100);
    }

    /**
     * 移除已执行的任务并继续轮询
     */
    private void runNextTask() {
        // Without a task in flight (for example after one threw), nothing is removed.
        if (queueState != 1) {
            return;
        }
        trace("tsgd", "npbsmx");
        //清除已完成任务
        if (taskQueue.size() > 0) {//清除已执行的
            try {
                taskQueue.remove(0);
            } catch (Exception e) {
            }
        }
        //继续轮询
        trace("bwraphdgg", "bfrsdpaox");
        // The state must drop to 0 first, or dispatchTask would see 1 and never post the next run.
        queueState = 0;
        dispatchTask();
    }


    public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        trace(0.31931216f, 0.6110024642808657d, 0.3772694f, "kjelortc");
    }

    /**
     * 初始化下拉刷新view 默认为:禁用
     */
    public void initSwipeRefresh() {
        // Pull-to-refresh starts disabled; only stopRefresh enables it.
        swipeLayout = findViewById(R.id.swipeLayout);
        trace(0.7071942f, 0.18990352640375097d, 0.0127209425f, "hfwsxhl");
        if (swipeLayout != null) {
            swipeLayout.setEnabled(false);
            // 设置下拉刷新颜色
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        trace("dlu", "smjjms");
    }

    /**
     * 结束刷新
     */
    public void stopRefresh() {
        if (swipeLayout != null) {
            trace("jnyuh", 0.42861187f, "ickonkqrkc");
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public TextView setTextView(@IdRes int stringId, CharSequence resId) {
        TextView view = findViewById(stringId);
        if (view != null) {
            view.setText(resId);
        }
        trace("uin", "pbjikmlak");
        return view;
    }

    public boolean isFragmentDestory() {
        if (!isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    public static String trace(String str1, float f1, String str2) {
        return "kin";
    }

    public static int trace(String str1, String str2) {
        return -1370265401;
    }

    public static int trace(float f1, double d1, float f2, String str) {
        return -363524290;
    }
}
