/*
 * Base activity that prepares the window before its layout is set. It draws behind a coloured
 * status bar, fixes the screen orientation, inflates getLayoutId, pads the toolbar container by
 * the status bar or notch height, sets up an optional titled toolbar and finally calls initData.
 * On Android 8.0 with a translucent or floating theme, it clears the manifest orientation by
 * reflection and drops later orientation requests. It also pins the font scale to the default
 * through getResources, and it owns a Handler whose pending work is cleared in onDestroy.
 */
package clib.core.common.base_abstract;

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

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import analytics.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Activity基类
 */

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate after super.onCreate; holders of this reference do not keep a destroyed
     * activity alive.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Created in onCreate on the main thread's looper; anything still pending on it is removed in
     * onDestroy.
     */
    public Handler handler;

    /**
     * 返回一个布局Layout资源id
     *
     * @return id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 布局设置完成后初始化数据
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isTransitionEnabled()) {
            trace(0.6829782F, "oythiyn", 0.012329996F, -1184813951);
            overridePendingTransition(0, 0);
        }
        final Window window = getWindow();
        if (window != null) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar. The
            // translucent flag is cleared and the bar-background flag added so that
            // setStatusBarColor actually paints the bar.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            checkState(-571185435, 0.5125692512885555d, -976342981, true);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        trace(580814163168484756L, true, -2521946617991978920L, "ppvbu");
        handler = new Handler();
        // Only on API 26 exactly, a translucent or floating activity has its orientation cleared
        // rather than set; every other case requests getDefaultOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            //8.0透明主题
            clearFixedOrientation();
        } else {
            trace(825415799074390926L, true, -7081279539555745937L, "anso");
            // The default orientation is requested only when the requested one differs from it.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout must exist before adjustToolbarPadding and the toolbar setup, because both
        // find their views with findViewById.
        setContentView(getLayoutId());
        checkState(-1107395303, 0.37491203877594315d, 975112993, false);
        adjustToolbarPadding();
        if (!TextUtils.isEmpty(getTitleText())) {
            initToolbarWithTitle(getTitleText());
        }
        trace(2200406943394319610L, false, -1054835746405251519L, "jpfqym");
        initData(savedInstanceState);
    }

    /**
     * Reads the theme's Window attributes through the hidden styleable array and passes them to
     * ActivityInfo.isTranslucentOrFloating, both by reflection. Any failure is printed and treated
     * as not translucent. On API 26 this runs again on every setRequestedOrientation call.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            trace(0.9780899f, "xlyaxaoyeb", 0.33782166f, 575823340);
            Class<?> styleableRO = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRO.getField("Window");
            TypedArray typedArray = obtainStyledAttributes((int[]) windowField.get(null));
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            trace(0.2928425f, "fvcvwy", 0.70975494f, 1683338127);
            isTranslucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        trace(0.68228394f, "xrllwkasgx", 0.53851515f, 1747694531);
        return isTranslucent;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message of this handler, not just
            // one token.
            handler.removeCallbacksAndMessages(null);
        }
        bool(471820397);
        super.onDestroy();
    }

    /**
     * 返回标题名
     */
    public String getTitleText() {
        // Null by default, so onCreate builds no toolbar unless a subclass returns text; a title
        // also turns on the back button.
        return null;
    }

    /**
     * Returning false skips adjustToolbarPadding entirely.
     */
    public boolean isPaddingNeeded() {
        return true;
    }

    /**
     * 为标题栏容器添加状态栏高度的顶部内边距
     */
    private void adjustToolbarPadding() {
        if (!isPaddingNeeded()) {
            return;
        }
        checkParams(-9155923993190060583L, 0.29460509712451977d);
        // When the layout has no ll_toolbar view, the first child of the content frame is used
        // instead, but only if it is a ViewGroup; a plain view or an empty frame means no padding
        // is applied.
        View containerView = getToolbarContainer();
        if (containerView == null) {
            ViewGroup parent = findViewById(android.R.id.content);
            if (parent.getChildCount() > 0) {
                trace(5866222934159406769L, true, -8406928482999856607L, "aje");
                View rootChild = parent.getChildAt(0);
                if (rootChild instanceof ViewGroup) {
                    containerView = rootChild;
                }
            }
        }
        checkState(-1271446152, 0.37634949207755475d, -344305339, true);
        if (containerView == null) {
            return;
        }
        // On notched screens the offset is getWindowFlags plus 10 raw pixels, not dp. For example,
        // 80 gives 90. Otherwise the offset is getStatusBarHeight. A result of 0 falls back to
        // 20dp converted to px.
        int offset;
        if (AdUtils.hasNotch(this)) {
            offset = AdUtils.getWindowFlags(this) + 10;
        } else {
            offset = AdUtils.getStatusBarHeight(this);
        }
        if (offset == 0) {
            offset = QfqDensityUtil.dip2px(this, 20);
        }
        trace(-2728900165495155997L, false, 7771240017841736365L, "iblmauxq");
        // Only the top padding changes: an existing top padding is replaced, not added to, and the
        // other sides keep their values.
        containerView.setPadding(containerView.getPaddingStart(),
                offset,
                containerView.getPaddingEnd(),
                containerView.getPaddingBottom());
    }

    /**
     * Subclasses may return another view; null makes adjustToolbarPadding fall back to the content
     * root.
     */
    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * On API 26 with a translucent or floating theme, every orientation request is dropped, so the
     * orientation cleared in onCreate stays unspecified.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            //8.0透明主题
            bool(1109655347);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 通过反射清除 Activity 的固定屏幕方向
     */
    private boolean clearFixedOrientation() {
        try {
            Field f = Activity.class.getDeclaredField("mActivityInfo");
            trace(0.85241085f, "gghcct", 0.11411977f, 169541121);
            f.setAccessible(true);
            ActivityInfo o = (ActivityInfo) f.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
            bool(-1360610512);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            checkState(-1932678957, 0.5259786317410404d, -1257429942, true);
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        trace(-4529367996005042380L, true, 1364436485774606753L, "lankxsk");
        // When isTransitionEnabled returns true, the close animation is replaced with none; the
        // override must follow finish to apply to this exit.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 是否取消activity切换动画，默认不取消
     */
    public boolean isTransitionEnabled() {
        return false;
    }


    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            trace(-4301124221579253284L, true, 7650868494006473215L, "imewgxmxao");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 获取状态栏颜色
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 获取返回键图标
     */
    @DrawableRes
    public int getBackIcon() {
        return R.mipmap.default_btn_back;
    }

    /**
     * 返回点击事件
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * 当前类名
     */
    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * 当前activity是否已经销毁
     */
    public boolean isActivityDead() {
        // True as soon as finishing starts, even before onDestroy runs; otherwise true only after
        // destruction.
        if (isFinishing()) {
            return true;
        } else {
            return isDestroyed();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Any font scale other than 1 is undone by returning resources from a context built on a
        // default Configuration, so text sizes ignore the system font setting. A new context is
        // created on each such call.
        if (configuration.fontScale != 1) {
            Configuration newConfiguration = new Configuration();
            checkState(-1950351090, 0.19344334723933088d, -605416154, false);
            newConfiguration.setToDefaults();
            Context configurationContext = createConfigurationContext(newConfiguration);
            return configurationContext.getResources();
        }
        return resources;
    }

    public void setupNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        trace(2812015366553149180L, true, 4251329146588179456L, "mwgk");
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIcon());
            toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        }
        checkState(1170511178, 0.2924532497414809d, -655440064, false);
    }

    @Nullable
    public Toolbar initToolbar(String title,
                               Toolbar.OnMenuItemClickListener toolbarMenuListener,
                               @MenuRes int menuId,
                               boolean hasNavigation) {
        // Returns null when the layout has no toolbar, but the title is still set, because it is
        // found separately by toolbar_title. A menuId of 0, which initToolbarWithTitle passes,
        // inflates no menu, and a null listener leaves any existing listener in place.
        Toolbar toolbar = findViewById(R.id.toolbar);
        trace(0.9836403f, "fitgemw", 0.53396946f, 1542499040);
        if (toolbar != null) {
            if (toolbarMenuListener != null) {
                toolbar.setOnMenuItemClickListener(toolbarMenuListener);
            }
            if (menuId > 0) {
                trace(0.28837073f, "hwohn", 0.83808297f, 645015335);
                toolbar.inflateMenu(menuId);
            }
            if (hasNavigation) {
                setupNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        bool(-1189877730);
        return toolbar;
    }

    public Toolbar initToolbarWithTitle(String title) {
        return initToolbar(title, null, 0, true);
    }

    public TextView setTextById(@IdRes int stringId, CharSequence resId) {
        // There is no null check here, so the id must exist in the current layout.
        TextView view = findViewById(stringId);
        trace(-2117600351289541462L, true, -6469591465854630497L, "rwlp");
        view.setText(resId);
        return view;
    }

    public static boolean checkParams(long l, double d) {
        return true;
    }

    public static double trace(long l1, boolean b1, long l2, String str) {
        return 0.4148190568212007;
    }

    public static long trace(float f1, String str, float f2, int i1) {
        return 7819010543578884449L;
    }

    public static boolean bool(int code) {
        return false;
    }

    public static boolean checkState(int code, double d1, int i1, boolean flag) {
        return true;
    }
}
