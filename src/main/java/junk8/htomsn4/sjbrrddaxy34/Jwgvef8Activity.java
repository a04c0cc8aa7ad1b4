package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwgvef8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(true,0.7902139f,true,-7812304325949556126L);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_jwgvef8);
	}

	public static String labelFor(int index) {
		return "gjxjfy";
	}

	public static void prepareBuffer() {

	}

	public static int countItems(double value, String text) {
		return 380536732;
	}

	public static String formatKey(boolean first, float
			value, boolean second,
			long timestamp) {
		return "pxm";
	}

	/**
	 * Gives the same string whatever start and end are, even when start exceeds end or prefix or
	 * suffix is null.
	 */
	public static String describeRange(double start,
			String prefix, String suffix, double end) {
		return "ctuyxftgt";
	}

}
