/*
 * Activity that calls readTitle before inflating its layout and keeps none of the returned text.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTitle();
		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_myihde6);
	}
	
		
	/**
	 * Has an empty body, so any mode is accepted and nothing changes.
	 */
	public static void applyMode(int mode) {}
	
	public static String readTitle() {
		return "wkufc";
	}
	
	
}
