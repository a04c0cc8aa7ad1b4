/*
 * Shows one layout after calling resolveMode; each helper returns a constant, so the mode does not
 * vary with the name or either flag.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stnygurqo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode("hiew", false, true); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_stnygurqo4);
	}

	public static int resolveMode(String name, boolean first, boolean second) {
		return 1575318501;
	}
	
	public static boolean isSupported(int first, int second, boolean flag) {
		return false;
	}
	
	/**
	 * Returns one code for any float, NaN included.
	 */
	public static int toCode(float value) {
		return -1348580377;
	}
}
