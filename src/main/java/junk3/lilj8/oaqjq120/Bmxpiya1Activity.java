/*
 * Screen that calls a state-describing helper during creation and then sets its layout. Each of
 * the five static helpers returns a fixed constant.
 */
package junk3.lilj8.oaqjq120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmxpiya1Activity extends Activity {
	public static double estimateCost(int count, float rate, double base){
	    return 0.39023804447065824;
	}
	/**
	 * Takes two strings but returns a float constant without reading either of them.
	 */
	public static float buildKey(String prefix, String suffix){
	    return 0.4604199F;
	}
	public static float formatLabel(float value, String text, double amount, String extra){
	    return 0.24755418F;
	}
	public static double readBalance(){
	    return 0.37704935356814284;
	}
	public static String describeState(boolean flag, float value){
	    return "hioxfeei";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The returned string is discarded, so this call has no effect on the layout set next.
	    describeState(false,0.26152873F);
		setContentView(R.layout.junk3_lilj8_oaqjq120_activity_bmxpiya1);
	}
}
