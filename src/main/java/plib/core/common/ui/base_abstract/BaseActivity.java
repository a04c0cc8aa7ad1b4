/*
 * Serves as an abstract base activity. In onCreate it prepares the window, orientation, layout,
 * background, status-bar padding and toolbar, then hands off to the subclass's initData.
 * Subclasses supply getLayoutId and initData, and can override the boolean and value hooks to
 * change transitions, back handling, font scaling, padding, orientation and background. A small
 * task queue shares pendingTasks, queueState and handler: enqueueTask adds a task, scheduleQueue
 * posts a run of the head, and the running task must call scheduleNextTask to drop itself and let
 * the next one start. Tasks only run between onResume and onPause.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import util.DrawableUtils;
import app.statusbar3.StatusBarUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * FIFO of tasks. Index 0 is the task currently running or about to run, and it stays there
     * until finishQueuedTask removes it.
     */
    private List<Runnable> pendingTasks;
    /**
     * Starts true so queued tasks wait for the first onResume; onPause sets it back to true.
     */
    public boolean paused;
    /**
     * 0 means no run is posted or in progress. 1 means scheduleQueue has posted a run, or the head
     * task is running and has not yet been finished through scheduleNextTask.
     */
    private int queueState;
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate, so enqueueTask and scheduleNextTask need onCreate to have run;
     * onDestroy drops everything still posted on it.
     */
    public Handler handler;

    public BaseActivity() {
        paused = true;
        pendingTasks = new ArrayList<>();
    }


    /**
     * Runs the head task without removing it. If the task throws, queueState goes back to 0 and
     * the same task stays at the head, so the next scheduleQueue call (from onResume or
     * enqueueTask) retries it.
     */
    private void runNextTask() {
        if (canRunTask())
            try {
                pendingTasks.get(0)
                        .run();
            } catch (Exception e) {
                queueState = 0;
                return;
            }
    }

    private void onNavIconClicked(final View view) {
        this.onBackPressed();
    }

    /**
     * Completes the head task. It is ignored unless a run is in progress; otherwise it removes
     * index 0, resets the state and schedules the following task. Example: with A and B queued, A
     * runs about 300 ms after scheduling and calls scheduleNextTask; 100 ms later A is removed and
     * B is posted for another 300 ms.
     */
    private void finishQueuedTask() {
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

    private void onToolbarIconClicked(final View view) {
        this.onBackPressed();
    }

    /**
     * Sets the status bar height as the top padding of the toolbar view, or, without a toolbar, of
     * the first child of the content frame when that child is a ViewGroup. The existing top
     * padding is replaced, not added to. It relies on setContentView and activityRef, both set
     * earlier in onCreate.
     */
    private void applyStatusBarPadding() {
        if (!this.needsStatusBarPadding()) return;
        if (!this.isPaddingEnabled()) return;
        View paddingTarget = this.findToolbarView();
        if (paddingTarget == null) {
            final ViewGroup content = this.findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                final View firstChild = content.getChildAt(0);
                if (firstChild instanceof ViewGroup) paddingTarget = firstChild;
            }
        }
        if (paddingTarget == null)
            return;
        paddingTarget.setPadding(paddingTarget.getPaddingStart(), StatusBarUtils.getStatusBarHeight(this.activityRef.get()),
                paddingTarget.getPaddingEnd(), paddingTarget.getPaddingBottom());
    }

    private void onToolbarNavClicked(final View view) {
        this.onBackPressed();
    }

    /**
     * Reads through hidden APIs whether the window theme is translucent or floating.
     */
    private boolean isTranslucentWindow() {
        // Stays false if any reflective step fails, so the API 26 branches then treat the window
        // as opaque.
        boolean result = false;
        try {
            final TypedArray a = this.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null));
            final Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, a);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Writes the orientation straight into the activity's internal ActivityInfo, bypassing
     * setRequestedOrientation, which this class blocks for translucent windows on API 26. If the
     * field cannot be read, it prints the stack trace and returns false.
     */
    private boolean clearScreenOrientation() {
        try {
            final Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * When it refuses, it also resets queueState to 0, so a later scheduleQueue from onResume or
     * enqueueTask can post a new run instead of seeing one as pending.
     */
    private boolean canRunTask() {
        if (this.paused || this.pendingTasks.size() <= 0) {
            this.queueState = 0;
            return false;
        }
        return true;
    }

    public void cancelViewAnimation(View view) {
        if (view == null) return;
        if (view.getAnimation() == null) return;
        view.getAnimation()
                .cancel();
        view.clearAnimation();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this activity's exit transition is replaced with none.
        if (this.isTransitionDisabled()) overridePendingTransition(0, 0);
    }

    @Override
    public Resources getResources() {
        // With the hook on and a font scale other than 1.0 (say 1.3), the result comes from a
        // context built on a fresh default Configuration, so text lays out at scale 1.0. Every
        // other configuration field is also at its default there, and each such call creates a new
        // context.
        if (!this.shouldResetFontScale()) return super.getResources();
        if (super.getResources()
                .getConfiguration().fontScale != 1.0f) {
            final Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return this.createConfigurationContext(newConfig)
                    .getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // Shared gate for the three toolbar click handlers above, which all route here.
        if (!this.allowBackPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Window changes are made before super.onCreate and the content view. The status bar color
        // set here is replaced later by applyBackground when getBackgroundColors returns colors.
        if (this.isTransitionDisabled()) overridePendingTransition(0, 0);
        final Window window = this.getWindow();
        if (window != null) {
            window.getDecorView()
                    .setSystemUiVisibility(1280);
            window.clearFlags(67108864);
            window.addFlags(-2147483648);
            window.setStatusBarColor(this.getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // On API level 26 with a translucent or floating window, the orientation is cleared
        // reflectively instead of requested. Otherwise the requested orientation is set to
        // getDefaultOrientation only when it differs.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) this.clearScreenOrientation();
        else if (this.getRequestedOrientation() != this.getDefaultOrientation())
            this.setRequestedOrientation(this.getDefaultOrientation());
        // The layout must be set before the next three steps, which look up the content, toolbar
        // and padding views; initData runs last so subclasses see a fully prepared screen.
        this.setContentView(this.getLayoutId());
        this.applyBackground();
        this.applyStatusBarPadding();
        this.initToolbar();
        this.initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null)
            this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Returning true consumes the back key, so onBackPressed is not reached when back is
        // disallowed.
        if (KeyEvent.KEYCODE_BACK == keyCode && !this.allowBackPress())
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that stopped while the activity was paused.
        scheduleQueue();
    }

    @Override
    public void setRequestedOrientation(final int requestedOrientation) {
        // Drops every orientation request on API 26 for translucent or floating windows, including
        // the one onCreate would otherwise make.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) return;
        super.setRequestedOrientation(requestedOrientation);
    }

    public View findToolbarView() {
        // The ll_toolbar container takes precedence over view_toolbar when both exist.
        View view = this.findViewById(R.id.ll_toolbar);
        return view == null ? this.findViewById(R.id.view_toolbar) : view;
    }

    public void setToolbarMenuListener(final Toolbar.OnMenuItemClickListener l, int menuId) {
        ToolbarView toolbar = this.findViewById(R.id.view_toolbar);
        if (toolbar != null)
            toolbar.setMenuItemClickListener(l, menuId);
    }


    /**
     * Unlike initToolbar, falls back to a plain androidx Toolbar with id toolbar and ignores
     * hasToolbarBack.
     */
    public void setupToolbarBack() {
        ToolbarView toolbar = this.findViewById(R.id.view_toolbar);
        if (toolbar != null)
            toolbar.setNavigation(this.getBackIconRes(), this::onNavIconClicked);
        else {
            final Toolbar toolbar2 = this.findViewById(R.id.toolbar);
            if (toolbar2 != null) {
                toolbar2.setNavigationIcon(this.getBackIconRes());
                toolbar2.setNavigationOnClickListener(this::onToolbarNavClicked);
            }
        }
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public void scheduleNextTask() {
        // A queued task calls this when it is done; after 100 ms the task is removed and the queue
        // moves on. Without this call queueState stays 1 and later tasks never run.
        this.handler.postDelayed(this::finishQueuedTask, 100L);
    }

    /**
     * Sets back navigation only on a ToolbarView and only when hasToolbarBack is true; returns the
     * view, or null when there is none.
     */
    public ToolbarView initToolbar() {
        final ToolbarView view = this.findViewById(R.id.view_toolbar);
        if (view != null && this.hasToolbarBack())
            view.setNavigation(this.getBackIconRes(), this::onToolbarIconClicked);
        return view;
    }

    public void enqueueTask(final Runnable task) {
        this.pendingTasks.add(task);
        this.scheduleQueue();
    }

    /**
     * Counterpart of setupToolbarBack: removes the navigation icon and listener from whichever
     * toolbar kind is found.
     */
    public void clearToolbarBack() {
        final ToolbarView view = this.findViewById(R.id.view_toolbar);
        if (view != null) view.clearNavigation();
        else {
            final Toolbar toolbar = this.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    public int getStatusBarColor() {
        return this.getResources()
                .getColor(R.color.main_theme_color);
    }

    public boolean isActivityDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    @Deprecated
    public boolean needsStatusBarPadding() {
        return true;
    }

    public String getClassName() {
        return this.getClass()
                .getName();
    }

    public TextView setTextById(@IdRes final int resId, final CharSequence text) {
        final TextView tv = this.findViewById(resId);
        if (tv != null) tv.setText(text);
        return tv;
    }

    /**
     * Has no effect below API 21. False restores the same visibility value onCreate sets; true
     * applies a different one.
     */
    public void setStatusBarLightMode(final boolean isBlack) {
        if (Build.VERSION.SDK_INT >= 21) {
            final Window window = this.getWindow();
            if (isBlack) window.getDecorView()
                    .setSystemUiVisibility(9472);
            else window
                    .getDecorView()
                    .setSystemUiVisibility(1280);
        }
    }

    /**
     * One color gives a flat background and the same status bar color. Two or more give a gradient
     * and a transparent status bar. Null or empty leaves both untouched.
     */
    public void applyBackground() {
        final int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            final View decor = this.findViewById(android.R.id.content);
            if (colors.length == 1) {
                decor.setBackgroundColor(colors[0]);
            } else {
                final Drawable drawable = DrawableUtils.createGradientDrawable(colors);
                decor.setBackground(drawable);
            }
            if (this.getWindow() != null)
                this.getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
        }
    }

    public int getDefaultOrientation() {
        return 1;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Runs the head of the task queue after a short delay unless a run is already pending.
     */
    public void scheduleQueue() {
        // An empty queue resets the state. While a run is pending (state 1) nothing is posted, so
        // repeated calls never stack up runs.
        if (this.pendingTasks.isEmpty()) {
            this.queueState = 0;
            return;
        }
        if (this.queueState == 0) {
            this.queueState = 1;
            this.handler.postDelayed(this::runNextTask, 300L);
        }
    }

    public boolean isTransitionDisabled() {
        return false;
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    public boolean allowBackPress() {
        return true;
    }

    public boolean hasToolbarBack() {
        return true;
    }

    public boolean shouldResetFontScale() {
        return true;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    public static long trackPoint(String str) {
        return 1321044592891013310L;
    }


    {
        trackPoint("fbmsviw");
    }
}
