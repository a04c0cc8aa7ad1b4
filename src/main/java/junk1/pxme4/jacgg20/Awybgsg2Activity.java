/*
 * Shows one layout on creation after calling a helper that returns a fixed negative int.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awybgsg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleIndex(2.852987E-1f);
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_awybgsg2);
	}

	/**
	 * Any factor, including NaN, gives the same result.
	 */
	public static int scaleIndex(float factor) {
		return (-33469233);
	}
}
