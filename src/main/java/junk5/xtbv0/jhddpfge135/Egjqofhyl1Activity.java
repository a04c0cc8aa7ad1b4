/*
 * Calls computeExpiry and does not keep its constant long, then inflates the layout. isReady
 * always returns false, and since neither static helper reads instance state, both can be called
 * without an activity instance.
 */
package junk5.xtbv0.jhddpfge135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egjqofhyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry("gjoovayhu", 0.82748234f, 0.19506988089549393d);
        setContentView(R.layout.junk5_xtbv0_jhddpfge135_activity_egjqofhyl1);
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeExpiry(String label, float scale, double ratio) {
        return -579746216288657401L;
    }

}
