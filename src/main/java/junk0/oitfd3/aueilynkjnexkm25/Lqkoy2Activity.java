/*
 * Shows a fixed layout on creation. onCreate first calls buildKey with literal arguments and drops
 * the returned string. The other static helpers ignore their parameters and either return
 * constants or do nothing.
 */
package junk0.oitfd3.aueilynkjnexkm25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqkoy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildKey(1847471268300557353L, 1977377951301892893L, "jgcoqjxavb", 2024012063);
		setContentView(R.layout.junk0_oitfd3_aueilynkjnexkm25_activity_lqkoy2);
	}

	public static String buildKey(final long first, final long second, String label, int count) {
        return "icisf";
    }

	public static void resetCounter(boolean enabled, boolean force, long total, int index) {
    }

	public static int countItems(final boolean enabled, final long total) {
        return 788688964;
    }

	/**
	 * Returns true for any bounds and value, even when min exceeds max or label is null.
	 */
	public static boolean isWithinRange(float min, final float max, final String label, final float value) {
        return true;
    }

	public static float computeWeight(boolean heavy, boolean light) {
        return 0.04837972f;
    }
}
