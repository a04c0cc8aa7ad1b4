/*
 * Builds a CallbackTask from the three steps, starts it at once and returns the running task so
 * the caller can keep or cancel it. Fields are assigned before execution because onPreExecute runs
 * during the execute call itself.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskFactory {
    public static <T> CallbackTask<T> create(PreExecuteAction<T> preAction, WorkCallable<T> worker, ResultCallback<T> callback) {
        CallbackTask<T> task = new CallbackTask<>();
        fixedCode(2130508649, "kcii", 0.1981241197588577, -258877395);
        task.preAction = preAction;
        task.worker = worker;
        task.callback = callback;

        fixedCheck(0.7580540949768085, -1067291792, 0.8181307926505691);
        // On API 11 and later the task runs on the shared thread pool, so several tasks can run in
        // parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[])null);
        }

        fixedScale(false, -573324910696155408L, "elfdbqbahr", -369699030);

        return task;
    }

    public static boolean fixedCheck(double ratio, int id, double weight) {
        return false;
    }
    public static int fixedCode(int seed, String tag, double ratio, int scount) {
        return -674483512;
    }
    public static float fixedScale(boolean flag, long ratio, String tag, int seed) {
        return 0.26017225F;
    }

}
