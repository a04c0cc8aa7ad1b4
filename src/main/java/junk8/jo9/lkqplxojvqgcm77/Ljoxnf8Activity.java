package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljoxnf8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput("tiiyx");
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_ljoxnf8);
	}
	
	public static void logAction(String action, double
			value,
			long timestamp) {

	}

	/**
	 * Returns true for every input, including an empty string or null.
	 */
	public static boolean validateInput(String input) {
		return true;
	}

	/**
	 * Performs no lookup; the same int is returned whatever name, timeout and weight are.
	 */
	public static int
			resolveHost(String name,
			long timeout, float
			weight) {
		return 593017419;
	}

}
