/*
 * An activity that runs a static check when it is created and then inflates its own layout. Each
 * static helper yields one fixed value and reads none of its inputs.
 */
package junk2.jorn0.kmbmieiddysgpq93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kputly2Activity extends Activity {
public static boolean validate(double threshold, float ratio, boolean verbose) {
return false;
}
public static void logEvent(int level, String tag, int code) {}
public static long hashKey(String key, boolean enc) {
return 4212301725480201581l;
}
/**
 * Always returns the same double, because no argument or field affects it.
 */
public static double computeWeight() {
return 0.43949676973227925;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(0.2895701424818976, 0.8567996f, true);
        setContentView(R.layout.junk2_jorn0_kmbmieiddysgpq93_activity_kputly2);
    }
}
