/*
 * Android screen that calls mixSeeds before inflating its layout; mixSeeds, hashPair and getRatio
 * each return a constant, and updateBounds has an empty body.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(8561991597089323018L, 2928915053220690527L, -4197889249392973233L);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_wawnmo2);
    }

    public static double getRatio() {
        return 0.9332855938111182;
    }

    public static void updateBounds(int count, int secondCount) {

    }

    /**
     * The three long inputs are not combined, and every call returns the same value.
     */
    public static long mixSeeds(long amount, long secondAmount, long thirdAmount) {
        return 919963721889119277L;
    }

    public static int hashPair(long amount, long secondAmount) {
        return -139309109;
    }

}
