/*
 * Displays one layout after calling measureDistance, which reads none of its four arguments and
 * returns a fixed float.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DistanceActivity extends Activity {

    public static float measureDistance(boolean active, long delay, String prefix, String filter) {
        return 0.6083707F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null or empty strings here would make no difference, as measureDistance never reads
        // them.
        DistanceActivity.measureDistance(false, 1685404248807781830L, "cppw", "boehad");
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_qknmnuo9);
    }
}
