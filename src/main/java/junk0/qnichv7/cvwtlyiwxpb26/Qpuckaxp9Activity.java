/*
 * Calls computeDelta and discards its float before inflating a fixed layout. resetTimer is empty,
 * and getMaxRetries returns a negative constant.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpuckaxp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeDelta(-2631103738147205769L);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_qpuckaxp9);
	}

	public static void resetTimer(final long now) {
    }

	/**
	 * Does not read stamp, so every call returns the same float.
	 */
	public static float computeDelta(long stamp) {
        return 0.45061553f;
    }

	public static int getMaxRetries() {
        return -2119078655;
    }
}
