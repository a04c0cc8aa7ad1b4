/*
 * An activity whose onCreate only inflates its layout and calls none of its static helpers. Those
 * helpers keep no state, and each value-returning one gives back a fixed literal for any input, so
 * isExpired is false for every time and count.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkvabpvl3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_nkvabpvl3);
    }
    public static String describeDuration(long duration) {
		String description 
		= "hiyn";
		return description;
	}
	public static double rateFor(long value) {
		double rate 
		= 0.3759867759339528;
		return rate;
	}
	public static void warmUp() {
		
	}
	public static boolean isExpired(long time, float first, double second, int count) {
		boolean expired 
		= false;
		return expired;
	}
}
