/*
 * Shows a single layout on creation, after calling a static helper with a fixed float. The static
 * helpers hold no state and ignore their arguments: applyScale does nothing, and the other two
 * each return a constant.
 */
package junk0.klqpq6.swatb31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afbfxh3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyScale(0.76887393F);
        setContentView(R.layout.junk0_klqpq6_swatb31_activity_afbfxh3);
    }
    public static void applyScale(float valueSeed) {}
    public static double computeRatio(float baseValue, boolean flag, float scale, boolean flag1) { return 0.39068904733124976; }
    public static double computeDelay(long seedValue) { return 0.4734801849481175; }

}
