package errors;

import android.util.Log;

import app.util2.LogUtils;

/**
 * Where the executors send a failure they swallow (a rejected or failed task), so it is not lost:
 * it goes to the log with its stack trace.
 */
public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable t) {
        LogUtils.logError("ErrorReporter", Log.getStackTraceString(t));
    }
}
