/*
 * Activity that calls scoreBatch with literal arguments and then sets its content view. scoreBatch
 * returns a fixed negative int and buildSummary a fixed string, and neither uses its parameters.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdaygev8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBatch(1175760320, 0.45770055833182355, 0.30263935732467795, 394774900837008477L);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_qdaygev8);
    }

    /**
     * Float and count pairs are ignored; any inputs yield the same text.
     */
    public static String buildSummary(float first, int firstCount, float second, int secondCount) {
        return "xolvcqns";
    }

    public static int scoreBatch(int count, double first, double second, long value) {
        return -1418885850;
    }
}
