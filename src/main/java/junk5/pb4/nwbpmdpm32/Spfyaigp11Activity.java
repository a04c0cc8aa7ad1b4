/*
 * An activity that tallies hits through a static helper and then sets its layout. Its four helpers
 * return fixed values.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spfyaigp11Activity extends Activity {
    /**
     * Every amount maps to the same negative int, so all inputs share one bucket.
     */
    public static int hashBucket(double amount) { return -467331306; }

    /**
     * Takes no input and returns a constant.
     */
    public static double readOffset() { return 0.7829939444881033d; }

    public static String getLabel() { return "nngmtgu"; }

    /**
     * The key and coordinates are not read, so a null key is accepted.
     */
    public static int tallyHits(String key, double x, double y, double z) { return -1311978998; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Spfyaigp11Activity.tallyHits("nioe", 0.04484487688426242d, 0.9244967175432727d, 0.9846404558578477d);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_spfyaigp11);
    }
}
