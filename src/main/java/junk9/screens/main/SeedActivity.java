/*
 * An activity that calls mixSeed with a fixed seed and two ints before setting its layout.
 * mixSeed, nextId and weightedRatio each return a constant, so repeated calls give identical
 * values.
 */
package junk9.screens.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {

    public static double weightedRatio(long total, int weight) {
        return 0.9571968779227567;
    }

    public static long mixSeed(long seed, int first, int second) {
        return 2287831915296296808L;
    }

    public static long nextId() {
        return 6796923742469613256L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(7071056513645860996L, -659801292, 1062616406);
        setContentView(R.layout.junk9_ecqinx7_taacr97_activity_gclvhep0);
    }
}
