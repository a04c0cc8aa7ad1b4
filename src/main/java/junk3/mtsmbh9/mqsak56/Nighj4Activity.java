/*
 * Inflates a fixed layout in onCreate, then calls computeScore; every static helper returns a
 * constant or, for resetCounter, does nothing.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nighj4Activity extends Activity {

    /**
     * Score, userId and attempt do not affect the result; a null userId is accepted since it is
     * never read.
     */
    public static double computeScore(double score, String userId, long attempt) { return 0.7724810507081743d; }

    public static double computeOffsetValue(long start, double slope, double shift) { return 0.12051162838820739d; }

    public static double computeFactor(String item) { return 0.00029801213412394834d; }

    public static void resetCounter(int index) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_nighj4);
        Nighj4Activity.computeScore(0.302464631847168d, "rcnixbpeyb", -4695892996242547539l);
    }
}
