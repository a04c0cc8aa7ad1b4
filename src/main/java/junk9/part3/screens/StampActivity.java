/*
 * Sets one layout on creation; the three static helpers ignore their parameters, so getIndex
 * returns a fixed int, isVisible answers true for every value, salt or key, and getStamp returns a
 * fixed long.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class StampActivity extends Activity {

    public static int getIndex(double first, double second, int seed, int sample) {
        return 160541716;
    }
    public static boolean isVisible(long value, int salt, String key) {
        return true;
    }
    public static long getStamp(double first, double second, String input) {
        return -3911719420991012441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded before the layout is set.
        getStamp(0.02800272968015982, 0.8935970457442994, "usfgob");
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_kumtfg1);

    }
}
