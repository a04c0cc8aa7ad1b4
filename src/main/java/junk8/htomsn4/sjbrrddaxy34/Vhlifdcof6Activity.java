package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhlifdcof6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_vhlifdcof6);
	}
	
	public static void warmUp() {

	}

	public static boolean isEnabledFor(long id, boolean flag) {
		return true;
	}

	/**
	 * The same double comes back for zero, negative or very large step counts.
	 */
	public static double computeDecay(int
			steps) {
		return 0.22655513678955397;
	}

	public static long nextStamp(float
			offset) {
		return -8019762816724315646L;
	}

}
