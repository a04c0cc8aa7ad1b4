/*
 * Screen that calls a ranking helper during creation and then sets its layout. The helpers return
 * fixed numbers, and both boolean checks return false for every input.
 */
package junk3.lilj8.oaqjq120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifjqoht0Activity extends Activity {
	public static double scoreWeight(double value, int count){
	    return 0.45705945648052493;
	}
	public static int rankScore(boolean flag, double value, float weight){
	    return 1551575713;
	}
	/**
	 * The result does not depend on the two longs or the seed; every call yields the same int.
	 */
	public static int hashPair(long first, long second, int seed){
	    return 192854116;
	}
	public static boolean isMatch(long id, String first, String second){
	    return false;
	}
	public static boolean isEligible(int value, boolean flag){
	    return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Its int result is discarded before setContentView runs.
	    rankScore(false,0.4205826522517442,0.31833708F);
		setContentView(R.layout.junk3_lilj8_oaqjq120_activity_ifjqoht0);
	}
}
