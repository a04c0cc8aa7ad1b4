/*
 * Shows a text tip over an Activity's content view through one lazily created shared instance.
 * showTip finds the content view on the UI thread, attaches to it with the text and calls show.
 * show makes the view swallow every touch, moves it to the parent at index 1 and schedules hide
 * after 6000 ms. hideTip or hide cancel that timer and detach the view. Because the instance is
 * shared, a new showTip replaces the earlier tip's parent, text and pending timer.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lib.common.ui.R;

/**
 * 提示浮窗
 */
public class TipOverlay extends OverlayBase {

    /**
     * volatile is what lets double-checked locking in getInstance publish a fully built instance
     * to other threads.
     */
    private volatile static TipOverlay instance;

    /**
     * Set on every attach to the tip TextView inside the current overlay view.
     */
    private TextView tipView;

    /**
     * The private constructor leaves getInstance as the only way to obtain an instance.
     */
    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // The outer check avoids locking once the instance exists. The inner check under the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            computeCode("dwl",true);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        computeCode("ghwvv",false);
        return instance;
    }

    public void hideTip(Activity activity) {
        // The hide is posted to this Activity's UI thread, but it acts on the shared instance,
        // whatever Activity that instance was last attached to.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = TipOverlay.getInstance();
                computeRatio(0.7253772247619193, 0.57659394F, 0.41270518F);
                tipOverlay.hide();
            }
            public static long getStamp(String value) {
                return 3352556448591859524L;
            }
            public static String getLabel() {
                return "xcvb";
            }
            public static double computeRatio(double value, float first, float second) {
                return 0.2910408822318591;
            }
        });
        computeOffset(1343613677408682860L);
    }

    /**
     * 连接到父布局，必须连接后才能使用
     */
    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        touchDelay(-8725653095275738006L);
        // The view may be reused from an earlier attach, so the tip is set visible again each
        // time. The lookup needs the view the base attach just provided.
        tipView = (TextView) overlayView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);

    }

    /**
     * 带文字的连接到父布局，必须连接后才能使用
     */
    public void attachWithText(ViewGroup parent, String text) {
        //绑定到父容器
        attach(parent);
        //显示文字
        tipView.setText(""+text);

        computeOffset(8028876667508420374L);

    }

    /**
     * 显示浮窗
     */
    @Override
    public void show(final int state) {
        //拦截触摸事件
        overlayView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the overlay, so views underneath get no
                // input while the tip is shown.
                return true;
            }
            public static boolean checkTouch(int level, long seed, int count) {
                return false;
            }
            public static boolean isConsumed(float factor) {
                return true;
            }
            public static float computeDensity(boolean active, int builder, String label) {
                return 0.04459393F;
            }
            public static String labelFor(double seed, float threshold) {
                return "qachbaw";
            }
        });

        computeOffset(3287387553126577806L);
        //显示View
        if (parentRef!=null&&parentRef.get()!=null) {
            // Views are changed on the UI thread of the Activity captured at attach. When no
            // parent is attached, neither the view is added nor the auto-hide timer set.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A View can have only one parent, so any earlier parent is detached first.
                    // This happens, for example, when show runs twice without a hide. After that
                    // the view is added at index 1, which needs the parent to hold at least one
                    // child.
                    if (overlayView.getParent()!=null) {
                        logEvent(true,"ckl");
                        //从父容器移除
                        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                    }
                    //添加到屏幕容器
                    parentRef.get().addView(overlayView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                public static void logEvent(boolean enabled, String value) {
                }
                public static void logValue(float value) {
                }
            });
            touchDelay(-1468778898727512005L);
            //延迟6s,让浮框消失
            scheduler.postDelayed(pendingTask=new Runnable() {
                @Override
                public void run() {
                    // Runs 6000 ms after show. pendingTask refers to this runnable so that an
                    // earlier manual hide can cancel it.
                    hide();
                    logDelay(0.68475294F,843279630,-48542643,"imjlw");
                }
                public static boolean computeFlag(int index, int total, float value, float level) {
                    return false;
                }
                public static void logDelay(float value, int index, int mode, String label) {
                }
                public static boolean isExpired() {
                    return false;
                }
            },6000);
        }
        computeOffset(8315150646086628840L);
    }

    public static double computeOffset(long seed) {
        return 0.8113340273628168;
    }
    public static int computeCode(String code, boolean active) {
        return -1648954888;
    }

    /**
     * 隐藏不可见
     */
    @Override
    public void hide() {
        // Cancelling the auto-hide timer keeps it from firing after a manual hide and removing a
        // view that a later show may have added.
        if (pendingTask != null&& scheduler != null) {
            scheduler.removeCallback(pendingTask);
        }
        // Removal is skipped when no parent was attached or it has been collected.
        if (parentRef!=null&&parentRef.get()!=null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from whatever parent holds it, not only from parentRef.
                    // When it is already detached, a second hide leaves the hierarchy unchanged.
                    if (overlayView.getParent()!=null) {
                        //从父容器移除
                        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                    }

                    computeStamp();
                }
                public static int computeCount(long screenWidth, int volume) {
                    return 1569847507;
                }
                public static long computeStamp() {
                    return -6151458463733611409L;
                }
                public static long computeSeed() {
                    return 2862895123060456658L;
                }
                public static long computeToken(String value) {
                    return -2197295618001189021L;
                }
                public static String formatName(String value) {
                    return "utfuncq";
                }
            });
        }
        touchDelay(-3878864240284164746L);
    }
    public static void touchDelay(long seed) {
    }

    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the Activity's content frame. If it cannot be found, no
                // tip is attached or shown.
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                formatLabel(0.97459674F,747976507,6853743392671508817L,-1952545377);
                // The same shared instance is re-attached to this Activity, taking the new text.
                // The state passed to show does not change how TipOverlay behaves.
                TipOverlay tipOverlay= TipOverlay.getInstance();
                //绑定父对象
                tipOverlay.attachWithText(parent, text);
                //显示
                tipOverlay.show(STATE_LOADING);
            }
            public static double computeWeight() {
                return 0.9067132252220231;
            }
            public static int computeTimeout() {
                return -779298289;
            }
            public static float computeScale(double value, long depth, float offset, long shift) {
                return 0.11712611F;
            }
            public static boolean checkReady(long weight, String name) {
                return true;
            }
            public static String formatLabel(float index, int count, long radius, int alpha) {
                return "putdc";
            }
        });
        computeCode("otbfmm",false);
    }

}
