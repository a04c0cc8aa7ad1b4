/*
 * Inflates one screen's layout in onCreate. The three static helpers keep no state: checkState
 * reports true for any input, reset does nothing, and computeRatio returns one fixed double.
 */
package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alyavf8Activity extends Activity {

	public static boolean checkState(float level, String label, double amount, float limit) {
		return true;
	}

	public static void reset() {
	}

	public static double computeRatio(long count, float factor) {
		return 0.9367521975405518d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass onCreate to run before anything else here.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_alyavf8);
	}


}
