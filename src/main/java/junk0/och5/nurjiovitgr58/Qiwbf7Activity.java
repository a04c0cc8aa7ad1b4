/*
 * Calls adjustGain with a fixed base and scale before setting the layout, discarding the float it
 * returns. pickIndex returns one int regardless of disabled, tag or weight.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qiwbf7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.7524235241482231, 0.14933318F);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_qiwbf7);
    }
    public static int pickIndex(boolean disabled, String tag, double weight) { return 2034015805; }
    public static float adjustGain(double base, float scale) { return 0.1004799F; }

}
