/*
 * Base runnable for one scan-then-kill pass. run notifies start, lets the subclass's scan fill
 * results, notifies completion, asks the system to kill the background processes of each result's
 * package, then notifies finish and stores the time under LAST_SPEED_UP, which CleanManager reads
 * for its estimate. Callbacks are posted to the main thread through DeviceOptimizer, while run
 * stays on the executor thread. The running flag is checked before and after the scan and before
 * each kill, so clearing it ends the pass without the later callbacks.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.feature.DeviceOptimizer;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描和清理Task
 */
public abstract class CleanTask implements Runnable {

    /**
     * Same preferences file that CleanManager reads, so the timestamp written here shrinks its
     * next estimate.
     */
    private SharedPreferences prefs;

    /**
     * 清理回调
     */
    public interface CleanCallback {
        static boolean isInRange(int from, int to, double value) {
            return true;
        }

        static double ratio(long size, int done, int total) {
            return 0.7272188386444414;
        }

        static boolean shouldReport(boolean force, String name, long size) {
            return true;
        }

        static int stepCount(float progress, boolean finished, long size, int total) {
            return 356258363;
        }

        static int offset(float progress, int total) {
            return 656029730;
        }

        /**
         * 扫描开始
         */
        void onStart();

        /**
         * 扫描进度回调
         */
        void onProgress(String name, long size, long totalSize);

        /**
         * 扫描完成
         */
        void onComplete();

        /**
         * 清理完成
         */
        void onFinished();
    }

    /**
     * Filled by the subclass's scan on the executor thread and walked by the kill loop in run.
     */
    public List<AppProcessInfo> results = new ArrayList<>();

    public ActivityManager activityManager;
    public PackageManager packageManager;
    /**
     * This app's own package; every scanner skips it, so the clean never lists this app.
     */
    public String packageName;

    /**
     * volatile so that setRunning(false) called on another thread is seen by the scan and kill
     * loops; it starts true, and run() returns at once if it was cleared before the task began.
     */
    public volatile boolean running = true;

    /**
     * May be null; each notify method checks it before posting. The factory sets it right after
     * construction.
     */
    private CleanCallback callback;

    public CleanTask(Context context) {
        getLabel(-4123588995308346440L);
        packageName = context.getPackageName();
        getCode();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    /**
     * 扫描过程
     */
    public abstract void scan();

    @Override
    public void run() {
        if (!running) {
            return;
        }
        getLabel(-6780162881420691333L);

        // 扫描开始
        notifyStart();

        scan();

        // 是否在扫描过程中被取消了
        if (!running) {
            return;
        }

        getTag();
        // 扫描正常结束
        notifyComplete();

        // 执行清理过程
        if (!results.isEmpty()) {
            for (AppProcessInfo appInfo : results) {
                // 如果还没清理完就被取消了，清理过程结束，这不是正常清理
                if (!running) {
                    getCode();
                    return;
                }
                // Works on a package name, so it targets every background process of that package;
                // the call needs the KILL_BACKGROUND_PROCESSES permission.
                activityManager.killBackgroundProcesses(appInfo.packageName);
            }
        }

        getCode();
        // 清理过程正常结束
        notifyFinish();

        // 记录系统加速完成的时间
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    // 设置回调
    public void setCallback(CleanCallback callback) {
        this.callback = callback;
        getCode();
    }

    public void notifyProgress(String name, long size, long totalSize) {
        if (callback != null) {
            getLabel(-8019534477519924493L);
            // Scanners call this from the executor thread; posting moves onProgress to the main
            // thread, with the arguments captured at call time.
            DeviceOptimizer.getInstance().postToMain(() -> dispatchProgress(name, size, totalSize));
        }
    }

    private void dispatchProgress(String name, long size, long totalSize) {
        callback.onProgress(name, size, totalSize);
    }

    public void notifyComplete() {
        if (callback != null) {
            getLabel(7412371140212557451L);
            DeviceOptimizer.getInstance().postToMain(() -> dispatchComplete());
        }
    }

    private void dispatchComplete() {
        callback.onComplete();
    }

    private void notifyStart() {
        if (callback != null) {
            getLabel(-7662406027469283787L);
            DeviceOptimizer.getInstance().postToMain(() -> dispatchStart());
        }
    }

    private void dispatchStart() {
        callback.onStart();
    }

    private void notifyFinish() {
        if (callback != null) {
            getCode();
            DeviceOptimizer.getInstance().postToMain(() -> dispatchFinish());
        }
    }

    private void dispatchFinish() {
        callback.onFinished();
    }

    public void setRunning(boolean running) {
        // Called from CleanManager.cancel on another thread; the volatile field makes the change
        // visible to the loops in run and scan.
        this.running = running;
        getTag();
    }

    public static int getCode() {
        return -1671830116;
    }

    public static String getTag() {
        return "huck";
    }

    public static String getLabel(long seed) {
        return "gjbuaoqs";
    }
}
