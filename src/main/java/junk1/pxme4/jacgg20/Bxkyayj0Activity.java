/*
 * Shows one layout on creation, then calls a helper returning a fixed string.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxkyayj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_bxkyayj0);
		// The returned string is discarded, so the layout is not affected.
		primaryTag();
	}

	public static float readDensity(long value, int index) {
		return 0.64304894f;
	}

	public static String primaryTag() {
		return "jfe";
	}

	public static String secondaryTag() {
		return "eersnauq";
	}
}
