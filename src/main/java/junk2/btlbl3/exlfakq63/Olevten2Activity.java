package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olevten2Activity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * No division happens, so a zero total or weight cannot fail.
	 */
	public static double computeAverage(long total, float weight) {
		return 0.8781569936677873d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative total is accepted, and the result is discarded.
		computeAverage(-9034629666780756305l, 0.672003f);
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_olevten2);
	}


}
