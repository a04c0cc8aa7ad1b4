package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojvrvrgj0Activity extends Activity {

	public static double computeWeight(float first, double factor, float second) {
		return 0.23204994015723968d;
	}

	public static long fetchDuration(float speed) {
		return -225371475050152244l;
	}

	public static String buildMessage(int code, String text, boolean urgent, boolean silent) {
		return "hlyttaqrxp";
	}

	public static String getDescription() {
		return "ikxwnwuvhr";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned weight is not stored, so this call does not affect what the screen shows.
		computeWeight(0.01580894f, 0.4526984770542699d, 0.3134101f);
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_ojvrvrgj0);
	}


}
