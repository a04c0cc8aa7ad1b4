/*
 * Activity that calls a charge helper, discards the amount and inflates its layout; all three
 * static helpers return constants regardless of input.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcegtluso3Activity extends Activity {

    public static double feeRate(String authBps, int halfHeight, long endPos, boolean sysGroup) {
        return 0.19272666946130712;
    }

    public static boolean isVerified() {
        return false;
    }

    /**
     * Returns one fixed negative long for any inputs; nothing is computed from width, overlap or
     * type.
     */
    public static long chargeAmount(float lineWidth, double dataType, double overlap, String type) {
        return -559873251406828589L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeAmount(0.35915983F, 0.8994878661297777, 0.27558833554547557, "bceftfxl");
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_rcegtluso3);
    }

}
