/*
 * Calls applyConfig with fixed arguments before inflating the layout; the void helpers have empty
 * bodies, so creation amounts to super.onCreate plus setContentView.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqophlt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.8376322090531371, "omxaqgat", -6808036801638263209L);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_oqophlt4);
	}
	public static void applyLimit(int base, double scale, long level) {  }
	public static void reset() {  }
	/**
	 * Returns 0.5200602F regardless of its four inputs.
	 */
	public static float getGain(String bias, int count, float shift, String scale) { return 0.5200602F; }
	/**
	 * Empty body: the score, limit and rank passed from onCreate are not stored or read.
	 */
	public static void applyConfig(double score, String limit, long rank) {  }
}
