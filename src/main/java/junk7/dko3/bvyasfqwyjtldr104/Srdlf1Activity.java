/*
 * Calls isReady, which always returns true, ignores that result and then inflates this screen's
 * layout.
 */
package junk7.dko3.bvyasfqwyjtldr104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srdlf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_dko3_bvyasfqwyjtldr104_activity_srdlf1);
	}

		public static boolean isReady() {
			return true;
		}

}
