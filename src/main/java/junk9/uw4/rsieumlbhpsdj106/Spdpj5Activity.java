/*
 * Sets the layout, then computes a route id from literal values without keeping it. The deadline,
 * route and speed helpers each return a constant whatever their arguments.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spdpj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_spdpj5);

		computeRouteId(false, 1205349531859818665L, -6085509290611747025L);
	}

	public static long computeDeadline(long id) {
		return 5939318699512467128L;
	}

	public static int computeRouteId(boolean active, long timestamp, long index) {
		return -1456447488;
	}

	public static float computeSpeed(double threshold, float seed, long offset, int value) {
		return 0.4248721F;
	}
}
