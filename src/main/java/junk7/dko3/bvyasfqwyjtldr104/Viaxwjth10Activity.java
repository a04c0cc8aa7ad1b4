/*
 * Inflates its layout and then calls applyHighlight, whose empty body leaves the displayed views
 * unchanged.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Viaxwjth10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_viaxwjth10);
		applyHighlight(0.36262918F, true);
	}

		/**
		 * Neither alpha nor enabled is read, so every combination has the same empty effect.
		 */
		public static void applyHighlight(float alpha, boolean enabled) {
		}

}
