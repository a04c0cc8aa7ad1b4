/*
 * An activity that picks a rate through a static helper and then sets its layout. Its three
 * helpers return constant doubles.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pixiviir5Activity extends Activity {
    /**
     * The end may precede the start and the label may be null, because none of them is read.
     */
    public static double weighScore(long start, long end, double weight, String label) { return 0.33574296423321204d; }

    public static double mixValues(String name, boolean flag, double ratio, float weight) { return 0.5874402237316437d; }

    /**
     * Both flags are ignored, so any primary and fallback choice gives the same rate.
     */
    public static double pickRate(boolean primary, boolean fallback) { return 0.414664345054503d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Pixiviir5Activity.pickRate(true, false);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_pixiviir5);
    }
}
