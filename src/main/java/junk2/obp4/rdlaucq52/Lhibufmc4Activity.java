/*
 * Displays its layout resource after one static call in onCreate; isEnabled always returns true
 * and the other helpers return fixed floats or ints regardless of input.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Lhibufmc4.
 */
public class Lhibufmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeBand(0.13872677F, 0.9253113606885403, 0.8054531F, 0.23089403F);
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_lhibufmc4);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeAlpha(double value) {
        return 0.39887094F;
    }

    /**
     * Gives the same int for any four arguments, including NaN or infinite values.
     */
    public static int computeBand(float first, double amount, float second, float third) {
        return 745152379;
    }

    public static float computeThreshold() {
        return 0.613769F;
    }
}
