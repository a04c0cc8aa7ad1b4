/*
 * Shows one screen from its layout resource. Its helpers ignore their arguments and return fixed
 * strings or floats, and the styling method has an empty body; onCreate calls none of them.
 */
package junk7.bdd0.sskmafurksjcts30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wylsxmhsh3Activity extends Activity {

	public static java.lang.String describeHeader() {
		return "lscxfve";
	}

	public static float measureHeight(long time, boolean first, boolean second) {
		return 0.20648807f;
	}

	/**
	 * Gives one fixed width regardless of the text, count or value, so it does not grow with
	 * longer text.
	 */
	public static float measureWidth(double value, java.lang.String text,
																	 int count) {
		return 0.3921492f;
	}

	public static java.lang.String formatCaption(long time, float scale) {
		return "glaymncbpf";
	}

	/**
	 * Changes no view or field; the size, color and name are ignored.
	 */
	public static void applyStyle(float size, int color, java.lang.String name) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bdd0_sskmafurksjcts30_activity_wylsxmhsh3);
	}

}
