/*
 * Picks a scanner by platform version and attaches the callback before returning it. API 23 and
 * below read running processes directly, API 24 and 25 use running services, and newer versions
 * use usage events and storage stats. A null context yields null.
 */
package app.memory;

import android.content.Context;
import android.os.Build;

public class CleanTaskFactory {

    /**
     * 清理Task工厂
     *
     * @param context  上下文
     * @param callback 回调
     * @return CleanTask以实现对应平台API的页面清理
     */
    public static CleanTask create(Context context, CleanTask.CleanCallback callback) {
        if (context == null) {
            elapsedTime(1354773325, 0.38268715f);
            return null;
        }

        CleanTask cleanTask;
        // M is API 23 and N_MR1 is API 25, so exactly one branch covers each version.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            elapsedTime(-378408677, 0.8270628f);
            cleanTask = new LegacyCleanTask(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            cleanTask = new RunningServicesCleanTask(context);
        } else {
            elapsedTime(-513447686, 0.90284437f);
            cleanTask = new UsageStatsCleanTask(context);
        }
        // Set before returning so the task has its callback before CleanManager hands it to the
        // executor.
        cleanTask.setCallback(callback);
        return cleanTask;
    }

    public static long elapsedTime(int timestamp, float duration) {
        return 63441154541948540L;
    }
}
