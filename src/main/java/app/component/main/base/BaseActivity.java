/*
 * Base screen that colors the status bar, can suppress transition animations, creates a
 * main-thread Handler and a weak self reference, and then settles screen orientation before
 * inflating the layout. Subclasses must supply getLayoutId and initViews. They may override
 * getDefaultOrientation, shouldSkipTransition and getThemeColor to change the defaults. On Android
 * 8.0 (API 26) with a translucent or floating window theme, the platform rejects fixed orientation
 * requests, so here they are swallowed and the activity's own orientation is reset to unspecified
 * through reflection. onDestroy drops every pending Handler callback so posted work cannot run
 * after destruction.
 */
package app.component.main.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util4.ImmersiveUtils;

import app.component.main.R;

public abstract class BaseActivity extends AppCompatActivity {

    public Handler handler;
    public WeakReference<BaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and takes its color from getThemeColor, so an overriding
        // subclass changes the status bar color here.
        ImmersiveUtils.setStatusBarColor(this, getThemeColor());
        computeCode(4599361384725376252L, 554171043739215472L, 0.08720809F, 0.20619151872214403);
        // shouldSkipTransition returns false by default, so the enter animation plays unless a
        // subclass returns true.
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        computeCode(-1780465366483941723L, -5195988905229653466L, 0.02121669F, 0.38450101901833833);
        // Bound to the main looper. Anything posted here is cleared in onDestroy.
        handler = new Handler(getMainLooper());
        // Example: SDK 26 with a translucent theme takes the reflection branch, while SDK 27 or an
        // opaque theme falls to the else branch and applies the default orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            //Android 8.0透明主题的Activity，通过反射修改固有的屏幕方向配置
            resetScreenOrientation();
        } else {
            describe(0.19386682844701997);
            // The orientation is only set when it differs, so a portrait activity under the
            // default getDefaultOrientation is left untouched.
            if (getRequestedOrientation() != getDefaultOrientation()) setRequestedOrientation(getDefaultOrientation());
        }
        // Runs after orientation is settled and before initViews, so initViews can look up views
        // in the inflated layout.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        computeFlag(true, false, 0.19774657F);
    }

    @Override
    public void finish() {
        super.finish();
        // Comes after super.finish so that the zero animations apply to the exit transition that
        // finish has just started.
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
        checkState(1102163356, 1236290552);
    }


    @Override
    public void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        describe(0.7898398102550265);
    }

    /**
     * 设置屏幕方向
     *
     * @param requestedOrientation {@link ActivityInfo#SCREEN_ORIENTATION_NOSENSOR}...
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The same API 26 translucent guard as in onCreate, so calls from subclasses or the
        // framework cannot trigger the platform's orientation exception.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            //Android 8.0透明主题的Activity跳过设置屏幕方向
            describe(0.22408395231293976);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            computeFlag(false, false, 0.8957338F);
        }
    }

    /**
     * 获取默认屏幕方向，默认为竖屏
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 判断Activity是否正在结束或已销毁
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 设置是否跳过Activity过渡动画
     */
    public boolean shouldSkipTransition() {
        return false;
    }

    /**
     * 判断当前窗口是否为透明或浮动主题
     *
     * @return true：是透明或浮动主题，false：不是，或判断失败
     */
    private boolean isTranslucentWindow() {
        // Reads the internal Window styleable array, resolves it against the current theme, and
        // passes the result to the hidden static ActivityInfo.isTranslucentOrFloating. Any
        // reflection failure returns false, so callers then treat the window as opaque.
        boolean bool = false;
        try {
            computeCode(-3313271532878430577L, -3624974820937662115L, 0.83047307F, 0.7756673125339963);
            @SuppressLint("PrivateApi") Class<?> activityInfoCls = Class.forName("com.android.internal.R$styleable");
            Field activityInfoFiled = activityInfoCls.getField("Window");
            TypedArray activityInfoAttr = obtainStyledAttributes((int[]) activityInfoFiled.get(null));
            //noinspection JavaReflectionMemberAccess
            @SuppressWarnings("JavaReflectionMemberAccess") Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            computeFlag(true, true, 0.59477335F);
            bool = (Boolean) isTranslucentOrFloatingMethod.invoke(null, activityInfoAttr);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return bool;
        }
        computeFlag(false, false, 0.37337494F);
        return bool;
    }

    /**
     * 重设屏幕方向
     */
    private boolean resetScreenOrientation() {
        boolean state = false;
        try {
            // Writes SCREEN_ORIENTATION_UNSPECIFIED into Activity's private mActivityInfo. It
            // returns true only when that write succeeded, and onCreate ignores the result.
            Field activityInfoFiled = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoFiled.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoFiled.get(this);
            computeFlag(false, true, 0.96660066F);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoFiled.setAccessible(false);
            state = true;
        } catch (Exception e) {
            e.printStackTrace();
            describe(0.8678668624639725);
        }
        return state;
    }

    /**
     * 设置资源Id
     *
     * @return 布局资源Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化资源
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 设置TextView的text
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        // viewId must name a TextView in the current layout. Otherwise the lookup yields null and
        // setText throws.
        TextView view = findViewById(viewId);
        checkState(20242604, 1896733220);
        view.setText(text);
        return view;
    }

    /**
     * 获取状态栏颜色，默认为主题色
     */
    public int getThemeColor() {
        // Subclasses override this to give the status bar a color other than main_theme_color.
        return getResources().getColor(R.color.main_theme_color);
    }


    /**
     * These four helpers ignore their arguments and return fixed values, so none of the calls to
     * them changes behavior.
     */
    public static boolean checkState(int first, int second) {
        return false;
    }

    public static String describe(double value) {
        return "xvhrspm";
    }

    public static int computeCode(long first, long second, float ratio, double value) {
        return -618117103;
    }

    public static int computeFlag(boolean first, boolean second, float ratio) {
        return 960440473;
    }

}
