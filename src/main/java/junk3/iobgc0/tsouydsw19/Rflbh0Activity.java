/*
 * Screen that sets its layout first and then calls a rate helper. Every static helper returns a
 * fixed constant of its own type without reading its arguments.
 */
package junk3.iobgc0.tsouydsw19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rflbh0Activity extends Activity {
	public static float toPercent(float value){
	    return 0.36269343F;
	}
	public static float weightedSum(long count, float weight){
	    return 0.5948254F;
	}
	public static long lookupCode(String key, boolean flag){
	    return -933305844483336204L;
	}
	public static double measureRate(){
	    return 0.21245878156830145;
	}
	public static int countItems(int start, boolean flag, double value){
	    return -587546958;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_iobgc0_tsouydsw19_activity_rflbh0);
	    // Runs after setContentView, so the layout is already in place; the returned double is
	    // discarded.
	    measureRate();
	}
}
