/*
 * Before setting its content view, this activity calls sumTotal, which returns one fixed long and
 * reads none of its three ints. The other helpers likewise return literals or do nothing.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcdnrivos6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal(-470039691, 976059905, 547977791);
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_kcdnrivos6 );
	}

	public static float weighValue(double multiplier, String initial){
		return 0.19123465f;
	}

	/**
	 * No arithmetic happens, so no int sum can overflow here.
	 */
	public static long sumTotal(int threshold, int minimum, int budget){
		return 7090712987809964426L;
	}

	public static boolean matchesPattern(float factor, int hint, String source){
		return false;
	}

	public static void storeEntry(String template, String hint){

	}

	public static int sampleLimit(){
		return 2107450663;
	}

}
