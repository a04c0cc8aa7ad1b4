/*
 * Displays one layout after computing a checksum. computeChecksum returns the same long for any
 * code, stamp and scale, so the result does not depend on its inputs.
 */
package junk7.ogwct8.mfmbbtf83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aibyrwysp1Activity extends Activity {
    public static long computeChecksum(int code, long stamp, double scale) {
        return 8576971265204849704L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-817185199, -4708594708865438041L, 0.1751674847566519);
        setContentView(R.layout.junk7_ogwct8_mfmbbtf83_activity_aibyrwysp1);
    }
}
