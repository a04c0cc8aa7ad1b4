package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;
import java.util.Map;

/**
 * Click and call throttling: an action runs at once, and again under the same key only after its
 * interval has passed. Keys are held weakly, so views used as keys are not kept alive.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    /**
     * Runs the action unless the same key ran it less than intervalMs ago. Returns whether it ran.
     */
    public static synchronized boolean throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_RUN.get(key);
        if (last != null && now - last < intervalMs) {
            return false;
        }
        LAST_RUN.put(key, now);
        action.run();
        return true;
    }

    /**
     * Clicks on the view run the action, double taps within 500 ms only once.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }
}
