/*
 * Inflates the layout and then calls getKey, ignoring the string it returns; getWeightValue is not
 * called from this class.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awcopvnp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_awcopvnp9);
		getKey("tlcfxrbtqh", -1238286140932024205L, "axmedjxb", 0.21544123436750118);
	}
	/**
	 * Returns a fixed double whatever score, ratio, weight and angle are.
	 */
	public static double getWeightValue(long score, int ratio, double weight, int angle) { return 0.9724849069953293; }
	/**
	 * None of the four parameters is read in the body, so every call returns the same string.
	 */
	public static String getKey(String name, long width, String level, double stamp) { return "kgmia"; }
}
