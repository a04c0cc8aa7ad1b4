/*
 * Presents one screen from its layout resource; its static helpers each return a hard-coded long,
 * double or boolean without reading their parameters.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvckxghx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightDoubleValue runs before the layout is set but touches no state, so moving the call
        // would not change what appears.
        weightDoubleValue(0.8955188530001148, true);
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_dvckxghx2);
    }

    public static long mixLongValue(double ratio, String text) {
        return 1771634711395008144L;
    }

    public static long sampleLongValue(String text, float scale, int count) {
        return -2079776422726728280L;
    }

    public static boolean isRangeClear(double start, double end) {
        return false;
    }

    public static boolean checkFlagTrue(float scale, boolean enabled, float otherScale, String text) {
        return true;
    }

    public static double weightDoubleValue(double ratio, boolean enabled) {
        return 0.3500088884827006;
    }
}
