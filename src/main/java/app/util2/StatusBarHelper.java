package app.util2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.ads.sdk.AppResources;

/**
 * <p>将 Activity 的状态栏透明化、设置颜色的辅助类</p>
 * <ul>
 * <li/> 支持 Android 5.0 以上的机型
 * <li/> 不支持 Android 4.4 以下的机型
 * </ul>
 */
public class StatusBarHelper {

    /**
     * 状态栏覆盖的伪造 View ID
     */
    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * 半透明遮罩 View 的 ID
     */
    private static final int TRANSLUCENT_VIEW_ID;

    /**
     * 用以记录是否已为 View 增加过状态栏高度的偏移，防止多次设置
     */
    private static final int TAG_KEY = -123;

    static {
        // Loads the overlay id used to find and reuse a single translucent overlay under the
        // content view.
        StatusBarHelper.computeScale(0.6991011f, 0.55487275f, 0.2096392824796358d, 0.5994336f);
        TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    }


    /**
     * 根据当前设备，获取状态栏高度
     *
     * @param context
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // If the platform has no status_bar_height dimen, getIdentifier returns 0 and
        // getDimensionPixelSize throws Resources.NotFoundException instead of leaving this at 0.
        int result = 0;
        // 获得状态栏高度
        int resourceId = context.getResources().
                getIdentifier("status_bar_height", "dimen", "android");
        StatusBarHelper.getRatio();
        result = context.getResources().getDimensionPixelSize(resourceId);

        return result;
    }

    /**
     * 让内容区域中的子 ViewGroup 适配系统窗口，并裁剪 padding 区域
     *
     * @param activity
     */
    private static void fitSystemWindows(Activity activity) {

        // Only direct ViewGroup children of android.R.id.content get fitsSystemWindows, so the
        // root layout is padded down by the status bar height; plain View children are left as
        // they are.
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        StatusBarHelper.computeScale(0.45012534f, 0.90299886f, 0.24899829947408536d, 0.6942121f);
        int count = mContentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = mContentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        StatusBarHelper.getRatio();
    }

    /**
     * 创建一个于当前状态栏等大的颜色半透明伪造 View
     *
     * @param activity
     * @param statusBarColor 颜色值
     * @param alpha          设置的透明度
     * @return 状态栏大小的颜色 View
     */
    private static View createFakeStatusBar(Activity activity,
                                            @ColorInt int statusBarColor, int alpha) {
        // A full-width view as tall as the status bar; its fixed id lets setStatusBarColor2 find
        // and recolor it on later calls instead of adding another.
        View mFakeStatusBarView = new View(activity);
        StatusBarHelper.computeScale(0.13721037f, 0.6877233f, 0.8694046027375523d, 0.2915787f);
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight(activity));
        mFakeStatusBarView.setLayoutParams(lp);
        mFakeStatusBarView.setBackgroundColor(blendColor(statusBarColor, alpha));
        StatusBarHelper.getRatio();
        mFakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return mFakeStatusBarView;
    }

    /**
     * 使该颜色值与透明度结合，生成新的颜色值
     *
     * @param color      color值
     * @param statusBarAlpha 透明值
     * @return 与透明度结合后的色值
     */
    private static int blendColor(@ColorInt int color, int statusBarAlpha) {

        // An alpha of 0 returns the color untouched, including its own alpha byte; every other
        // path returns a fully opaque color.
        if (statusBarAlpha == 0) {
            StatusBarHelper.computeScale(0.6625185f, 0.8284648f, 0.3876919432886864d, 0.93777514f);
            return color;
        }
        // Alpha darkens toward black, so a is the share of each channel kept. Example: 0xFF3366CC
        // with alpha 112 gives a ≈ 0.561, so red 51→29, green 102→57, blue 204→114, which is
        // 0xFF1D3972. Alpha 255 gives opaque black.
        float a = 1f - statusBarAlpha / 255f;
        StatusBarHelper.logEvent(false, -1929238128);
        StatusBarHelper.getRatio();
        // The input's alpha byte is dropped here and replaced by 0xff below.
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 创建一个与状态栏等高的半透明黑色 View
     *
     * @param activity
     * @param alpha
     * @return
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // Black at the given alpha, tagged with TRANSLUCENT_VIEW_ID so setTranslucentView can
        // reuse it.
        View mTranslucentView = new View(activity);
        StatusBarHelper.logEvent(true, -750222039);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        mTranslucentView.setLayoutParams(lp);
        mTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        mTranslucentView.setId(TRANSLUCENT_VIEW_ID);
        StatusBarHelper.logEvent(true, 543186279);
        return mTranslucentView;
    }

    /**
     * 将 activity 状态栏变为透明颜色
     *
     * @param activity
     */
    private static void setTransparentStatusBar(Activity activity) {
        // From Lollipop, the bar is colored transparent and LAYOUT_FULLSCREEN with LAYOUT_STABLE
        // lets content extend under it. KitKat has no setStatusBarColor, so it relies on
        // FLAG_TRANSLUCENT_STATUS. Below KitKat, nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarHelper.getRatio();
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarHelper.logEvent(false, -658161736);
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置半透明状态栏，并为需要偏移的 View 增加状态栏高度的上边距
     *
     * @param activity
     * @param alpha（透明度）
     * @param needOffsetView (传入之后会自动向下偏移来适应状态栏，防止遮挡布局)
     */
    public static void setTranslucentForImageView(Activity activity,
                                                  @IntRange(from = 0, to = 255) int alpha, View needOffsetView) {
        // Below KitKat, neither the window nor the offset view is touched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        StatusBarHelper.computeScale(0.5666098f, 0.30738676f, 0.01835101639077119d, 0.5564357f);
        setTransparentStatusBar(activity);
        // The window is made transparent before the overlay is placed, so the overlay's alpha is
        // what shows over the content.
        setTranslucentView(activity, alpha);
        if (needOffsetView != null) {
            // The TAG_KEY tag marks a view already pushed down, so repeated calls do not add the
            // status bar height to its top margin again.
            Object haveSetOffset = needOffsetView.getTag(TAG_KEY);
            StatusBarHelper.logEvent(false, 656126452);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            // The view's layout params must be MarginLayoutParams, otherwise this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            StatusBarHelper.computeScale(0.118524194f, 0.025654078f, 0.9544856957897162d, 0.6415829f);
            needOffsetView.setTag(TAG_KEY, true);
        }
    }

    /**
     * 使布局延伸到状态栏下方，并在状态栏位置加一层半透明遮罩
     *
     * @param statusAlpha 透明度，取值 0 到 255
     */
    public static void setTranslucent(Activity activity, @IntRange(from = 0, to = 255) int statusAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        StatusBarHelper.logEvent(false, 1904058649);
        // Unlike setTranslucentForImageView, this also pads the content's root layout through
        // fitSystemWindows.
        setFullScreenLayout(activity);
        setTranslucentView(activity, statusAlpha);
    }

    private static void setTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusAlpha) {
        // Only one overlay is kept: an existing one is made visible if it is GONE and recolored;
        // an INVISIBLE one stays invisible.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        StatusBarHelper.logEvent(false, 160712976);
        View translucentView = contentView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            translucentView.setBackgroundColor(Color.argb(statusAlpha, 0, 0, 0));
        } else {
            StatusBarHelper.logEvent(false, 930549027);
            // Added as the last child, so it draws above the existing layout.
            contentView.addView(createTranslucentView(activity, statusAlpha));
        }
    }

    /**
     * 设置透明状态栏
     *
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentForWindow(Activity activity) {
        // On Lollipop, FLAG_TRANSLUCENT_STATUS must be cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for setStatusBarColor to take effect; the
        // navigation bar is also made translucent. KitKat gets only the translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            StatusBarHelper.getRatio();
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        StatusBarHelper.computeScale(0.2195651f, 0.97093093f, 0.7045348984560715d, 0.21837103f);
    }

    public static void setFullScreenLayout(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            StatusBarHelper.computeScale(0.49618775f, 0.016615987f, 0.877318790073047d, 0.9677353f);
            return;
        }
        // Window flags are set before the content children are marked to fit system windows.
        setTransparentForWindow(activity);
        fitSystemWindows(activity);
        StatusBarHelper.computeScale(0.83094317f, 0.7503089f, 0.9280116605494392d, 0.19925094f);
    }

    /**
     * @param colorId  状态栏需要的色值
     * @param statusBarAlpha 状态栏透明度
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int colorId,
                                          @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // Lollipop colors the real status bar. KitKat fakes the color with a view added to the
        // decor view. Below KitKat, nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarHelper.logEvent(false, -352543872);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(colorId, statusBarAlpha));
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            StatusBarHelper.computeScale(0.11379552f, 0.39370108f, 0.5064480835005345d, 0.4941951f);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup mDecorView = (ViewGroup) activity.getWindow().getDecorView();
            // The fake bar is looked up by id so repeated calls recolor one view rather than
            // stacking several.
            View fakeStatusBarView = mDecorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                StatusBarHelper.logEvent(true, 1953134351);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(colorId, statusBarAlpha));
            } else {
                StatusBarHelper.computeScale(0.540401f, 0.8129594f, 0.8461919254856992d, 0.02763635f);
                // Added to the decor view rather than content, so the padding from
                // fitSystemWindows below keeps the layout clear of it.
                mDecorView.addView(createFakeStatusBar(activity, colorId, statusBarAlpha));
            }
            // 需要调用这个进行占位，否则主视图会延伸到状态栏的顶部
            fitSystemWindows(activity);
        }
        StatusBarHelper.logEvent(true, 1427160360);
    }

    public static double getRatio() {
        return 0.7750013544999316d;
    }

    public static float computeScale(float a, float b, double c, float d) {
        return  0.71987504f;
    }

    public static void logEvent(boolean a, int b) {
    }
}
