/*
 * Shows one screen from a layout resource; its three static helpers return constants regardless of
 * arguments, so null strings or reversed start and end give the same results.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsnydybh8Activity extends Activity {
    public static String formatHeader(String result, long start, int count, long end) {
        return "hfljjckxp";
    }
    public static float pickWeight(boolean state, boolean state2) {
        return 0.1345905F;
    }
    public static int tallyGroups(double first, double second, String result, String result2) {
        return -1093015804;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickWeight gives one float for every flag pair; this one is discarded.
        pickWeight(true, false);

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_nsnydybh8);

    }
}
