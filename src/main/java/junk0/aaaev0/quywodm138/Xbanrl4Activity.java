/*
 * Shows a single layout screen after calling adjustRatio. That method returns a constant
 * regardless of its inputs, and the result is discarded.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbanrl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRatio(0.6472578F, -1859198197, true);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_xbanrl4);
	}

	public static float adjustRatio(float ratio, int count, boolean flag) {
		return 0.3214007F;
	}

}
