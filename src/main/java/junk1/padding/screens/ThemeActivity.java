/*
 * Activity whose onCreate only inflates its layout; the static helpers are not called here and
 * each returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThemeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_ftiuwandv7);
	}
	
		
	/**
	 * Reports false for every point and region.
	 */
	public static boolean isInside(double x, double y, String region) {
		return false;
	}
	
	public static String chooseTheme(boolean dark, boolean compact) {
		return "ntm";
	}
	
	
}
