/*
 * onCreate calls evaluateScore with fixed arguments and then inflates the layout. The three
 * helpers return constants and read no fields.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfucf2Activity extends Activity {
    /**
     * Returns false on every call.
     */
    public static boolean isOpen() {
        return false;
    }

    public static int pickIndex(float threshold, int base) {
        return 433793902;
    }

    /**
     * The seed string and the numeric inputs are not read, so every call returns the same float.
     */
    public static float evaluateScore(int offset, boolean flag, long base, String seed) {
        return 0.25945812f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(-1318334941, true, -4771353119307768220L, "mabvbw");
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_xfucf2);
    }
}
