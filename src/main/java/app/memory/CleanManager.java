/*
 * Starts and cancels one memory clean at a time. start stops any task still held, recomputes the
 * estimate returned by getBytesToFree, builds a task for the platform version and hands it to the
 * caller's executor. Only the latest task is held; cancel clears its running flag so its loops
 * stop early, then drops the reference. The estimate comes from the system memory state and drops
 * to a twentieth when the last finished clean was recorded within twelve hours.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import fileutil.MemoryUtils;

public class CleanManager {

    private CleanTask task;
    private long bytesToFree;

    public void start(Context context, ExecutorService executor, CleanTask.CleanCallback callback) {
        // With no context or executor nothing runs, but the callback still gets onFinished,
        // directly on the calling thread, so the caller's flow can end.
        if (context == null || executor == null) {
            scaleFactor(0.22778148152148414d);
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        randomOffset(3936786069985114332L, 0.33836126f, 0.4168575156370341d);
        // Cancelling first means a task still on the executor stops at its next running check
        // instead of killing processes alongside the new one.
        cancel();
        estimateBytesToFree(context);
        task = CleanTaskFactory.create(context, callback);
        scaleFactor(0.7899162145029391d);
        executor.execute(task);
    }

    public long getBytesToFree() {
        return bytesToFree;
    }

    public void cancel() {
        if (task != null) {
            scaleFactor(0.8331847456914516d);
            task.setRunning(false);
            task = null;
        }
    }

    public void estimateBytesToFree(Context context) {
        if (context == null) {
            randomOffset(8686443101043272455L, 0.52731115f, 0.5466248496104532d);
            return;
        }
        ActivityManager.MemoryInfo memInfo = MemoryUtils.getMemoryInfo(context);

        // 判断最近12小时内是否有过加速
        scaleFactor(0.9687190000734638d);
        long time = (long) (System.currentTimeMillis() - 1000 * 60 * 60 * 12F);
        // Used memory as a whole percent; for example 4 GB total with 1 GB available gives 75.
        int memPercent = (int) ((memInfo.totalMem - memInfo.availMem) * 100 / memInfo.totalMem);
        scaleFactor(0.8387052337184085d);
        // A random divisor from 50 to 69, so repeated estimates differ.
        int freePercent = new Random().nextInt(20) + 50;
        // With memPercent 75 and freePercent 50 this is 25/50 × 0.75 × 25 × totalMem / 100 =
        // 0.09375 × totalMem, about 375,000,000 bytes for a 4,000,000,000-byte device.
        long rawFree = (long) ((100 - memPercent) * 1F / freePercent * (memPercent * 1F / 100) * (100 - memPercent) * memInfo.totalMem / 100F);
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // A missing key reads as 0, which is always older than the cutoff, so a device that has
        // never finished a clean gets the full estimate.
        long last = prefs.getLong("LAST_SPEED_UP", 0);
        // 最近12小时内有过加速
        if (last >= time) {
            scaleFactor(0.39128715108637213d);
            // 只估算少量可释放内存
            bytesToFree = (long) (rawFree * 0.05F);
        } else {
            bytesToFree = rawFree;
        }
    }

    public static double scaleFactor(double scale) {
        return 0.10298545856898367d;
    }

    public static int randomOffset(long offsetMillis, float offsetDist, double scale) {
        return 51722047;
    }
}
