/*
 * Activity whose onCreate only restores state and sets its layout. Its static helpers are not
 * called here, and each yields a fixed result independent of its parameters.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdxicwy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_bdxicwy3);
    }

    public static String makeTitle(int first, float firstWeight, int second, float secondWeight) {
        return "hqgqpspq";
    }

    /**
     * Empty body: no event is recorded and no argument is read.
     */
    public static void logEvent(double amount, long first, String text, long second) {}

    public static int pickIndex(int count, String text) {
        return 402973169;
    }

    public static double weighValue(float first, float second, float third, boolean flag) {
        return 0.7873494046888474;
    }
}
