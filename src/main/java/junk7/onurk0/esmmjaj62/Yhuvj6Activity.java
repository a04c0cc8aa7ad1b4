/*
 * Shows one screen: onCreate calls computeDelta with two fixed doubles, then inflates the layout.
 */
package junk7.onurk0.esmmjaj62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhuvj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelta(0.7476907149808393d, 0.4370409882842192d);

        setContentView(R.layout.junk7_onurk0_esmmjaj62_activity_yhuvj6);

    }

    /**
     * Returns one fixed long; limit and amount are not read.
     */
    public static long computeDelta(double limit, double amount) {
        return -7342370928826622407L;
    }
}
