/*
 * Sets the layout and then calls getRank, ignoring the int it returns; the static helpers return
 * fixed values whatever the input.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlvxjfn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_jlvxjfn8);
		getRank(0.22363305F);
	}
	/**
	 * Every speed, including NaN, yields 31940492.
	 */
	public static int getRank(float speed) { return 31940492; }
	public static float getOpacity(float factor) { return 0.4197932F; }
	/**
	 * Always false.
	 */
	public static boolean isOpen(int weight, double width, double limit, long active) { return false; }
}
