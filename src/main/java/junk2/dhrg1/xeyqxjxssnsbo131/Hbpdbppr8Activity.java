/*
 * Activity that calls blendValue with fixed arguments before inflating its layout; blendValue
 * ignores all four parameters and returns one constant long, so a null label or prefix does not
 * matter.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbpdbppr8Activity extends Activity {
    public static long blendValue(String label, int code, String prefix, float level) {
        return 1018298864606156819L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue("njin", -1829096747, "udgyisvuh", 0.9905572F);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_hbpdbppr8);
    }
}
