/*
 * Calls readRatio, then shows one layout; the helpers return fixed values, so isBlank answers
 * false even for an empty or null string.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptpqqtcdk9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_ptpqqtcdk9);
	}

	public static boolean isBlank(String text) {
		return false;
	}
	
	public static float readRatio() {
		return 0.40986985f;
	}
	
	public static float blendRatio(boolean first, float factor, boolean second) {
		return 0.9652761f;
	}
}
