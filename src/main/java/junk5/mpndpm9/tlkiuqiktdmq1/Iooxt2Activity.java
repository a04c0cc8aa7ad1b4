/*
 * Displays one layout; onCreate calls computeDrift and ignores its result, and all three helpers
 * return constants without reading arguments.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iooxt2Activity extends Activity {

    public static float computeBlend(float base, String name, int count, float factor) { return 0.18671238F; }

    public static float computeDrift(String name, double rate) { return 0.47583765F; }

    /**
     * Mixes no inputs: the seed is the same negative long for any numbers and label.
     */
    public static long computeSeed(double first, long second, double third, String label) { return -4786635882425017596L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); computeDrift("guoftpvnx", 0.673063578544584);
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_iooxt2);
    }
}
