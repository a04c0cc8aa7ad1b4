/*
 * Sets up one screen from its layout after calling a curve sampler; applyMode does nothing, and
 * the other two helpers return fixed numbers.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkxncdybx1Activity extends Activity {
	public static void applyMode(int level, boolean strict) { }
	/**
	 * Gives the same double for any input and either flag, so NaN or out-of-range inputs still
	 * produce it.
	 */
	public static double sampleCurve(double input, boolean flipped, boolean gamma) { return 0.4434880362603464; }
	public static float blendValues(long low, long high) { return 0.45005512f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCurve(0.7918875810345005, false, false);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_rkxncdybx1);
    }
}
