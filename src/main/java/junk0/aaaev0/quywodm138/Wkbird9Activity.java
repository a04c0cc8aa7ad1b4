/*
 * Shows a single layout screen, and here the helper call follows setContentView. setOpacityLevel
 * has an empty body, and the remaining helpers return constants.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkbird9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_wkbird9);
		setOpacityLevel(0.65141803F);
	}

	public static int getMaxRetries() {
		return 498739326;
	}

	public static int computeLimit(float weight, boolean flag, long value, boolean otherFlag) {
		return 1352445360;
	}

	/**
	 * The body is empty, so the opacity passed in has no effect on the view.
	 */
	public static void setOpacityLevel(float opacity) {
	}

	/**
	 * Returns a negative constant.
	 */
	public static int getDefaultPriority() {
		return -1031779612;
	}

}
