/*
 * onCreate calls normalizeName before setting the layout. The three static helpers return
 * constants or do nothing and share no state.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnuaadvti7Activity extends Activity {
    /**
     * tag is not read, so null is accepted.
     */
    public static String normalizeName(String tag) {
        return "fwvxebjsdr";
    }

    public static boolean matchesRule(double value, String label, int depth, float factor) {
        return true;
    }

    /**
     * The body is empty, and none of the three ints is used.
     */
    public static void logTrace(int depth, int step, int line) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("jslbahhjt");
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_fnuaadvti7);
    }
}
