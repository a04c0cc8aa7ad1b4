package app.step;

import android.os.SystemClock;

import app.util2.LogUtils;

/**
 * Marks the steps of the SDK start in the log, each with the time since boot.
 */
public final class StepRecorder {

    private static final StepRecorder INSTANCE = new StepRecorder();

    private StepRecorder() {
    }

    public static StepRecorder getInstance() {
        return INSTANCE;
    }

    public void record(String label) {
        LogUtils.logDebug("StepRecorder", label + " @" + SystemClock.elapsedRealtime());
    }
}
