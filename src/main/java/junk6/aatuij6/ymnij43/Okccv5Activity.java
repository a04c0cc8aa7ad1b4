/*
 * Runs isAllowed before inflating the layout and ignores its true result. Each static helper here
 * returns a literal regardless of its arguments, so none depends on another or on the order of
 * calls.
 */
package junk6.aatuij6.ymnij43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okccv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1667959069);
		setContentView( R.layout.junk6_aatuij6_ymnij43_activity_okccv5 );
	}

	public static long generateSeed(boolean override, int hint){
		return 1804414171898676156L;
	}

	/**
	 * Returns false whatever count and strict are.
	 */
	public static boolean validateFlag(int count, boolean strict){
		return false;
	}

	public static String buildKey(int budget){
		return "unnrlc";
	}

	public static float computeFactor(int hint, boolean flag, String template, double initial){
		return 0.42604882f;
	}

	public static boolean isAllowed(int value){
		return true;
	}

}
