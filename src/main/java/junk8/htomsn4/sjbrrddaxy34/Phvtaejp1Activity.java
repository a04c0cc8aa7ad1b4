package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phvtaejp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTitle(0.9743572f,0.2676401457749199,true,0.5242577822499526);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_phvtaejp1);
	}
	
	/**
	 * True regardless of value, timestamp and name.
	 */
	public static boolean isAllowed(double value, long timestamp, String name) {
		return true;
	}

	public static float weighValue(boolean flag, double first,
			double second,
			String label) {
		return 0.60098374f;
	}

	public static void logEvent(int code, String
			message, int level) {

	}

	/**
	 * Stores nothing, and the overwrite flag is never consulted.
	 */
	public static void storeValue(long timestamp, String
			key, String value,
			boolean overwrite) {

	}

	public static String makeTitle(float size, double
			first, boolean flag,
			double second) {
		return "uksexbv";
	}

}
