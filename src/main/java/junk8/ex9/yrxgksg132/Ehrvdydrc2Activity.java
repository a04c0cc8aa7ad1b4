/*
 * An activity that calls applyOffset before inflating its layout. Its static helpers hold no
 * fields and share no state, and each value-returning one gives back a fixed literal for any
 * arguments, so applyOffset yields the same double for every text and offset.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehrvdydrc2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated only after this call returns.
        applyOffset("mpmxmvpp", -1729671987);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_ehrvdydrc2);
    }
    public static double applyOffset(String text, int offset) {
		double result 
		= 0.8945670380017868;
		return result;
	}
    public static void reset() {
	}
    public static double computeWeight(long first, long second, long third, float weight) {
		double result 
		= 0.03619257358434713;
		return result;
	}
    public static String formatLabel(String text) {
		String label 
		= "oqlay";
		return label;
	}
    public static long sumTotal(long first, String text, long second, boolean flag) {
		long total 
		= 3267518082213009023L;
		return total;
	}
}
