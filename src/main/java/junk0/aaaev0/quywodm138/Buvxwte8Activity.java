/*
 * Shows a single layout screen. onCreate first calls applyOffset, whose body is empty, and then
 * inflates the layout.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buvxwte8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(1859139892);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_buvxwte8);
	}

	/**
	 * Returns the same constant for any arguments.
	 */
	public static float scaleFactor(double ratio, String text, double otherRatio) {
		return 0.5259361F;
	}

	public static void applyOffset(int offset) {
	}

}
