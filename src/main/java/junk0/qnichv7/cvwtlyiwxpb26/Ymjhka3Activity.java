/*
 * Calls isStable and ignores the boolean before inflating a fixed layout. computeGain is not
 * called here and returns a constant.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymjhka3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isStable(0.8339360765583181);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_ymjhka3);
	}

	public static float computeGain(final float weight, final double ratio, boolean enabled, long base) {
        return 0.96807814f;
    }

	/**
	 * Returns false for any ratio, including NaN.
	 */
	public static boolean isStable(double ratio) {
        return false;
    }
}
