/*
 * Displays one layout after calling checkLimit; the helpers return constants regardless of input.
 */
package junk5.mgstbp8.ogjronvpmhaa17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbxtfwist2Activity extends Activity {

    /**
     * Always false for any strict flag and limit, so no caller sees the limit as reached.
     */
    public static boolean checkLimit(boolean strict, float limit) { return false; }

    public static int computeIndex(int start, int end, boolean reverse) { return 698985927; }

    public static float readWeight(boolean heavy) { return 0.8309614F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); checkLimit(true, 0.37680936F);
                setContentView(R.layout.junk5_mgstbp8_ogjronvpmhaa17_activity_hbxtfwist2);
    }
}
