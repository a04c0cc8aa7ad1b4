package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pijto9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_pijto9);
	}
	
	public static double rateFactor(float value) {
		return 0.10158769855072736;
	}

	public static void notifyUser(String message) {

	}

	/**
	 * Returns the same int for any coordinates, so the index is never offset or bounds-checked.
	 */
	public static int offsetIndex(float x, float
			y,
			int index,
			boolean flag) {
		return 426503024;
	}

	public static int trackCount(long
			timestamp,
			boolean first, boolean
			second,
			int count) {
		return -1532244044;
	}

	/**
	 * The tag is not read, so a null tag still yields the constant.
	 */
	public static long encodeTag(float
			weight,
			String tag, int index,
			double value) {
		return -3750975855642166820L;
	}

}
