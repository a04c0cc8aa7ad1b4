/*
 * Calls the empty applyDelay with fixed arguments before setting the layout; getSeed is not called
 * from this class.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsolg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(4331929293695611202L, 0.040591538F);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_xsolg0);
	}
	/**
	 * Does nothing with index or offset.
	 */
	public static void applyDelay(long index, float offset) {  }
	/**
	 * Returns the same long on every call.
	 */
	public static long getSeed() { return 8198651655558477679L; }
}
