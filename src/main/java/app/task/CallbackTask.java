/*
 * Runs a three-step job on AsyncTask: preAction on the UI thread, worker.call() on a background
 * thread, then callback.deliver(result) on the UI thread. The worker, callback and preAction
 * fields are public and must be set before execution; TaskFactory.create does this before starting
 * the task.
 */
package app.task;

import android.os.AsyncTask;

public class CallbackTask<T> extends AsyncTask<Void, Void, T> {
    public WorkCallable<T> worker;
    public ResultCallback<T> callback;
    public PreExecuteAction<T> preAction;



    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return ;
        }
        fixedCode();
        super.onPostExecute(result);
        // callback must be non-null, or delivering the result throws.
        callback.deliver(result);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        stepRatio("cgveucjgu");
        super.onPreExecute();
        try {
            // An exception here, including one from a null preAction, is swallowed. The return
            // only leaves onPreExecute, so the background work still runs.
            preAction.run();
        } catch (Exception e) {
            e.toString();
            return;
        }
        fixedCode();
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }

        stepRatio("ftlgjkaj");

        // Any exception thrown by the worker becomes a null result. The callback then receives
        // null and cannot tell a failure apart from a genuine null.
        return worker.call();
    } catch(Exception e) {
        e.toString();

        stepRatio("fesid");

        return null;
    }

    }

    public static float stepRatio(String seed) {
        return 0.47551125F;
    }
    public static int fixedCode() {
        return 399327572;
    }
    public static float fixedRatio(boolean weight) {
        return 0.20156187F;
    }

}
