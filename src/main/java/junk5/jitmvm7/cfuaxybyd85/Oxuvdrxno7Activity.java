/*
 * An activity that calls a weighting helper and then sets its layout. Its four static helpers each
 * return a constant.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxuvdrxno7Activity extends Activity {
    /**
     * No parsing happens: any text, including null or non-numeric input, yields the same long and
     * throws nothing.
     */
    public static long parseTimeout(String text) { return 8061808432462629026L; }

    public static String getHint() { return "uuspslxt"; }

    public static float calcWeight(double base, int count, String name, boolean flag) { return 0.07385117f; }

    /**
     * Gives the same positive value for every pair, including identical or null names.
     */
    public static int compareNames(String first, String second) { return 696265697; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Oxuvdrxno7Activity.calcWeight(0.012651470984806679d, -1415746626, "wxiejct", false);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_oxuvdrxno7);
    }
}
