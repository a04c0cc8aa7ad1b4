/*
 * Activity that calls accumulateTotal before inflating its layout. accumulateTotal returns one
 * negative long and computeLimit one int, with no summing or limiting of the arguments passed in.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpwsshdm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(932680543, 0.19856244f, "pobyde", false);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_qpwsshdm1);
    }

    public static int computeLimit(int count, double amount, boolean flag) {
        return 1831233990;
    }

    public static long accumulateTotal(int count, float weight, String text, boolean flag) {
        return -1616032785960633851L;
    }
}
