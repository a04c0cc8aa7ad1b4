/*
 * Shows one screen from its layout resource; its only helper returns one fixed negative count, and
 * onCreate calls it before setting the layout.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqsmvlsyc8Activity extends Activity {

	public static int currentCount() {
		return -1990411047;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentCount();
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_tqsmvlsyc8);
	}

}
