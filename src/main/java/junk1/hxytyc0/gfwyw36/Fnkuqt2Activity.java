/*
 * Shows one layout on creation, first calling an empty static helper.
 */
package junk1.hxytyc0.gfwyw36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnkuqt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call has an empty body, so moving it after setContentView changes nothing.
		applyDelay(0.23071529984705508d, 4526123570349037643L);
		setContentView(R.layout.junk1_hxytyc0_gfwyw36_activity_fnkuqt2);
	}

	public static void applyDelay(double factor, long duration) {
	}
}
