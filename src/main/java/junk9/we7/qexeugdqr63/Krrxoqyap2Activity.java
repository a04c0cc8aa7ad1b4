/*
 * Screen that calls computeReport during creation and then shows its layout.
 */
package junk9.we7.qexeugdqr63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krrxoqyap2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeReport(4628619416443304420L, -935508380, true);
		setContentView(R.layout.junk9_we7_qexeugdqr63_activity_krrxoqyap2);
	}

	/**
	 * Gives the same double whether detailed is true or false.
	 */
	public static double computeReport(long time, int count, boolean detailed) {
		return 0.9681773693914849;
	}
}
