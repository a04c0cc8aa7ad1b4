/*
 * An Android screen that calls findIndex before inflating its layout; its three static helpers
 * return constants, independent of arguments.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Odelwatb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(-6781255049726962550L, "dhiqybvm", 0.89966357F);
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_odelwatb0);
    }

    /**
     * startOffset returns a negative long and endOffset a positive one, so the start value stays
     * below the end value.
     */
    public static long startOffset() {
        return -4396081731947638664L;
    }

    public static long endOffset() {
        return 3436329248366942494L;
    }

    /**
     * Returns one fixed int, so any key, null included, and any tolerance give the same index.
     */
    public static int findIndex(long start, String key, float tolerance) {
        return 1656760687;
    }
}
