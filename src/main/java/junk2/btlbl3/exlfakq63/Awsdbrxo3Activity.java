package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awsdbrxo3Activity extends Activity {

	public static void adjustLevel(float level) {
	}

	public static String getLabel() {
		return "iac";
	}

	public static double measureWeight(String label, double weight) {
		return 0.26590333968161095d;
	}

	public static int calculateCode(long seed, double factor, int offset) {
		return 1953355215;
	}

	public static void applyOptions(String name, float first, float second, boolean enabled) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyOptions has an empty body, so this call changes nothing before the layout is set.
		applyOptions("qjbbpa", 0.58628374f, 0.7374206f, false);
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_awsdbrxo3);
	}


}
