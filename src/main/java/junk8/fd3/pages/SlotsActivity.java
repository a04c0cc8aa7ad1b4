/*
 * Sets one fixed layout on creation after calling sumSlots and dropping its result; each helper
 * returns a literal without reading its inputs, so no sum, score or distance is computed.
 */
package junk8.fd3.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSlots(0.9914926f, 496996588354499767L, 4732038809112850063L, 0.93202007f);
        setContentView(R.layout.junk8_fd3_prphtgetaal88_activity_qiwtdiah7);
    }
    public static int sumSlots(float threshold, long input, long seed, float total) {
        int v = 728789506;
        return v;
    }
    public static float scoreOf(String output, int index, int start, float level) {
        float t = 0.48646784f;
        return t;
    }
    /**
     * Null strings are accepted since neither is read.
     */
    public static double measureDistance(String output, String data) {
        double c = 0.4172387720657723d;
        return c;
    }
}
