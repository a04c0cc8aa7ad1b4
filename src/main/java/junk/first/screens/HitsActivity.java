/*
 * Runs tallyHits once with a fixed key and then shows the screen's layout. Each static helper
 * either returns a constant or, as with recordEntry, has an empty body, so no result depends on
 * the strings or numbers passed in.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HitsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyHits(8580053886323072386L, "jngo");
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_yojuusn7);
    }

    public static long computeSpan(String from, String to, float scale) {
        return 8216474186768289364L;
    }

    public static int pickSlot(boolean enabled, float weight) {
        return 769772136;
    }

    /**
     * This method has an empty body, so it stores nothing for any time, weight, value or note.
     */
    public static void recordEntry(long time, float weight, double value, String note) {
    }

    public static int countMatches(boolean ignoreCase, String pattern) {
        return 1518275606;
    }

    public static long tallyHits(long since, String key) {
        return -708855927604468486L;
    }
}
