/*
 * Activity that calls computeAmount during creation, then inflates its layout. Its five static
 * helpers each return a constant and read none of their arguments: isValidRange is always true,
 * and readWeight, computeAmount, computeFactor and readFallback each give one fixed number for any
 * inputs.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrnvoseq3Activity extends Activity {
    public static boolean isValidRange(long number, double value, double otherValue) {
        return true;
    }
    public static float readWeight(String text, boolean flag) {
        return 0.7201611F;
    }
    public static float computeAmount(String text, double value) {
        return 0.08496845F;
    }
    public static double computeFactor(long number, boolean flag, float factor) {
        return 0.3478145681605248;
    }
    public static float readFallback(int count) {
        return 0.352063F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount("mpl", 0.5517164680281346);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_lrnvoseq3);
    }
}
