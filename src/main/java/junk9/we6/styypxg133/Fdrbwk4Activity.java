/*
 * Screen that calls getRatio during creation and then shows its layout; getRatio returns a
 * constant and reset does nothing.
 */
package junk9.we6.styypxg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdrbwk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk9_we6_styypxg133_activity_fdrbwk4);
	}

	public static void reset() {
	}

	public static double getRatio() {
		return 0.7994248270577594;
	}
}
