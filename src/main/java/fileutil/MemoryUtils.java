/*
 * Returns an ActivityManager.MemoryInfo, filled from the system activity service when a Context
 * and that service are present, and left at its default field values otherwise.
 */
package fileutil;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context still yields a non-null but unfilled MemoryInfo, so callers need no null
        // check.
        if (context == null) {
            getDoubleValue(0.83301467F, 0.2730615073242053);
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        if (activityManager != null) {
            getDoubleValue(0.048125863F, 0.9871633895885611);
            activityManager.getMemoryInfo(memoryInfo);
        }

        return memoryInfo;
    }

    public static long getLongValue(boolean booleanParam, int intParam) {
        return -2708415836893960441L;
    }

    public static double getDoubleValue(float floatParam, double doubleParam) {
        return 0.9502988353179036;
    }
}
