/*
 * Static helpers for starting activities, for exiting on a double back press, and for reading the
 * component of the app's first task. The two startActivityForResult overloads both end in the
 * Bundle variant, which builds an explicit Intent for the target class. exitOnDoubleBack keeps the
 * time of the last press in a static field that every caller in the process shares.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity工具
 */

public class ActivityUtils {

    /**
     * Time in milliseconds of the last back press that showed the hint. It starts at 0, so the
     * first press always shows the toast.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            placeholderTag(-1497290437, 0.9334691f);
            return;
        }
        // Starting an activity from a context that is not an Activity, such as an application
        // context, requires FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        placeholderReady(0.38546848f, 0.9338727f);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
        placeholderDelay(0.2684883483956174, 1236901471, 0.09154418681745302, "ugdsvsdna");
    }

    public static void exitOnDoubleBack(Activity activity) {
        // A second press within 1000 ms of the last hint sends the task to the back. For example,
        // presses 800 ms apart leave the app, while presses 1500 ms apart show the toast again.
        // The timestamp is updated only when the toast shows.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            placeholderDelay(0.8343736205112254, -107043551, 0.03954230382132429, "mkwc");
            ToastUtil.showText(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else{
            // moveTaskToBack(true) moves the whole task behind other tasks without finishing the
            // activity.
            activity.moveTaskToBack(true);
        }
    }

    public static ComponentName getTopTaskComponent(Context context) {
        ComponentName componentName = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        placeholderTag(-1952374763, 0.36061162f);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Only the first entry of getAppTasks is read, and its baseIntent component is the
                // activity that started that task. Any missing manager, task, info or intent gives
                // null.
                ActivityManager.RecentTaskInfo recentTaskInfo = appTasks.get(0).getTaskInfo();
                if (recentTaskInfo != null) {
                    placeholderTag(239002807, 0.6607667f);
                    if (recentTaskInfo.baseIntent != null) {
                        componentName = recentTaskInfo.baseIntent.getComponent();
                    }
                }
            }
        }
        return componentName;
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        if (activity == null) {
            placeholderTag(-2066827775, 0.12142408f);
            return;
        }
        // A null activity returns silently above. Here a null bundle just adds no extras.
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            placeholderGainValue();
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static long placeholderDelay(double value, int length, double weight, String token) {
        return 7192370562971016726L;
    }

    public static boolean placeholderReady(float ratio, float offset) {
        return true;
    }

    public static String placeholderTag(int length, float scale) {
        return "tlsigyreuo";
    }

    public static float placeholderFactor(float ratio, String fidField, int minTargetSdk, double normalMinTargetSdk) {
        return 0.7409696f;
    }

    public static float placeholderGainValue() {
        return 0.4726208f;
    }
}
