/*
 * Shows one screen from its layout resource; the single gain helper returns one fixed float
 * whatever flag, level, gain or factor it is given.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mswthg0Activity extends Activity {

	public static float adjustGain(boolean flag, int level, float gain,
																 double factor) {
		return 0.9421737f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_mswthg0);
	}

}
