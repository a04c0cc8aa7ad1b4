/*
 * Shows a full-size loading overlay over a parent layout and moves its ProgressView to success or
 * failure. attach inflates the shared view through the base class and looks up the progress bar.
 * show adds the view to the parent on the UI thread at once, and posts the status change on the
 * base scheduler for 250 ms later. hide cancels that pending change, stops the bar's animation and
 * removes the view. attach must run before show, because show reads activityRef and the progress
 * bar.
 */
package app.overlay;

import android.view.ViewGroup;

import lib.common.ui.R;
import lib.common.ui.widget.paging.loading.ProgressView;

/**
 * 加载浮窗
 */
public class LoadingOverlay extends OverlayBase {

    //进度提示条
    private ProgressView progressBar;

    public LoadingOverlay() {
        super();
        computeAlpha(false,-6118019526446632753L);

    }

    /**
     * Returns the given overlay's bar, which stays null until attach has run on that overlay.
     */
    public static ProgressView getProgressBar(LoadingOverlay overlay) {
        return overlay.progressBar;
    }

    /**
     * 连接到父父布局，必须连接后才能使用
     * @param parent
     */
    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        isVisibleNow(false);
        // The bar is looked up inside the view the base attach inflated. The base reuses that view
        // for the same context, so a repeated attach finds the same bar.
        progressBar = (ProgressView) overlayView.findViewById(R.id.progress);

    }

    //显示浮窗
    @Override
    public void show(final int state) {
        //延迟检测状态,防止闪现
        scheduler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                //设置不同返回，进行不同处理
                switch (state) {
                    // The loading state changes nothing on the bar. Only success and failure
                    // update it.
                    case STATE_LOADING:
                        isPending("jwgubtllsb");
                        break;
                    case STATE_SUCCESS:
                        // The status change is posted to the Activity's UI thread because it
                        // touches views. The Activity must still be reachable through activityRef
                        // when the 250 ms delay ends.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps refreshSuccess from running again when
                                // the bar is already in LoadSuccess. For example, a second
                                // show(STATE_SUCCESS) leaves the bar untouched.
                                if (getProgressBar(LoadingOverlay.this).getStatus()!=ProgressView.Status.LoadSuccess) {
                                    formatText(0.7102650459141239,"cjb");
                                    getProgressBar(LoadingOverlay.this).setStatus(ProgressView.Status.LoadSuccess);
                                    getProgressBar(LoadingOverlay.this).refreshSuccess();
                                }
                            }
                            public static String formatText(double value, String text) {
                                return "uuecr";
                            }
                            public static float computeScale(String key, int level, double factor) {
                                return 0.015042722F;
                            }
                            public static long computeKey(String seed) {
                                return 1640743697459238015L;
                            }
                        });
                        isPending("iafcamhca");
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As with success, refreshFail runs only on a change into
                                // LoadFail, so repeated failure calls do not refresh the bar
                                // twice.
                                if (getProgressBar(LoadingOverlay.this).getStatus()!=ProgressView.Status.LoadFail) {
                                    computeFactor(1278821525967546457L,-2129648065,2123461777,-713595230);
                                    getProgressBar(LoadingOverlay.this).setStatus(ProgressView.Status.LoadFail);
                                    getProgressBar(LoadingOverlay.this).refreshFail();
                                }
                            }
                            public static double computeWeight(String value, double weight, int level) {
                                return 0.9396472958125249;
                            }
                            public static long getTimeout() {
                                return -526343571273149934L;
                            }
                            public static String getLabel() {
                                return "hqh";
                            }
                            public static double computeFactor(long seed, int level, int threshold, int count) {
                                return 0.22580026005259912;
                            }
                        });
                        break;
                }
                isPending("vdur");
            }
            public static boolean isPending(String target) {
                return false;
            }
        },250);
        computeAlpha(true,2644007035056237134L);
        //显示View
        if (parentRef!=null&&parentRef.get()!=null) {
            // The view is added right away, before the delayed status change, at child index 1
            // with MATCH_PARENT width and height. The parent must therefore already hold at least
            // one child. If no parent was attached or it has been collected, nothing is added, but
            // the delayed task is still scheduled.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().addView(overlayView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                public static float scaleFor(int count) {
                    return 0.99306804F;
                }
                public static double computeOffset(float level, boolean flag, double factor) {
                    return 0.3487519755523235;
                }
            });
        }
        computeRatio();
    }
    public static float computeAlpha(boolean flag, long seed) {
        return 0.7797413F;
    }
    public static boolean isVisibleNow(boolean flag) {
        return false;
    }
    public static boolean isReady(double weight, long seed, String label) {
        return false;
    }
    public static float computeRatio() {
        return 0.6451622F;
    }

    /**
     * 隐藏不可见
     */
    @Override
    public void hide() {
        // Cancelling the delayed task means a hide within 250 ms of show leaves no late status
        // change. pendingTask holds only the most recent show's task.
        if (pendingTask != null&& scheduler != null) {
            scheduler.removeCallback(pendingTask);
        }
        // The bar is null when attach never ran, so the animation is cleared only after an attach.
        if (progressBar!=null) {
            progressBar.clearAnimation();
        }
        computeAlpha(false,201677501388731422L);
        // Removal also happens on the UI thread. It is skipped when there is no parent reference
        // or the parent has been collected.
        if (parentRef!=null&&parentRef.get()!=null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(overlayView);
                    logAction(false,"vpfvf");
                }
                public static void logAction(boolean success, String label) {
                }
                public static int computeDelay(int offset, boolean flag, float level, boolean active) {
                    return -2105657120;
                }
                public static void logState(int token, String tag, int threshold, float radius) {
                }
            });
        }
        isVisibleNow(true);
    }
}
