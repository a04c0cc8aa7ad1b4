/*
 * Activity that calls parseRate on a literal string, drops the result, and inflates its layout;
 * the helpers return constants.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("gmd");
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_ulumgd2);
    }

    /**
     * The input is never examined, so null or empty input gives the same value and cannot throw.
     */
    public static double parseRate(String input) {
        return 0.3959069749623041;
    }

    public static long getOffset() {
        return -9169770717805568203L;
    }

    public static int getCount() {
        return 1818522137;
    }
}
