/*
 * Base activity that lays its window out behind a colored status bar, pads the toolbar container
 * or content root down by a top inset, fixes the orientation, keeps the font scale at 1 and runs
 * queued UI tasks one at a time. onCreate sets things up in a fixed order: window flags,
 * super.onCreate, handler, orientation, setContentView(getLayoutId()), padding, an optional
 * toolbar title, then the subclass's initView. postTask, scheduleNextTask and scheduleFinishTask
 * share pendingTasks and queueState with the lifecycle. A task runs only while the activity is
 * resumed, and the head task stays queued until scheduleFinishTask removes it.
 */
package com.demo.app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.demo.app.AppResources;

import app.util5.ScreenUtils2;

/**
 * 带有沉浸式 toolbar 的 BaseActivity
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Starts true, so tasks posted before the first onResume wait; onResume clears it and onPause
     * sets it again.
     */
    public boolean paused = true;
    public Handler handler;

    /**
     * Weak self reference handed to ScreenUtils2.getTopInset in applyContentPadding.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * FIFO of posted tasks; the head stays in the list while it runs and only finishCurrentTask
     * removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means no run is scheduled or in progress; 1 means a run has been posted, or the head task
     * has run and is waiting for scheduleFinishTask. scheduleNextTask posts only from 0, so at
     * most one run is pending at a time.
     */
    private int queueState = 0;

    /**
     * Runs the head task but does not remove it. If the task throws, the state drops to 0, so a
     * later scheduleNextTask runs the same head again; on success the state stays 1 until
     * scheduleFinishTask.
     */
    private void runPendingTask() {
        if (canRunTask()) {
            try {
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    /**
     * Fails when paused or when the queue is empty, and then resets the state to 0 so that
     * onResume or the next postTask can schedule again.
     */
    private boolean canRunTask() {
        boolean result = !paused && pendingTasks.size() > 0;
        if (!result) {
            queueState = 0;
        }
        return result;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation ids turn off the exit transition for subclasses that opt in; onCreate
        // does the same for the enter transition.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 返回 true 时关闭 Activity 切换动画
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1 is replaced. Resources come from a context built on a
        // configuration reset by setToDefaults, whose font scale is 1, so text sizes ignore the
        // system font setting. A new configuration context is built on each such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue if tasks were posted while paused.
        scheduleNextTask();
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // will run in main thread
        Window window = getWindow();
        if (window != null) {
            // Set before super.onCreate: the content lays out behind the status bar, which is
            // colored with getPrimaryColor, and applyContentPadding then moves the content down.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getPrimaryColor());
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Created here, so postTask and scheduleFinishTask need onCreate to have run; queued runs
        // execute on the thread that created it.
        handler = new Handler();
        // On API 26 the platform rejects a fixed orientation for a translucent or floating
        // activity, so in that case the stored orientation is cleared instead of requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isWindowTranslucent()) {
            unlockOrientation();
        } else if (getRequestedOrientation() != getOrientationMode()) {
            setRequestedOrientation(getOrientationMode());
        }
        // Padding must come after setContentView because it looks up the inflated views.
        setContentView(getLayoutId());
        applyContentPadding();
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            initToolbarWithTitle(getToolbarTitle());
        }
        initView(savedInstanceState);
    }

    public int getOrientationMode(){
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Reads the framework's internal Window styleable array by reflection, resolves it against
     * this activity's theme and calls the hidden ActivityInfo.isTranslucentOrFloating. Any
     * reflection failure is printed and yields false, so the activity is then treated as opaque.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            Class<?> cls = Class.forName("com.android.internal.R$styleable");
            int[] ints = (int[]) cls.getField("Window")
                    .get(null);
            TypedArray typeArr = obtainStyledAttributes(ints);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, typeArr);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED into the private mActivityInfo field of Activity.
     * Returns true on success and false if the field cannot be reached.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // In the same API 26 translucent case, every request is ignored, including requests from
        // subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public boolean isContentPaddingEnabled() {
        return true;
    }

    /**
     * Top padding goes to the ll_toolbar view. When that view is absent, it goes to the first
     * child of android.R.id.content if that child is a ViewGroup. Start, end and bottom padding
     * are kept. Nothing happens when isContentPaddingEnabled is false or no view qualifies.
     */
    private void applyContentPadding() {
        if (!isContentPaddingEnabled()) {
            return;
        }
        View view = getToolbarContainer();
        if (view == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View inflater = contentView.getChildAt(0);
                if (inflater instanceof ViewGroup) {
                    view = inflater;
                }
            }
        }
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingStart(), ScreenUtils2.getTopInset(activityRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
    }


    /**
     * 是否已经销毁
     *
     * @return true if activity gone, otherwise return not
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending queue runs and finish steps so none of them run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 获取当前 Activity 名称
     *
     * @return 当前 Activity 名称
     */
    public String getActivityName() {
        return this.getClass().getName();
    }

    public String getToolbarTitle() {
        return null;
    }

    public abstract
    @LayoutRes
    int getLayoutId();

    /**
     * 初始化ToolBar
     *
     * @param title toolbar标题
     */
    public Toolbar initToolbarWithTitle(String title) {
        return initToolbar(title, null, 0, true);
    }

    /**
     * 初始化ToolBar
     *
     * @param title              toolbar标题
     * @param onMenuItemClick    menu点击事件回调
     * @param menuResId          menu xml
     * @param navigationIconShow 是否显示返回键
     */
    public Toolbar initToolbar(String title,
                               Toolbar.OnMenuItemClickListener onMenuItemClick,
                               @MenuRes int menuResId,
                               boolean navigationIconShow) {
        // Listener, menu and icon are applied only when a toolbar is present; a menuResId of 0
        // skips inflation.
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            if (onMenuItemClick != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClick);
            }
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            if (navigationIconShow) {
                setupNavigationIcon();
            }
        }
        // The title goes to the toolbar_title TextView even when no toolbar was found.
        if (!TextUtils.isEmpty(title)) {
            setTextViewText(AppResources.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * The found view is used without a null check, so the id must exist in the layout.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence charSequence) {
        TextView tv = findViewById(id);
        tv.setText(charSequence);
        return tv;
    }

    public void setupNavigationIcon() {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            // The icon comes from getNavigationIconRes, and a tap acts as a back press.
            toolbar.setNavigationIcon(getNavigationIconRes());
            // 返回箭头的点击事件
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public View getToolbarContainer() {
        return findViewById(AppResources.id.ll_toolbar);

    }

    public int getNavigationIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    public int getPrimaryColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * Appends to the tail. The task runs 300 ms later at the earliest, and only after every
     * earlier task has been finished through scheduleFinishTask.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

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
     * Acts only while the state is 1: it removes the head, resets the state to 0 and schedules the
     * next task. Example: with tasks A and B queued, A runs after 300 ms; when A calls
     * scheduleFinishTask, A is removed 100 ms later and B runs 300 ms after that.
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

    /**
     * Tasks call this when they are done; without it the head stays queued and the queue stalls at
     * state 1.
     */
    public void scheduleFinishTask() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }
}
