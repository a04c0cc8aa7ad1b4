/*
 * Activity whose onCreate only inflates its layout; its static helpers are not called here and
 * either return fixed values or do nothing.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_xnljspobm8);
	}
	
		
	public static String normalizeName(String value) {
		return "oayyocxtw";
	}
	
	/**
	 * Empty body, so no name or id is stored.
	 */
	public static void storeName(String first, String last, long id, boolean primary) {}
	
	public static long nextId(boolean reset) {
		return -7665050497576541494L;
	}
	
	
}
