/*
 * An Android screen that calls logEvent before setting its layout. logEvent and applyBias have
 * empty bodies, so nothing is recorded or changed, while getRatio, getTimeout and getBase return
 * constants.
 */
package junk3.grfkkf1.tpiobvmcyutjci87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhrqsi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(4314371766963130490L, 0.1068294427088815, "hmw");

        setContentView(R.layout.junk3_grfkkf1_tpiobvmcyutjci87_activity_mhrqsi3);
    }

    public static void applyBias(float scale0, long count1, long index2) {

    }

    public static float getRatio(double offset0, float scale1, boolean flag2) {
        return 0.14198828f;
    }

    public static long getTimeout(int count0, long timestamp1, long index2, String s3) {
        return -7318710916710093623L;
    }

    /**
     * Returns the same long for every timestamp, including zero or negative values.
     */
    public static long getBase(long timestamp0) {
        return 5268231032985401609L;
    }

    public static void logEvent(long id0, double value1, String caption2) {

    }
}
