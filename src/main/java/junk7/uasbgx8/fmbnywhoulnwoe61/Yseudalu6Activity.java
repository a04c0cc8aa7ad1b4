/*
 * Shows one layout; scoreRate returns the same float for any count and text, null text included.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yseudalu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_yseudalu6);
	}
	
	public static float scoreRate(int count, String text) {
		return 0.22045511f;
	}
}
