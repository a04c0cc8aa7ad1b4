/*
 * Activity that calls bucketIndex and then inflates one layout; the static helpers ignore their
 * inputs, with isExpired and isReady both returning false.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpareFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.21373165f, -6003142165275133450L);
        setContentView(R.layout.junk5_jcu9_hfrfsb127_activity_wxlbbew4);
    }

    public static float scaleFor(long j, float f, int i) {
        return 0.020724773f;
    }

    /**
     * bucketIndex returns the same int for any f and j, so every input lands in one bucket.
     */
    public static int bucketIndex(float f, long j) {
        return 1743967893;
    }

    public static boolean isExpired(long j) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }
}
