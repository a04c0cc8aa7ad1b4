/*
 * Shows a single layout screen after calling computeWeight, whose constant result is discarded.
 * The other helpers also return fixed values.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pllfwcl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(106865541, false, 0.0779742F, true);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_pllfwcl11);
	}

	/**
	 * Returns false; no state is consulted.
	 */
	public static boolean isReady() {
		return false;
	}

	public static String buildLabel(double ratio) {
		return "csgsl";
	}

	/**
	 * Returns the same value for any ratio or text, including null text.
	 */
	public static double measureSpan(double ratio, String text) {
		return 0.5786029996585613D;
	}

	public static float computeWeight(int count, boolean flag, float weight, boolean otherFlag) {
		return 0.08153337F;
	}

}
