package app.process;

import android.content.Context;

/**
 * The name of the running process, and a form of it that can go into a file name.
 */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    public static String getProcessName(Context context) {
        String name = com.blankj.utilcode.util.ProcessUtils.getCurrentProcessName();
        return name == null || name.isEmpty() ? context.getPackageName() : name;
    }

    /** e.g. "cn.app.dialer:push" gives "cn_app_dialer_push". */
    public static String getProcessKey(Context context) {
        return getProcessName(context).replaceAll("[^A-Za-z0-9]", "_");
    }
}
