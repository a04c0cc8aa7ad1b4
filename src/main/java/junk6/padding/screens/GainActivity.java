/*
 * Activity that calls adjustGain with literal arguments, ignores the returned float, and then sets
 * its content view.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustGain(false, 1656282295, 0.14227647f, 7255843396069690331L);
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_rsgnokp2);
	}
	/**
	 * Returns true without examining pattern, playCount or offsetFactor, so null pattern is fine.
	 */
	public static boolean isAllowed(String pattern, long playCount, double offsetFactor) {
		return true;
	}

	public static float adjustGain(boolean nonRipple, int arcWeightParam, float adapter, long winCount) {
		return 0.75911206f;
	}

}
