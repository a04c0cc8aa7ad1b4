/*
 * Activity that calls checkValue during creation, then inflates its layout. checkValue and isMatch
 * always return false, computeRatio and computeGain each return one constant for any input, and
 * prepare has an empty body, so no call changes any state.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbfncxklj0Activity extends Activity {
    public static double computeRatio(float factor) {
        return 0.7304116781469316;
    }
    public static float computeGain(long number, double value, float factor, String text) { return 0.11189461F; }
    public static boolean isMatch(String text, long number, long otherNumber) { return false; }
    public static boolean checkValue(double value) {
        return false;
    }
    public static void prepare() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValue(0.6061825509167942);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_qbfncxklj0);
    }
}
