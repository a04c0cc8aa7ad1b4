/*
 * Sets a fixed layout, then calls computeFactor and drops its result. Because that helper only
 * returns a constant, swapping the two steps would not change behaviour.
 */
package junk0.oitfd3.aueilynkjnexkm25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Viaqlhct4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_oitfd3_aueilynkjnexkm25_activity_viaqlhct4);
        computeFactor(0.17252468297221824, 0.18119824f, 3081060025623649870L);
	}

	public static double getRate() {
        return 0.6822905782851875;
    }

	public static float computeFactor(final double base, final float weight, long stamp) {
        return 0.6426401f;
    }
}
