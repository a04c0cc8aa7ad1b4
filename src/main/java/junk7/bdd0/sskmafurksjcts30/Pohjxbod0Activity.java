/*
 * Displays one screen from its layout resource; its only helper ignores its inputs and returns
 * false for every value, tolerance and limit.
 */
package junk7.bdd0.sskmafurksjcts30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pohjxbod0Activity extends Activity {

	/**
	 * Never reports a value as within range, even when all three arguments are equal.
	 */
	public static boolean isWithinRange(double value, float tolerance, double limit) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(0.8519789560007334,0.82126087f,0.9920530669758064);
		setContentView(R.layout.junk7_bdd0_sskmafurksjcts30_activity_pohjxbod0);
	}

}
