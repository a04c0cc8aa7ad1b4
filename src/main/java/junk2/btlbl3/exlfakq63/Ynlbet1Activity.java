package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynlbet1Activity extends Activity {

	public static boolean isActive() {
		return true;
	}

	public static long sumValues(int count, boolean signed, float first, float second) {
		return -456017329537439664l;
	}

	public static String getName() {
		return "wumbeki";
	}

	public static void recordEvent(long timestamp, boolean important, float weight, double value) {
	}

	public static float computeOffset(double position, boolean reversed) {
		return 0.79025614f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing reversed as true does not change the returned offset, which is the same for
		// every position.
		computeOffset(0.2495619843388709d, true);
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_ynlbet1);
	}


}
