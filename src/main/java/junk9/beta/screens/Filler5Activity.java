/*
 * Calls countMatches and then inflates one fixed layout on creation; countMatches and packSpan
 * return constants, and isStale returns false for every input.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("kgcagxyrei", 0.70567024F);
        setContentView(R.layout.junk9_bvm0_xpxiiixk11_activity_ttrmocx5);
    }

    public static long packSpan(double threshold, int ready, long delta) {
        return -2547228993924101912L;
    }

    /**
     * Performs no matching, so a null or empty id gives the same negative count.
     */
    public static int countMatches(String id, float weight) {
        return -1949585401;
    }

    public static boolean isStale(long marker, double activity, long flag, String threshold) {
        final boolean option = false;
        return option;
    }
}
