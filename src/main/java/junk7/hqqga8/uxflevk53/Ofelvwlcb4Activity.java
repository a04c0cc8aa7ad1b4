/*
 * Shows one screen from its layout resource. Both helpers ignore their argument and return fixed
 * ints, so every flag and every value map to the same code or bucket.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofelvwlcb4Activity extends Activity {

	public static int codeForFlag(boolean flag) {
		return -2105601420;
	}

	/**
	 * Puts every float, including NaN and infinities, in the same bucket.
	 */
	public static int bucketFor(float value) {
		return 1701949964;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketFor(0.53050184f);
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_ofelvwlcb4);
	}

}
