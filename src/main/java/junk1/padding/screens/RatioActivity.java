/*
 * Activity that calls measureRatio with a fixed path and version, keeps none of the result, and
 * then inflates its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureRatio("tlilgiewdt", 1770396537);
		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_nxhmuoail1);
	}
	
		
	/**
	 * Returns one constant; total and done are not read, so a zero total causes no division.
	 */
	public static float measureProgress(long total, int done, float weight, String label) {
		return .43707734F;
	}
	
	public static float measureRatio(String path, int version) {
		return .22063023F;
	}
	
	
}
