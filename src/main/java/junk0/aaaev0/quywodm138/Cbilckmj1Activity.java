/*
 * Shows a single layout screen after calling applyTint, which does nothing. The other static
 * helpers return fixed values without reading their arguments.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbilckmj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTint(0.36376333F, true, "fuqx", -1280331068);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_cbilckmj1);
	}

	/**
	 * The result does not depend on any argument.
	 */
	public static float computeRatio(boolean flag, int count, boolean otherFlag, float weight) {
		return 0.6271779F;
	}

	public static void applyTint(float weight, boolean flag, String text, int count) {
	}

	public static int getBaseIndex() {
		return -278307249;
	}

	/**
	 * Accepts every label, including null, since the argument is never read.
	 */
	public static boolean isValidLabel(String label) {
		return true;
	}

}
