/*
 * Activity that calls computeAverage after the base setup and before inflating its layout. Each
 * static helper ignores its arguments and returns a constant: computeTotal a negative long,
 * computeAverage and combineRatios a value between zero and one, buildName a fixed string.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qccnj7Activity extends Activity {
    public static long computeTotal(int count, int otherCount, double value, double otherValue) { return -1538375661733738857L; }
    public static double computeAverage(float factor, long number, float otherFactor) { return 0.26049996243928353; }
    public static float combineRatios(float factor, float otherFactor) {
        return 0.24908876F;
    }
    public static String buildName(boolean flag, boolean otherFlag) {
        return "hfhmfylf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.8984026F, 4167700737964359729L, 0.45413536F);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_qccnj7);
    }
}
