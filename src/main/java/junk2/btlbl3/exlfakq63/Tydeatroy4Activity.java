package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tydeatroy4Activity extends Activity {

	public static boolean isReady(double progress, long timeout) {
		return true;
	}

	public static String formatValue(float value) {
		return "swjlbcd";
	}

	public static double calculateFactor(int base, boolean scaled, boolean rounded, long seed) {
		return 0.08186041577357339d;
	}

	public static long readCount(int index, String key) {
		return 245537341692117203l;
	}

	public static boolean checkFlag(int flag, boolean expected) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkFlag returns true whatever flag and expected value it gets, so this call never
		// changes the path through onCreate.
		checkFlag(905318174, true);
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_tydeatroy4);
	}


}
