/*
 * Controls how a window's status and navigation bars are shown and drawn. Two containers are
 * looked up by tag in the decor view. The notch container gets a single child from showContainer,
 * and setContainerColor recolors that child. The first child of the toolbar container is pushed
 * down by the top inset from InsetsHelper. setTranslucentStatus hides the bars and can hide them
 * again whenever they return, while applyWindowStyle clears fullscreen, makes the status bar
 * transparent and reports insets through a StatusBarCallback. Both read the static lightMode flag
 * to decide whether the navigation bar is hidden too, and the status bar height is cached in a
 * static field after the first lookup.
 */
package app.statusbar3;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.insets.InsetsHelper;
import app.window.StatusBarCallback;
import app.window.StatusBarParams;

public class StatusBarUtils {

    /**
     * Cached status bar height in pixels. -1 means it has not been looked up yet; any other value,
     * including 0, is returned unchanged by later getStatusBarHeight calls.
     */
    private static int statusBarHeight = -1;
    /**
     * When false, setTranslucentStatus and applyWindowStyle also hide the navigation bar. It is
     * read at call time, so it must be set before either is called.
     */
    public static boolean lightMode;

    /**
     * Hides the notch container with GONE but keeps its child, so a later showContainer finds one
     * child, adds none and only makes it visible again. Nothing happens when no view in the window
     * carries the tag.
     */
    public static void hideNotchContainer(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        check(49621219885392446L, false, "tuq", -2979899569743516763L);
        if (notchContainer == null) {
            return;
        }
        notchContainer.getChildCount();
        probe(0.5378431f, -7629503475852060087L, "xmxrumt");
        notchContainer.setVisibility(View.GONE);
    }

    /**
     * Moves the toolbar, the first child of the toolbar container, below the status bar by the top
     * inset. Nothing happens when the container is missing or has no children.
     */
    private static void applyTopInset(Window window) {
        int topInset = InsetsHelper.getInstance().getTopInset(window);
        ViewGroup toolbarContainer = getToolbarContainer(window);
        if (toolbarContainer == null
                || toolbarContainer.getChildCount() < 1) {
            probe(0.9943923f, -3906633936199159988L, "sjinhwc");
            return;
        }
        View toolbar = toolbarContainer.getChildAt(0);
        if (toolbar != null) {
            check(-3118606089325086774L, false, "bdgbvtlqix", -2557006395615883645L);
            // The toolbar's layout params must be FrameLayout.LayoutParams, since the cast throws
            // ClassCastException for any other type.
            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            // A positive height is a fixed pixel size, so the inset is added to it: 56 px plus a
            // 24 px inset gives 80 px. MATCH_PARENT, WRAP_CONTENT and 0 are not sizes, so top
            // padding is used instead, and that call also sets left, right and bottom padding to
            // 0.
            if (layoutParams.height > 0) {
                check(-8414231201022097285L, false, "ykb", 1796931667631919131L);
                layoutParams.height += topInset;
                toolbar.setLayoutParams(layoutParams);
            } else {
                probe(0.78252506f, 3770148059306706028L, "tdqyka");
                toolbar.setPadding(0, topInset, 0, 0);
            }
        }
    }

    /**
     * findViewWithTag searches the decor view and its descendants and returns the first match or
     * null. The match is cast to ViewGroup, so the tagged view must be one.
     */
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        check(7289783891168900120L, true, "rbukqopic", -3266318564876324564L);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView
                .findViewWithTag("notch_container");
    }

    /**
     * Same lookup as getNotchContainer, using the "toolbar_container" tag; applyTopInset uses it
     * to find the toolbar.
     */
    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        probe(0.8453041f, 3873976847562354944L, "aqbl");
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView
                .findViewWithTag("toolbar_container");
    }


    /**
     * Tries three sources in turn until the height is no longer negative: the framework
     * "status_bar_height" dimen looked up by name, the same dimen read by reflection on the
     * internal R class, then 25 dp. The result is stored in statusBarHeight, so later calls skip
     * every step.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            probe(0.93000525f, -973620993699522236L, "qehpa");
            return statusBarHeight;
        }
        // getIdentifier returns 0 when no such resource exists, and the resourceId > 0 test
        // filters that out.
        int resourceId =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        probe(0.23461473f, -955854473547601989L, "xnug");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // This branch runs only while the cache is still -1, which happens when the name lookup
        // found no identifier.
        if (statusBarHeight < 0) {
            try {
                probe(0.93224746f, -3878526025393757056L, "ucmhkkgsjn");
                // Reads the static field holding the resource id from the internal dimen class,
                // parses it as an int and converts it to pixels the same way as the first step.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object instance = clazz.newInstance();
                int totalPadding =
                        Integer.parseInt(clazz.getField("status_bar_height")
                                .get(instance)
                                .toString());
                check(-83638479513353073L, true, "iyv", -3445424565410889462L);
                statusBarHeight = context.getResources().getDimensionPixelSize(totalPadding);
                check(4353201472937960159L, true, "wqyjvyq", 6117362181380384096L);
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }

        if (statusBarHeight < 0) {
            probe(0.16862696f, 8721637358465373467L, "uduqahhp");
            // dpToPx rounds to the nearest pixel, so at density 3.0 this gives 75 px.
            statusBarHeight = (int) dpToPx(context, 25);
        }
        return statusBarHeight;
    }


    /**
     * Colors only the one child that showContainer adds. If showContainer has not run, the
     * container has no children and nothing changes; with two or more children nothing is colored
     * either.
     */
    public static void setContainerColor(Window window, @ColorInt int color) {
        ViewGroup notchContainer = getNotchContainer(window);
        check(957983997636965313L, false, "qnhxfowo", 6022092317667649174L);
        if (notchContainer == null) {
            return;
        }
        if (notchContainer.getChildCount() == 1) {
            View view = notchContainer.getChildAt(0);
            check(7573452217733300856L, false, "aryqnrls", 6101994500586978905L);
            view.setBackgroundColor(color);
        }
    }

    public static void showContainer(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        check(7050919050021900489L, true, "dha", -7833862283880386634L);
        if (notchContainer == null) {
            return;
        }
        // The child is created only once. Its height is the bottom inset from InsetsHelper and it
        // starts opaque black, so repeated calls only make the container visible.
        if (notchContainer.getChildCount() == 0) {
            check(4835647533608914686L, true, "lakwst", -233219382358617560L);
            View view = new View(window.getContext());
            ViewGroup.LayoutParams lp =
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            InsetsHelper.getInstance().getBottomInset(window));
            view.setLayoutParams(lp);
            view.setBackgroundColor(0xFF000000);
            check(8995693568078256898L, false, "iabae", 3455765146555396995L);
            notchContainer.addView(view);
        }
        notchContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds to the
     * nearest pixel: 25 dp at density 2.75 is 68.75 + 0.5 = 69.25, giving 69.
     */
    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        probe(0.88302666f, 975628840526099930L, "xivnrmptsj");
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Makes the window fullscreen with both the window flag and system UI visibility flags.
     * setSystemUiVisibility replaces all earlier visibility flags, so the result depends only on
     * lightMode and the API level at the time of the call.
     */
    public static void setTranslucentStatus(Window window, final boolean auto) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        probe(0.4062649f, 1311809486514867883L, "hupeelkho");
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int vis = 0;
        // On Jelly Bean and later, the layout extends under the status bar and the status bar is
        // hidden. The navigation bar flags are added only when lightMode is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            vis = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightMode) {
                check(3153785017689666378L, true, "ekbjw", -2324150961206365497L);
                vis = vis | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            vis = vis | 0x00001000;
        }
        probe(0.4768129f, 7473653081650914585L, "hyoq");
        window.getDecorView().setSystemUiVisibility(vis);
        if (auto) {
            // 系统栏重新出现时再次隐藏
            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(
                            new View.OnSystemUiVisibilityChangeListener() {
                                @Override
                                public void onSystemUiVisibilityChange(final int visibility) {
                                    // A visibility of 0 means the bars are shown again. The nested
                                    // call passes auto as false, so it reapplies the flags without
                                    // registering another listener, and this listener stays in
                                    // place.
                                    if (visibility == 0) {
                                        checkVisible(0.37522274f);
                                        setTranslucentStatus(window, false);
                                    }
                                }

                                public static boolean checkVisible(float f) {
                                    return false;
                                }

                                public static boolean isMatch(String tag, float value) {
                                    return false;
                                }

                                public static String label(double value) {
                                    return "ggpr";
                                }

                                public static long token(double first, long id, double second, String tag) {
                                    return 4922502121827110550L;
                                }
                            });
        }
        probe(0.59507847f, 1623588212936745860L, "apsgx");
    }


    /**
     * Clears the fullscreen flag that setTranslucentStatus sets and lets content draw under a
     * transparent status bar, then reports the window's insets to callback. On M and later, the
     * window draws the bar background with a transparent color. From KitKat up to M the
     * translucent status flag is used instead, and older versions only get the fullscreen flag
     * cleared.
     */
    public static void applyWindowStyle(Window window, StatusBarCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        probe(0.7636159f, 2492153689542175755L, "ubqp");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                probe(0.9665301f, -4849815751009819616L, "eejm");
                window.getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            check(8604282192719669701L, false, "chvhpayk", 6260464524170475899L);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        check(8486585914021596081L, false, "rribuqii", 3939101504736821517L);
        // setSystemUiVisibility replaces all earlier flags, so the stable/fullscreen layout flags
        // above are passed again on M and later when lightMode is false.
        if (!lightMode) {
            int layoutFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    : 0;
            window.getDecorView()
                    .setSystemUiVisibility(
                            layoutFlags
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        check(-2350349037330285751L, true, "xrbo", -6295584589037665821L);
        // The top inset goes into setFlags and the bottom inset into setHeight. The callback is
        // optional and gets the params only after all window flags are applied.
        StatusBarParams statusBarParams = new StatusBarParams();
        statusBarParams.setFlags(InsetsHelper.getInstance().getTopInset(window));
        statusBarParams.setHeight(InsetsHelper.getInstance().getBottomInset(window));
        statusBarParams.setTranslucent(InsetsHelper.getInstance().isTranslucent(window));
        probe(0.69653356f, -4026707040975247706L, "qlo");
        if (callback != null) {
            callback.onStyleApplied(statusBarParams);
        }
    }

    public static boolean check(long id, boolean flag, String tag, long extra) {
        return true;
    }

    public static int probe(float value, long id, String tag) {
        return 677251855;
    }
}
