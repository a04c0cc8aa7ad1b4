/*
 * An activity that calls acceptTerms before inflating its layout. acceptTerms returns true even
 * when passed false, and priorityLevel and badgeCount each return one fixed int. None of the three
 * helpers depends on its arguments or on any shared state.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouyxduwqf5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptTerms(true);
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_ouyxduwqf5);
    }
    public static boolean acceptTerms(boolean accepted) {
		boolean result 
		= true;
		return result;
	}
	public static int priorityLevel(double value, float weight, String first, String second) {
		int level 
		= 1200755269;
		return level;
	}
	public static int badgeCount(boolean first, float value, boolean second, double ratio) {
		int count 
		= -828280676;
		return count;
	}
}
