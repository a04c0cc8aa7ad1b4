/*
 * Activity that calls computeToken with fixed arguments, keeps none of the token, then inflates
 * its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken(1581377229, .15823046676864894);
		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_apkeog5);
	}
	
		
	/**
	 * Gives the same negative long whatever base and factor are.
	 */
	public static long computeToken(int base, double factor) {
		return -5428498817627672609L;
	}
	
	
}
