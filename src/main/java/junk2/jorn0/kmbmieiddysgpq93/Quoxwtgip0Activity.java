/*
 * An activity that measures a delta during creation and then inflates its layout. The static
 * helpers return constants, and the trace helper does nothing, so no state passes between them.
 */
package junk2.jorn0.kmbmieiddysgpq93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quoxwtgip0Activity extends Activity {
public static void trace(int code) {}
public static float measureDelta(double epsilon, String tag) {
return 0.35508674f;
}
public static String describeLevel(double min) {
return "dveglbl";
}
public static float weighScore(boolean cache, double delta, boolean fast, boolean slow) {
return 0.29808474f;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(0.02452079580415889, "wbmdmmq");
        setContentView(R.layout.junk2_jorn0_kmbmieiddysgpq93_activity_quoxwtgip0);
    }
}
