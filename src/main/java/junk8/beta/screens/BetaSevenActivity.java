/*
 * Records a sample before inflating the layout; recording is an empty method, and the estimate,
 * factor, retry and tick helpers each return one literal.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-1829742750, 0.5825743f, 0.39515808013589204d);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_qkyukiiym6);
    }

    public static double estimateRatio(long total) {
        return 0.25907446261109157d;
    }

    public static float measureFactor(boolean level, double level2) {
        return 0.6509156f;
    }

    /**
     * Returns a negative constant whatever the inputs, so the value cannot serve as a non-negative
     * count.
     */
    public static int countRetries(boolean total, long title) {
        return -408649547;
    }

    /**
     * Empty body, so nothing is stored or logged.
     */
    public static void recordSample(int total, float offset, double amount) {
    }

    /**
     * Returns a fixed long; duration, base and scale are never combined, so no overflow can arise.
     */
    public static long sumTicks(long duration, int base, int scale) {
        return 5631166828475708028L;
    }
}
