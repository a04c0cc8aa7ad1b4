/*
 * Activity that calls describeLevel with fixed arguments, keeps none of the returned string, then
 * inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeLevel(-957044409, .21116704F, 523841403);
		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_ndrvlxga10);
	}
	
		
	/**
	 * Returns one constant whatever level and scale are, including a zero or negative scale.
	 */
	public static float adjustGain(float level, int scale) {
		return .7340273F;
	}
	
	public static String describeLevel(int min, float level, int max) {
		return "xjfom";
	}
	
	
}
