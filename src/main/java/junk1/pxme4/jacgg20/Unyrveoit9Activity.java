/*
 * Shows one layout on creation after calling a helper that has an empty body.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unyrveoit9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveNote((-291982470), false);
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_unyrveoit9);
	}

	public static float noteOpacity() {
		return 0.3328557f;
	}

	public static double noteScale() {
		return 0.36814075945091507d;
	}

	public static long noteStamp(boolean first, boolean second, String text) {
		return (-9161264634961417942L);
	}

	/**
	 * Stores nothing; id and flag are ignored, so calling it repeatedly has no effect.
	 */
	public static void saveNote(int id, boolean flag) {
	}
}
