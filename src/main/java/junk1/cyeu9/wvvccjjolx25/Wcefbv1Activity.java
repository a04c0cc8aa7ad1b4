/*
 * Displays one screen from its layout resource; the four static helpers each return a literal
 * float or double, and onCreate calls floatFromPair before inflating.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcefbv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromPair(1298452920, 0.5996718075413168);
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_wcefbv1);
    }

    public static double doubleFromFlag(boolean enabled) {
        return 0.2231482624626081;
    }

    public static float floatFromPair(int count, double ratio) {
        return 0.80080956F;
    }

    /**
     * text is never read, so a null or empty string gives the same result as any other.
     */
    public static double doubleFromText(String text, int count, float scale) {
        return 0.9248878628481406;
    }

    public static double doubleFromSingle(float scale) {
        return 0.061069733413197436;
    }
}
