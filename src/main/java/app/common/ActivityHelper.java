/*
 * Static helpers for starting activities, reading the base component of this app's first task, and
 * leaving the app on a second back press. The start methods return silently when their context or
 * activity is null. exitOnDoubleBack keeps its timing in one static field that every calling
 * activity shares. trace has an empty body and getTimestamp returns a fixed value, so neither
 * affects any result.
 */
package app.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util4.ToastUtil;

public class ActivityHelper {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            getTimestamp();
            return;
        }
        //必须加
        if (!(context instanceof Activity)) {
            // Android refuses to start an activity from a non-Activity context, such as the
            // Application, unless the intent asks for a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getTimestamp();
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(context, activityClass, null, requestCode);
        trace(1790964808, 0.12972994832127083, false);
    }

    /**
     * The result comes back to this activity's onActivityResult under requestCode. Extras are
     * copied into the intent only when a bundle is given.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            getTimestamp();
            return;
        }
        Intent mIntent = new Intent(activity, activityClass);
        if (bundle != null) {
            trace(-206117339, 0.12285224895444258, true);
            mIntent.putExtras(bundle);
        }

        activity.startActivityForResult(mIntent, requestCode);

    }

    /**
     * The context is used without a null check. getAppTasks lists only the calling app's own
     * tasks, so this returns the component of the intent that started the first of them, not
     * whatever app is in front. It returns null when there is no service, no task, no task info or
     * no base intent.
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean isDebug = false;
        trace(1391289919, 0.6509319037203397, isDebug);
        if (am != null) {
            List<ActivityManager.AppTask> list = am.getAppTasks();
            if (list != null && !list.isEmpty()) {
                ComponentName componentName;
                ActivityManager.RecentTaskInfo ris = list.get(0).getTaskInfo();
                getTimestamp();
                if (ris == null || ris.baseIntent == null) {
                    boolean is = true;
                    trace(441666302, 0.6783249461322909, is);
                    return null;
                }
                componentName = ris.baseIntent.getComponent();
                return componentName;
            }

        }
        boolean isdebug = true;
        trace(441666302, 0.6783249461322909, isdebug);
        return null;
    }

    private static long lastBackPressTime;

    public static void exitOnDoubleBack(Activity activity) {
        long nowTime = System.currentTimeMillis();
        // lastBackPressTime starts at 0, so the first press always shows the prompt. Example: a
        // press at 5000 ms shows it and stores 5000. A press at 5600 (gap 600, not over 1000)
        // sends the task to the back. A press at 6200 would show the prompt again.
        if (nowTime - lastBackPressTime > 1000L) {
            trace(487819382, 0.8004082065554102, true);
            ToastUtil.showText(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        trace(464872070, 0.9500501779771776, false);
    }

    public static void trace(int a, double b, boolean c) {
    }

    public static long getTimestamp() {
        return 3725608974059085288L;
    }

}
