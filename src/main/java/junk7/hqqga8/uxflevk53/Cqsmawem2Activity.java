/*
 * Shows one screen from its layout resource; the key maker returns one fixed string on every call,
 * and the alpha helper returns one fixed float for any value and time.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqsmawem2Activity extends Activity {

	public static java.lang.String makeKey() {
		return "doqsba";
	}

	public static float computeAlpha(double value, long time) {
		return 0.86927104f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same string every time and sets no field, so the layout is inflated the same
		// either way.
		makeKey();
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_cqsmawem2);
	}

}
