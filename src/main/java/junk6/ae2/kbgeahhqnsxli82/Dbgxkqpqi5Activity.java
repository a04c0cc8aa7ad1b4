/*
 * Calls convertScale, then sets the layout. convertScale and the other helpers read no parameters
 * and return fixed values, and no field links them.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbgxkqpqi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertScale(0.43950951666392646);
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_dbgxkqpqi5 );
	}

	/**
	 * Any input, including NaN, yields the same float.
	 */
	public static float convertScale(double input){
		return 0.6529291f;
	}

	public static boolean isActive(){
		return false;
	}

	public static String formatLabel(double alpha, float beta){
		return "bryisrced";
	}

	public static long computeToken(boolean flag){
		return -9002003948285412315L;
	}

	public static String provideName(){
		return "epyqtdkhx";
	}

}
