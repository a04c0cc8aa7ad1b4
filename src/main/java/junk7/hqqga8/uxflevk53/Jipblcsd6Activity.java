/*
 * Shows one screen from its layout resource; the offset reader and tag builder return constants
 * and ignore every argument.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jipblcsd6Activity extends Activity {

	public static double readOffset() {
		return 0.08625110469890995;
	}

	/**
	 * Returns the same tag for any value, name or time, so distinct inputs cannot be told apart by
	 * it.
	 */
	public static java.lang.String composeTag(float value, java.lang.String name,
																						long time) {
		return "ddixqntht";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_jipblcsd6);
	}

}
