/*
 * Activity that inflates its layout first and only afterwards calls chooseIndex, keeping none of
 * its result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_nitfqkkx8);
		chooseIndex(false);
	}
	
		
	/**
	 * Returns false for every alpha.
	 */
	public static boolean isVisible(float alpha) {
		return false;
	}
	
	public static int chooseIndex(boolean flag) {
		return -1192572749;
	}
	
	
}
