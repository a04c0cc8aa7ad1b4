/*
 * Shows one screen; onCreate calls nameFor with a long and false before installing the layout. The
 * static helpers return constants, except logEvent, whose body is empty.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrcbd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(3380539716635707560L, false);
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_hrcbd6);
    }
    public static void logEvent(String code) {
    }
    public static double chanceFor(boolean level, int index) {
        return 0.3006400672479287;
    }
    /**
     * All four arguments are ignored, so overflow or NaN in them has no effect.
     */
    public static long stampRange(double weight, long total, double score, long height) {
        return -5162288998398599979L;
    }
    public static String nameFor(long length, boolean label) {
        return "baeclggyh";
    }
}
