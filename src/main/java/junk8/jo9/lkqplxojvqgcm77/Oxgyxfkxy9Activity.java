package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxgyxfkxy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_oxgyxfkxy9);
		accumulateTotal(0.70270777f,0.04616991339665033,0.2680641380448868);
	}
	
	public static long accumulateTotal(float weight, double first,
			double
			second) {
		return 6991413744079091802L;
	}

	/**
	 * Returns a negative constant for any value, so using it directly as an array index would
	 * throw.
	 */
	public static int bucketIndex(long value) {
		return -2051547073;
	}

	public static int deriveOffset(double start,
			double end,
			float scale) {
		return -1140047695;
	}

	public static String describeState(double value) {
		return "kdpaya";
	}

	/**
	 * Depth is not used, so zero or negative depths give the same path string.
	 */
	public static String formatPath(long id, int depth) {
		return "gafcxtmbm";
	}

}
