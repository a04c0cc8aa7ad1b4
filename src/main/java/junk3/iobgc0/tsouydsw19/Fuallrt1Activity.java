/*
 * Screen whose creation calls a helper and then sets its layout. Each static helper here either
 * does nothing or returns true for any input.
 */
package junk3.iobgc0.tsouydsw19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuallrt1Activity extends Activity {
	public static boolean checkStatus(double value, long count, String text){
	    return true;
	}
	public static boolean validateScore(double score){
	    return true;
	}
	public static void reset(){
	}
	public static void applyOffset(double base, float offset){
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    validateScore(0.021322874603482256);
		setContentView(R.layout.junk3_iobgc0_tsouydsw19_activity_fuallrt1);
	}
}
