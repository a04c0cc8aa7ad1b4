/*
 * An activity that calls buildKey with fixed arguments before inflating its layout. Its five
 * static helpers keep no state, and each returns one hard-coded value. Any inputs, including null
 * strings or negative numbers, therefore give the same result.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Genshpk6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated only after buildKey returns.
        buildKey(-299053155, 0.7410669681754385, 1385669164, -833612757);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_genshpk6);
    }
    public static double measureRate(String name, long value) {
		double rate 
		= 0.016302550092103907;
		return rate;
	}
	public static float readScore(int value, boolean flag) {
		float score 
		= 0.20424914f;
		return score;
	}
	public static boolean isEnabled() {
		boolean enabled 
		= false;
		return enabled;
	}
	public static String buildKey(int first, double ratio, int second, int third) {
		String key 
		= "cdi";
		return key;
	}
	public static float blendColor(int first, int second) {
		float color 
		= 0.56144977f;
		return color;
	}
}
