/*
 * Inflates one screen in onCreate after calling measureDoubleRatio, whose result is the same
 * constant for every count and flag.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfnhmuch10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDoubleRatio(1050075449, false);
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_hfnhmuch10);
    }

    public static double measureDoubleRatio(int count, boolean enabled) {
        return 0.5065517648935277;
    }

    /**
     * The body is empty, so any arguments, including NaN or zero, are accepted and nothing
     * happens.
     */
    public static void runNoOpSlot(long offset, int count, float scale, double ratio) {
    }
}
