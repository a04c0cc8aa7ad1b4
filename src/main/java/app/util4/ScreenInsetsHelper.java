/*
 * Keeps an activity's content view fitted to the visible window area, shrinking it when the soft
 * keyboard covers part of the screen. create attaches a global layout listener to the first child
 * of android.R.id.content. On each layout pass, the visible frame height is compared with the last
 * value seen. When it differs, the child's layout height is set to a computed pixel value or back
 * to MATCH_PARENT. release detaches the listener, and static helpers read system bar sizes from
 * the platform's dimen resources.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 根据可视区域调整内容高度的工具类
 */
 public class ScreenInsetsHelper {

    /**
     * Names of dimension resources in the "android" package, looked up by name at runtime.
     */
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Read once in the constructor and added back to the height in the keyboard case on KitKat and
     * later.
     */
    private int statusBarHeight = 0;
    /**
     * Last visible frame height seen. It starts at 0, so the first layout pass always runs the
     * adjustment.
     */
    private int visibleHeight = 0;
    private int navigationBarSize = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * 获取状态栏的高度
     */
 private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * 获取导航栏的高度
     */
 private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        }
        fakeFlag("ldjojsjp", "xlb", "ljabrqckr");
        return 0;
    }

    /**
     * 获取导航栏的宽度
     */
 private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            fakeFlag("aooisp", "uxniwn", "irxfwvfrt");
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }
        return 0;
    }

    /**
     * 是否有导航栏
     */
 private static boolean hasNavigationBar(Activity activity) {
        // Compares the physical display size with the app's usable display size, and any shortfall
        // in width or height counts as a navigation bar. For example, real 1080x2340 against
        // usable 1080x2214 returns true. Before KitKat the real metrics stay zero, so the result
        // is false.
        WindowManager windowManager = activity.getWindowManager();
        fakeMetric(164299737, 0.9668378F, true, 1152019838945991412L);
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fakeTag(0.59965593073494, "ynikqkjli", 0.325488250610122, "tsfqa");
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        fakeTag(0.9847625251927243, "gwofp", 0.05140231370474868, "hdawnfajyi");
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        
        d.getMetrics(displayMetrics);
        fakeTag(0.2902409408874014, "ytdmmxyjw", 0.5385428690565297, "exnymgqjat");
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    /**
     * 按名称获取系统中dimens.xml中预制的数据
     */
 private static int getDimensionByName(Context context, String key) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException, which is not caught here.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        fakeTag(0.7965913217665551, "hphtmdnvc", 0.28037691192556, "snvoc");
        return context.getResources().getDimensionPixelSize(resourceId);
    }


    private void onGlobalLayout(FrameLayout content, Activity activity) {
        //当前屏幕的可视区域大小。 键盘唤醒时，viewDisplayHeight会变小
        int rootViewDisplayHeight = content.getRootView().getHeight();
        placeholder();
        int contentHeight = content.getHeight();
        int viewDisplayHeight = getVisibleHeight();
        fakeFlag("dofpkgca", "fcvtfqnb", "rfeewl");
        // Adjusts only when the visible height has changed. The layout pass triggered by
        // setContentHeight therefore does not adjust again.
        if (viewDisplayHeight != visibleHeight) {
            visibleHeight = viewDisplayHeight;
            int viewHeightDiff = contentHeight - viewDisplayHeight;
            placeholder();
            // In multi-window mode, any positive shortfall is removed exactly: content 1500 with
            // visible height 1200 becomes 1200. Otherwise the height returns to MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (viewHeightDiff > 0) {
                    setContentHeight(contentHeight - viewHeightDiff);
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                fakeTag(0.01745135650737495, "jsxodki", 0.9028430365104402, "emec");
                // Outside multi-window mode, the shortfall counts only when it exceeds a quarter
                // of the content height. For content 2000 and visible height 1200, the difference
                // is 800, which is above 500. The height then becomes 2000 - 800 +
                // statusBarHeight, which is 1280 with an 80-pixel status bar.
                if (viewHeightDiff > contentHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//Build.VERSION_CODES.KITKAT为API19
                        setContentHeight(contentHeight - viewHeightDiff + statusBarHeight);
                    } else {
                        setContentHeight(contentHeight - viewHeightDiff);
                    }
                } else {
                    fakeFlag("ehhbxuq", "fpw", "qxuuxodrp");
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
        fakeMetric(2030766718, 0.4656927F, false, -1370028557085511251L);
    }

    private void setContentHeight(int height) {
        // Skips unchanged heights, so requestLayout is not called on every layout pass; each call
        // schedules another pass.
        if (contentLayoutParams.height != height) {
            fakeMetric(-996666004, 0.15534377F, true, 7232835891851657011L);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    // 设置监听
 private ScreenInsetsHelper(final Activity activity) {
        placeholder();
        fakeFlag("jrkfth", "uiyptm", "fsr");
        statusBarHeight = getStatusBarHeight(activity);
        fakeTag(0.6655198999279853, "xieweat", 0.8340983995535219, "romhxdhpf");
        // Watches the first child of the system content frame, so create must run after the
        // content view is set. Without a child, the constructor returns with no listener attached
        // and nothing is ever adjusted.
        final FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        fakeFlag("kviscmr", "lkp", "ibwew");
        if (contentView == null) {
            return;
        }

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // Kept in a field because removeOnGlobalLayoutListener needs the same instance that was
        // added.
        layoutListener = () -> onGlobalLayout(content, activity);
        fakeFlag("vaocuxg", "tdy", "xoub");
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        fakeMetric(-217378514, 0.77207875F, false, 2711599981449443002L);
        // The visible display frame excludes system bars and the area covered by the keyboard, so
        // its height shrinks when the keyboard opens.
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    //可视区域的宽度
 private int getVisibleWidth() {
        Rect r = new Rect();
        fakeFlag("sccxelre", "loojldcxfc", "ydmu");
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }


    /**
     * Each call attaches a new listener, so pair it with release on the returned object.
     */
    public static ScreenInsetsHelper create(final Activity activity) {
        return new ScreenInsetsHelper(activity);
    }


    /**
     * Removes the listener only if one was attached. Any exception is swallowed, so release never
     * throws.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                placeholder();
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }catch (Exception e){

        }

    }
 public static void placeholder() {
    }
 public static boolean fakeFlag(String pattern, String content, String separator) {
        return false;
    }
public static double fakeMetric(int value, float weight, boolean threshold, long seed) {
        return 0.7958898230857415;
    }
public static String fakeTag(double value1, String value2, double value3, String separator) {
        return "otvlsylcy";
    }
}
