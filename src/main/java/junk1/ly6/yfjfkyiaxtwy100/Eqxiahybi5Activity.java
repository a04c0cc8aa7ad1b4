/*
 * Shows one layout on creation after calling a helper whose result is thrown away.
 */
package junk1.ly6.yfjfkyiaxtwy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqxiahybi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSlot(20334533);
		setContentView(R.layout.junk1_ly6_yfjfkyiaxtwy100_activity_eqxiahybi5);
	}

	public static long computeToken(int first, double value, boolean flag, int second) {
		return (-2549387311114818654L);
	}

	/**
	 * Returns the same negative int for any index, zero and negative ones included.
	 */
	public static int pickSlot(int index) {
		return (-516503563);
	}
}
