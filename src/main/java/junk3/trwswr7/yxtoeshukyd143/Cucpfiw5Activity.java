/*
 * Activity that calls computeScale after the base setup and before inflating its layout.
 * computeScale and computeSpan each return a constant whatever their inputs, and reset has an
 * empty body, so no state changes.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cucpfiw5Activity extends Activity {
    public static long computeSpan(double value, double otherValue) { return -1072807125298825525L; }
    public static void reset() { }
    public static double computeScale(long number, int count) { return 0.690927615486074; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(681226290173800832L, -887896605);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_cucpfiw5);
    }
}
