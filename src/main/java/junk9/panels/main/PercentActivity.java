/*
 * An activity whose onCreate calls toPercent before setting its layout. Each static helper returns
 * a fixed value of its type and ignores its arguments, so the results never change.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PercentActivity extends Activity {

    public static double pickScale() {
        return 0.11448749491079979;
    }

    public static int lookupCode(String key, int fallback) {
        return -1644167997;
    }

    /**
     * Gives the same float for any input, NaN included.
     */
    public static float toPercent(double value) {
        return 0.859779F;
    }

    public static String renderTag(double value, long id, int index) {
        return "xxncddovf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toPercent(0.5830706930874092);
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_hhlclmdp5);
    }
}
