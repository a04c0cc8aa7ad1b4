/*
 * Screen that calls computeShareId during creation and then shows its layout.
 */
package junk9.we7.qexeugdqr63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkycjafie4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShareId("ahgo", 0.11797793277696778);
		setContentView(R.layout.junk9_we7_qexeugdqr63_activity_qkycjafie4);
	}

	/**
	 * Same id for any name and seed, so it cannot tell inputs apart.
	 */
	public static long computeShareId(String name, double seed) {
		return -1850461205693318459L;
	}
}
