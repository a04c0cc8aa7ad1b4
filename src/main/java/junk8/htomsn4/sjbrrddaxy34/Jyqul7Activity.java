package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jyqul7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_jyqul7);
		showHint(false,0.70552886f,true);
	}

	/**
	 * Returns true for any arguments, so a caller's limit never rejects anything.
	 */
	public static boolean checkLimit(boolean flag, double value,
			int limit) {
		return true;
	}

	public static void showHint(boolean first, float
			alpha, boolean second) {

	}

}
