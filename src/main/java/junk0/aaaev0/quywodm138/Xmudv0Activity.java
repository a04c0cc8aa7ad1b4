/*
 * Shows a single layout screen. onCreate calls isEnabledFlag and ignores the returned true. The
 * other helpers return constants, except logEvent, which does nothing.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmudv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFlag();
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_xmudv0);
	}

	public static double getBaseScale() {
		return 0.25487932866895735D;
	}

	public static String formatLabel(String text, boolean flag, float weight, float otherWeight) {
		return "byprbjdo";
	}

	public static boolean isEnabledFlag() {
		return true;
	}

	/**
	 * The body is empty, so no event is recorded.
	 */
	public static void logEvent(String text, String otherText, float weight) {
	}

}
