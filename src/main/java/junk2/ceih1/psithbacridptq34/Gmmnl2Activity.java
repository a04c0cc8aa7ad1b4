package junk2.ceih1.psithbacridptq34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmmnl2Activity extends Activity {

	public static int getDefaultCode() {
		return -1231129883;
	}

	/**
	 * Returns false for both true and false input.
	 */
	public static boolean validateFlag(boolean flag) {
		return false;
	}

	public static double estimateRate(boolean adjusted, double base, int period, String unit) {
		return 0.5897806445227848d;
	}

	/**
	 * Returns false even when override is true.
	 */
	public static boolean isAllowed(boolean strict, int level, boolean override) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and no state changes.
		validateFlag(false);
		setContentView(R.layout.junk2_ceih1_psithbacridptq34_activity_gmmnl2);
	}


}
