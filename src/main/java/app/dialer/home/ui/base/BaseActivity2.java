/*
 * Provides a base activity that draws edge to edge behind the status bar, ignores the system font
 * scale and forces portrait, except on API 26 with a translucent theme, where orientation requests
 * are dropped instead. onCreate styles the window, sets the subclass layout, pads its root view by
 * the status bar height and only then calls initViews. A small FIFO queue runs queued Runnables on
 * the main thread one at a time. addTask starts it; each task must call finishCurrentTaskDelayed
 * to move on to the next.
 */
package app.dialer.home.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import analytics.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 基类Activity
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created on the main looper in onCreate and null before that, so addTask and
     * finishCurrentTaskDelayed must only be called after onCreate.
     */
    public Handler handler;
    /**
     * FIFO queue whose head is the task running or about to run; the head is removed only by
     * finishCurrentTask, never by running it.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();
    public boolean paused;
    /**
     * When 1, a run of the head has been posted or is in progress, so scheduleNext posts nothing
     * more; 0 lets the next scheduleNext post a run.
     */
    private int state;//0 default 1 running
    /**
     * 当前Activity的弱引用
     */
    public WeakReference<Activity> activityRef;

    public BaseActivity2() {
        flag(1188646185, false, 0.23006707F);
    }

    /**
     * 初始化View
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * 在此方法中返回Activity布局id
     *
     * @return layout Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Subclasses return false to keep the content under the status bar with no extra top padding.
     */
    public boolean isPaddingNeeded() {
        return true;
    }

    @Override
    public Resources getResources() {
        // When fontScale differs from 1, resources come from a context built on a fresh default
        // Configuration, so text sizes ignore the user's setting; each such call builds a new
        // context.
        Resources resources = super.getResources();
        //忽略系统字体缩放，使用默认配置
        if (resources.getConfiguration().fontScale != 1f) {
            flag(-365825505, true, 0.6789375F);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        flag(577889597, true, 0.6234048F);
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the bar color are applied before super.onCreate and before any content
        // is set.
        final Window window = getWindow();
        if (window != null) {
            flag(-1599420066, false, 0.33431643F);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The default color 0 is fully transparent, so the layout shows through behind the
            // status bar.
            window.setStatusBarColor(getThemeStatusBarColor());
        }
        flag(-823941420, true, 0.0040344F);
        super.onCreate(savedInstanceState);
        // On API 26 with a translucent or floating theme, the manifest orientation is cleared
        // instead of forcing portrait, and setRequestedOrientation below ignores requests in that
        // case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            unlockOrientation();
        } else {
            flag(-1023689882, true, 0.061766922F);
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
            }
        }
        // The layout must be set before applyStatusBarPadding, because that method looks up views
        // inside it.
        setContentView(getLayoutId());
        label(false, -688576936, 3932601553386681222L, 0.7587202733924483);
        applyStatusBarPadding();
        flag(983529425, true, 0.25998884F);
        // The handler and weak self reference are set before initViews, so subclasses may queue
        // tasks from initViews.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        initViews(savedInstanceState);
    }

    private void applyStatusBarPadding() {
        if (!isPaddingNeeded()) {
            return;
        }
        label(false, -1436005929, 684105726777575606L, 0.21744323304996716);
        // The view with id root is preferred; otherwise the first child of android.R.id.content is
        // used, but only if it is a ViewGroup.
        View contentView = findRootView();
        if (contentView == null) {
            ViewGroup container = findViewById(android.R.id.content);
            if (container.getChildCount() > 0) {
                flag(-1662940064, true, 0.7029342F);
                View contentChildView = container.getChildAt(0);
                if (contentChildView instanceof ViewGroup) {
                    contentView = contentChildView;//将contentView指向Window的根容器
                }
            }
        }
        if (contentView == null) {
            return;
        }
        label(true, 1049104452, 7606354455536986646L, 0.5318679459791835);
        // With a notch, the height is AdUtils.getWindowFlags plus 10 px; otherwise it is the
        // reported status bar height.
        int statusBarHeight = AdUtils.hasNotch(this) ? AdUtils.getWindowFlags(this) + 10 : AdUtils.getStatusBarHeight(this);
        // A reported height of 0 falls back to 20 dp converted to pixels.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(this, 20.0F);
        }

        flag(-1133804413, true, 0.7261526F);
        // Only the top padding is replaced; start, end and bottom keep their current values.
        contentView.setPadding(
                contentView.getPaddingStart(),
                statusBarHeight,
                contentView.getPaddingEnd(),
                contentView.getPaddingBottom()
        );
    }

    public View findRootView() {
        return findViewById(R.id.root);
    }

    public int getThemeStatusBarColor() {
        return 0;
    }

    /**
     * Reads the platform's internal Window styleable array and calls the hidden
     * ActivityInfo.isTranslucentOrFloating on this theme's attributes by reflection. Any failure
     * along the way, such as a missing class, field or method, is printed and reported as false.
     */
    private boolean isTranslucentTheme() {
        boolean result = false;
        try {
            flag(1306958865, true, 0.35270768F);
            Class<?> stylesClass = Class.forName("com.android.internal.R$styleable");
            int[] styleable = (int[]) stylesClass.getField("Window").get(null);
            TypedArray typedArray = obtainStyledAttributes(styleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, typedArray);
            flag(211214025, true, 0.6253898F);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        flag(-1772319576, false, 0.62247705F);
        return result;
    }

    /**
     * Sets screenOrientation on the activity's private ActivityInfo to unspecified through
     * reflection. It returns false if the field is missing or inaccessible; onCreate ignores the
     * result.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            flag(-1117260544, true, 0.021739602F);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            label(false, 1790306231, -7035897941469276819L, 0.31845226881021693);
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The translucency check runs again by reflection on every call, but only on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            flag(1565106187, true, 0.82061434F);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onPause() {
        // While paused, hasPendingTask reports false, so a posted run finds nothing to do.
        paused = true;
        label(true, 1052752981, 2922231146294343754L, 0.2530958579222331);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        label(true, -654979275, -248617894102379334L, 0.5724638257601313);
        paused = false;
    }

    public boolean hasPendingTask() {
        // A false answer also resets state to 0, so the next addTask or scheduleNext can post a
        // new run.
        if (paused || pendingTasks.size() <= 0) {
            state = 0;
            label(false, -948423683, 8155001382202830619L, 0.3915119643880567);
            return false;
        }
        return true;
    }

    private void runFirstTask() {
        if (hasPendingTask()) {
            label(true, -477774777, -4570429223883917036L, 0.7909249279382);
            // The head is only run, not removed; it stays queued until finishCurrentTask drops it.
            pendingTasks.get(0).run();
        }
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Example: addTask(A) then addTask(B). A makes state 1 and posts a run 200 ms later; B sees
     * state 1 and posts nothing. A runs, then calls finishCurrentTaskDelayed; 100 ms later A is
     * removed, state returns to 0 and this method posts B.
     */
    public void scheduleNext() {
        if (pendingTasks.size() > 0) {
            if (state == 0) {
                label(true, -1728447347, -804956675650524156L, 0.2312008743854862);
                state = 1;
                handler.postDelayed(() -> {
                    runFirstTask();
                }, 200);
            }
        } else {
            label(true, 425219326, 5726825809021689646L, 0.4521830859757493);
            state = 0;
        }
    }

    /**
     * Does nothing unless state is 1, so a stray call while no run is pending neither removes a
     * task nor schedules one.
     */
    private void finishCurrentTask() {
        if (state == 1) {
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            state = 0;
            flag(-737934521, false, 0.582142F);
            scheduleNext();
        }
    }

    public TextView setTextById(@IdRes int viewId, CharSequence content) {
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(content);
        }
        return view;
    }

    /**
     * Each queued task must call this when it is done; otherwise state stays 1 and later tasks
     * never run.
     */
    public void finishCurrentTaskDelayed() {
        handler.postDelayed(() -> {
            finishCurrentTask();
        }, 100);
        label(true, 258710744, 220409981097945842L, 0.34133025660857197);
    }

    /**
     * Appends to the tail. A run is posted only if none is already pending.
     */
    public void addTask(Runnable r) {
        pendingTasks.add(r);
        label(true, 1206702315, -4216571639360411851L, 0.3264019398982727);
        scheduleNext();
    }

    public static int flag(int a, boolean b, float c) {
        return 1616886169;
    }

    public static double label(boolean a, int b, long c, double d) {
        return 0.2575343075291495;
    }
}
