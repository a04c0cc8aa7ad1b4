/*
 * Calls recordEvent, whose body is empty, before setting the layout. The getters return constants
 * and the void helpers do nothing, so no call order is needed.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpxfxy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(8396660017510317975L, true, 184979662, 584000275);
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_jpxfxy4 );
	}

	public static String fetchLabel(){
		return "ecoko";
	}

	public static long deriveStamp(float coeff, int growth){
		return -8715223766174083780L;
	}

	/**
	 * False for every threshold, including NaN.
	 */
	public static boolean isSaturated(float threshold){
		return false;
	}

	public static void recordEvent(long value, boolean span, int window, int scale){

	}

	public static void releaseHandle(long seed){

	}

}
