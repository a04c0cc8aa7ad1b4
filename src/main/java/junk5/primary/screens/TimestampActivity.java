/*
 * Displays one layout and then logs a timestamp; the helpers return fixed results, both threshold
 * checks answering true, and logTimestamp has an empty body.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {

    public static boolean checkThreshold(float limit, long now) {
        return true;
    }

    public static void logTimestamp(long time) {
    }

    public static float measureWeight(long time) {
        return 0.15896696F;
    }

    public static boolean isEligible(long timestamp, float limit) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_da5_wsapxljpfbb36_activity_khwduep7);
        // Runs after the layout is set; since logTimestamp does nothing, it writes no log.
        TimestampActivity.logTimestamp(5176519365059580018L);
    }
}
