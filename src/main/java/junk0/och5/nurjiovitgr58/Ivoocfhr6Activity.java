/*
 * Calls describeAmount before the layout is set and discards the fixed string it returns.
 * adjustPrice does nothing, and estimateFee returns one constant whether disabled is true or false
 * and whatever the units and cost are.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivoocfhr6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeAmount(0.03954558221692661);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_ivoocfhr6);
    }
    public static String describeAmount(double sizeScore) { return "woqtrotosb"; }
    public static void adjustPrice(float amount) {}
    public static float estimateFee(boolean disabled, float rate, long units, long cost) { return 0.808733F; }

}
