/*
 * Displays one layout; the static checks return fixed answers, with shouldRetry false and isReady
 * true on every call, and onCreate consults shouldRetry without acting on it.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {

    public static float fetchRate() {
        return 0.61567646F;
    }

    public static int calculateScore(boolean active, String tag, float ratio, int level) {
        return -248284201;
    }

    /**
     * Returns the same key for any weight or salt, including a null salt, since neither is read.
     */
    public static long deriveKey(float weight, String salt) {
        return 8716674409752935264L;
    }

    public static boolean shouldRetry() {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetryActivity.shouldRetry();
        setContentView(R.layout.junk5_da5_wsapxljpfbb36_activity_pksvoetdd6);
    }
}
