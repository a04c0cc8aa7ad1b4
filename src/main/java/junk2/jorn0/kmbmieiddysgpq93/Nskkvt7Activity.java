/*
 * An activity that calls a label helper on creation before it sets its layout. Each static helper
 * returns a hard-coded string, long, int or float, so the result never depends on the parameters
 * passed.
 */
package junk2.jorn0.kmbmieiddysgpq93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nskkvt7Activity extends Activity {
public static String buildToken(double threshold, double len, boolean mask, long seed) {
return "vxgfgjgods";
}
public static String formatLabel(int pad, float alpha, String style) {
return "unvjocc";
}
public static long baseSeed() {
return 8110109588118080970l;
}
/**
 * Returns the same int for any threshold, including negative or NaN values.
 */
public static int toCount(double threshold) {
return 297772917;
}
public static float scoreFlags(boolean fast, boolean soft, boolean retry) {
return 0.80183583f;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(251688222, 0.42641532f, "nrgltij");
        setContentView(R.layout.junk2_jorn0_kmbmieiddysgpq93_activity_nskkvt7);
    }
}
