/*
 * Calls computeBias with literal arguments and drops its float, then sets a fixed layout. The
 * helper returns the same value whatever is passed.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntpomo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeBias("guwtkwj", 0.40147483f, 91488113, 0.274013811772445);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_ntpomo0);
	}

	public static float computeBias(String input, final float weight, final int count, final double ratio) {
        return 0.3022334f;
    }
}
