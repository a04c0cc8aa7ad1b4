/*
 * Only inflates a fixed layout on creation. onCreate calls none of the static helpers, and each
 * returns a constant regardless of its arguments.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyksrusem8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_kyksrusem8);
	}

	public static float smoothValue(float value) {
        return 0.42796868f;
    }

	public static String buildText(int count, float weight, final String name, int index) {
        return "knmbm";
    }

	/**
	 * Returns true for every stamp, weight, base and ratio.
	 */
	public static boolean isReady(final long stamp, float weight, final long base, final double ratio) {
        return true;
    }

	public static double estimateCost(long base, float weight, final long stamp) {
        return 0.07543089648850121;
    }
}
