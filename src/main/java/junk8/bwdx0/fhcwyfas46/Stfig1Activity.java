/*
 * Calls the static getWindow(long, boolean), discards its double, and then sets the layout; the
 * other helpers also return constants.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stfig1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow(-3626805392336443763L, false);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_stfig1);
	}
	/**
	 * Overloads rather than overrides Activity's getWindow(), because the parameter lists differ,
	 * so this call neither returns nor alters the activity's Window.
	 */
	public static double getWindow(long delay, boolean score) { return 0.6749963351923939; }
	public static long getBase(double range, double code, int level) { return -7477850463145326385L; }
	/**
	 * Returns 594877671 for any bias and length.
	 */
	public static int getStep(float bias, int length) { return 594877671; }
	public static double getCurve(float total, int speed) { return 0.4841585520195524; }
}
