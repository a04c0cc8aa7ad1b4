/*
 * Activity that requests a fixed label, discards it and inflates its layout; each static helper
 * returns a hard-coded string, number or boolean and reads none of its inputs.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufqfmmh4Activity extends Activity {

    public static String defaultLabel() {
        return "kslc";
    }

    public static long lookupRowId(int listSize) {
        return -4974624201241090155L;
    }

    public static boolean isFavorite() {
        return true;
    }

    /**
     * Returns the same string for every combination of the three arguments.
     */
    public static String buildLabel(String deviceType, boolean darkMode, boolean trustedSource) {
        return "fuxajttv";
    }

    public static int groupSize(double iterations, float memoryCost) {
        return 477808341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_ufqfmmh4);
    }

}
