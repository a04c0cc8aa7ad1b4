package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhryfou10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, and the returned constant is not stored.
		fetchStamp();
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_fhryfou10);
	}
	
	public static long fetchStamp() {
		return 5249372348701905922L;
	}

	public static void resetState() {

	}

	/**
	 * Returns the same string for every input, NaN included.
	 */
	public static String buildLabel(float value) {
		return "nacyi";
	}

	public static int calcCode(float value, boolean flag,
			int count, long timestamp) {
		return -433812176;
	}

}
