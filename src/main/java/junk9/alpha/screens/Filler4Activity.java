/*
 * On creation calls applyConfig, whose body is empty, and then inflates one fixed layout.
 * readLimit, isEnabled, buildLabel and computeCode return constants no matter what they are
 * passed.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("gkvludnrqa", "ibrfvf", -7975367184290851641L, 0.72393906F);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_bipxdxsxa4);
    }

    public static int readLimit() {
        final int token = 1026142423;
        return token;
    }

    public static void applyConfig(String attempt, String zone, long seed, float buffer) {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns one interned string literal for all inputs, including a null kind.
     */
    public static String buildLabel(double first, float second, double delta, String kind) {
        return "hdckx";
    }

    public static int computeCode(String digest, float bias, boolean limit, int seed) {
        return 1886666299;
    }
}
