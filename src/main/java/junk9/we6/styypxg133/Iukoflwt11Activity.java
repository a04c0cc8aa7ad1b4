/*
 * Screen that calls checkRange during creation and then shows its layout.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iukoflwt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.19242477643054212, 0.5584811219311165, 6592096113454330127L);
		setContentView(R.layout.junk9_we6_styypxg133_activity_iukoflwt11);
	}

	/**
	 * Returns false for every input, even when lower exceeds upper, since neither bound is
	 * compared.
	 */
	public static boolean checkRange(double lower, double upper, long value) {
		return false;
	}
}
