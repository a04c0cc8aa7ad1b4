package junk2.ea3.kqoyileqp147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SixthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ea3_kqoyileqp147_activity_rouika5);
        // This call comes after setContentView, so the layout is already in place when it runs.
        fixedLong(0.05769346204000814);
    }

    public static double fixedDouble(long number, double value, float ratio, double otherValue) {
        return 0.4054942909518846;
    }

    public static double fixedDoubleForPair(float ratio, double value) {
        return 0.12317612572534975;
    }

    public static void ignoreValues(double value, boolean flag, double otherValue) {}

    public static float fixedFloat(float ratio, long number, long otherNumber, float otherRatio) {
        return 0.031983614F;
    }

    /**
     * The result is the same long for any double, including NaN, since the argument is never read.
     */
    public static long fixedLong(double value) {
        return 3711144378022254069L;
    }
}
