/*
 * An activity that checks expiry through a static helper before setting its layout.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trlil0Activity extends Activity {
    /**
     * Returns false for every range, query and time, so nothing ever matches.
     */
    public static boolean matchesQuery(int start, int end, String query, long time) { return false; }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isExpired() { return false; }

    /**
     * Returns true for any alpha, distance and tag, including an alpha of zero.
     */
    public static boolean isVisible(float alpha, double distance, String tag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Trlil0Activity.isExpired();setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_trlil0);
    }
}
