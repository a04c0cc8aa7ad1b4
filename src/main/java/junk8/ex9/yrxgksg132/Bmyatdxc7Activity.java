/*
 * An activity that inflates its own layout and then calls loadRatio. Each of its three static
 * helpers returns one fixed literal no matter what arguments it is given, so their results never
 * depend on input or on any state.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmyatdxc7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_bmyatdxc7);
        loadRatio();
    }
    public static long timeoutMillis(boolean flag) {
    	long timeout 
		= -8708680832581418679L;
		return timeout;
	}
	public static double loadRatio() {
		double ratio 
		= 0.31153177616131145;
		return ratio;
	}
	public static double scaleValue(boolean flag, long value, String first, String second) {
		double scale 
		= 0.025082697491940364;
		return scale;
	}
}
