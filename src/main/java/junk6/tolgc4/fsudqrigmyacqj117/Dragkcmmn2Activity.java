/*
 * Shows one layout. The five static helpers return constants or nothing and never read their
 * parameters, and isActive always answers false. onCreate calls isActive, keeps no result and sets
 * the content view, so nothing here carries state between calls.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dragkcmmn2Activity extends Activity {public static void resetState(boolean timestamp, String text, String token, long estimate) {return;}public static double computeYield(boolean priority, int interval, int data) {return 0.589305533949086;}public static boolean isActive() {return false;}public static double computeMargin(double priority, String quality, boolean seed, int owner) {return 0.9570395730128181;}public static long readTimestamp() {return 1976761685791741830L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_dragkcmmn2);

	}
}
