/*
 * Shows a single layout screen after calling getSeedValue and discarding its result. The helpers
 * take arguments but read none of them, and setCounter stores nothing.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuufvfc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeedValue();
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_xuufvfc10);
	}

	public static void setCounter(int count) {
	}

	/**
	 * Returns the same value for any pair and text.
	 */
	public static long hashPair(long first, long second, String text) {
		return 3020527394691566244L;
	}

	public static int scoreEntry(int count, long value, float weight) {
		return 312627899;
	}

	public static long getSeedValue() {
		return -5346033908802760778L;
	}

	/**
	 * Returns a constant distance, even when from and to are equal.
	 */
	public static double measureDistance(String from, String to) {
		return 0.9080867512958756D;
	}

}
