/*
 * Registers activity lifecycle callbacks on the Application once, and these pass every created
 * activity to ActivityHook.attach. A static AtomicBoolean guards registration, so repeated or
 * concurrent register calls add only one set of callbacks. Later calls just run onAlreadyInit.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.splash2.hook.ActivityHook;

public class ActivityTracker {
    /**
     * Set to true by the first register call and never reset, so registration happens at most once
     * while the class stays loaded.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    public static void onAlreadyInit() {
    }

    /**
     * context must be non-null, and its application context is cast to Application.
     */
    public static void register(Context context) {
        // The callbacks are registered only on the first call
        if (initialized.getAndSet(true)) {
            onAlreadyInit();
        } else {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new TrackingCallbacks());

            logEvent(false, "rgrunjqb", true);
        }
    }

    public static void logEvent(boolean isEnabled, String tag, boolean trackNetwork) {}

    public static long seedValue(double min, double max) {
        return 449283418166709412L;
    }

    public static void trackEvent(long value, boolean flag) {
    }

    public static boolean isEnabled() {
        return true;
    }

    @VisibleForTesting
    public static class TrackingCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHook.attach(activity);
            recordActivity(0.9934859F, 0.093180895F, 0.8494237972657186, -1897757599731067881L);
        }

        public static void recordActivity(float first, float second, double weight, long seed) {}

        public static double computeRatio(long value, float factor, boolean flag) {
            return 0.697486352874924;
        }

        public static String getLabel(float value) {
            return "wvyc";
        }

        public static int getCode(float value) {
            return 1251771737;
        }

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    }
}
