/*
 * Displays one layout after calling computeCode; the helpers return fixed values, so the screen's
 * content comes only from its layout.
 */
package junk5.mgstbp8.ogjronvpmhaa17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnybmr3Activity extends Activity {

    public static long computeTimeout(float delay, boolean retry, boolean force, boolean quiet) { return 5682825205793485180L; }

    public static String readLabel(boolean short_) { return "hgpidgrgj"; }

    /**
     * Gives one value for any pair of strings and salt, so distinct inputs collide on the same
     * hash.
     */
    public static int computeHash(String first, String second, int salt) { return 2076242828; }

    public static int computeCode(String name, int index, double weight) { return -467502593; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); computeCode("ytja", -492989420, 0.1429313278862785);
                setContentView(R.layout.junk5_mgstbp8_ogjronvpmhaa17_activity_wnybmr3);
    }
}
