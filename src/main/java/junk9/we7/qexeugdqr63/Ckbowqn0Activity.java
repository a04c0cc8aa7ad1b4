/*
 * Screen that calls loadItem during creation and then shows its layout; loadItem does nothing.
 */
package junk9.we7.qexeugdqr63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckbowqn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadItem("gtoinch", -2282105644886378494L);
		setContentView(R.layout.junk9_we7_qexeugdqr63_activity_ckbowqn0);
	}

	/**
	 * Returns one fixed path for every id and index.
	 */
	public static String buildPath(long id, int index) {
		return "nvkinyj";
	}

	public static void loadItem(String name, long id) {
	}
}
