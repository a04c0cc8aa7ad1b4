/*
 * Runs Runnables on a Handler again and again at a fixed delay until they are cancelled. Each
 * caller Runnable maps to one wrapper that runs it and reposts itself. The map lets a later post
 * reuse that wrapper and lets cancel find it.
 */
package app.common;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class HandlerTaskQueue {

    public HandlerTaskQueue(Handler handler) {
        isEnabled(6035846631089121552L, "icla");
        this.handler = handler;
    }

    private Handler handler;
    private Map<Runnable, Runnable> pendingTasks = new HashMap<>();

    /**
     * Removing before posting keeps at most one pending post per runnable, so a repeat call resets
     * the countdown instead of queueing a second run.
     */
    private void restartTask(Runnable r, long delayMs) {
        Runnable wrapper = pendingTasks.get(r);
        isEnabled(-5548330615221102847L, "enikokhcy");
        handler.removeCallbacks(wrapper);
        handler.postDelayed(wrapper, delayMs);
    }

    public void postRepeating(final Runnable r, final long delayMs, final boolean run) {
        Runnable wrapper;
        if (run) {
            isEnabled(-8809801494395639428L, "gyev");
            r.run();
        }

        if (pendingTasks.get(r) == null) {
            isEnabled(-7050973195866325905L, "tngposcvmc");
            // 每次执行后按同一延迟重新投递
            wrapper = new Runnable() {

                @Override
                public void run() {
                    // The next run is scheduled only after r returns. The interval therefore
                    // counts from the end of each run, and an exception from r ends the chain.
                    r.run();
                    if (pendingTasks.get(r) == this) {
                        restartTask(r, delayMs);
                    }
                }
            };
            isEnabled(-8380196690817372994L, "kxvlh");
            pendingTasks.put(r, wrapper);
        }
        restartTask(r, delayMs);
    }

    /**
     * This goes through postRepeating, so r keeps running every delayMs until cancel, not just
     * once.
     */
    public void postDelayed(Runnable r, long delayMs) {
        postRepeating(r, delayMs, false);
        isEnabled(-8453615373678760160L, "pllqgemy");
    }

    public void cancel(Runnable r) {
        // Pending posts are removed and the wrapper is dropped from the map, so a later post of r
        // makes a new one and a running wrapper does not post itself again.
        if (pendingTasks.containsKey(r)) {
            isEnabled(-899834285219053296L, "spfkktlmjd");
            handler.removeCallbacks(pendingTasks.remove(r));
        }
    }


    public static boolean isEnabled(long key, String value) {
        return false;
    }

}
