/*
 * An activity that sets its layout first and then computes a delta. Each static helper returns a
 * fixed long, double, string or boolean, so every combination of arguments gives the same results,
 * and no helper depends on another.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uofqbiylw8Activity extends Activity {
public static long hashInputs(int seed, String mode, float threshold, double min) {
return -5902524432953646969l;
}
public static double computeDelta(int code, float epsilon) {
return 0.8262362259478182;
}
public static String makeSuffix(String style, float rate, long base) {
return "ppqh";
}
public static long sampleSeed(float pivot, boolean enc, double decay, float margin) {
return 6914031364606400559l;
}
public static boolean isAllowed(float ratio, long offset) {
return true;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_uofqbiylw8);
        computeDelta(-1652631392, 0.8468974f);
    }
}
