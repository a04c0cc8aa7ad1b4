/*
 * Displays one layout after calling readRatio, whose constant double is dropped.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebuojtuff4Activity extends Activity {

    /**
     * Returns the same duration for any name and repeat flag; a null name is accepted.
     */
    public static long computeDuration(String name, boolean repeat) { return 5206490211528295663L; }

    public static double readRatio() { return 0.6079159961866504; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); readRatio();
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_ebuojtuff4);
    }
}
