/*
 * Displays one layout after calling scoreValue; matchPattern rejects every input, scoreValue
 * returns a constant, and logMessage and resetState have empty bodies, so no state is reset or
 * logged.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    public static boolean matchPattern(String name, String filter, long threshold, int flags) {
        return false;
    }

    public static float scoreValue(long now, double factor, float bias) {
        return 0.6410173F;
    }

    public static void logMessage(long code, boolean verbose, String level, long timestamp) {
    }

    public static void resetState() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not kept, so these arguments influence nothing.
        ScoreActivity.scoreValue(3810880769274124150L, 0.8370726302323771D, 0.7448824F);
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_jtuuy4);
    }
}
