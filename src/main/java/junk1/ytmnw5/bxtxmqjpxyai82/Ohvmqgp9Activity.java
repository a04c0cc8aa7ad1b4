/*
 * Activity that calls a forecast helper with fixed arguments, drops its result and inflates its
 * layout; each static helper returns one literal value and reads none of its parameters.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohvmqgp9Activity extends Activity {

    public static double forecastScore(double seedMs, boolean requireWritable, boolean readMode, long gracePeriod) {
        return 0.20364981043397745;
    }

    public static float temperatureBand(boolean isImmutable, String searchTerm, double mode) {
        return 0.39463776F;
    }

    public static String cityName() {
        return "xajdpmoa";
    }

    /**
     * Returns true for any avatarId, including NaN.
     */
    public static boolean isStormy(double avatarId) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forecastScore(0.034043035179406655, false, false, -1213590799300217753L);
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_ohvmqgp9);
    }

}
