/*
 * Shows a single layout screen. Before inflating it, onCreate calls computeSeed, which returns a
 * fixed value whatever its arguments, and the result is discarded.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnfnm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(true, 7918188614340116519L, 0.38146718709562033D, "tqnwfmij");
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_bnfnm6);
	}

	public static long computeSeed(boolean flag, long value, double ratio, String text) {
		return -837942442824476260L;
	}

}
