/*
 * An activity that calls mixRatio before inflating its layout. mixRatio returns the same double
 * for any pair of inputs, and toggleSpinner touches no view or field whatever visible is.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oiqubwch8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.6514812100174057, 0.07159930538495984);
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_oiqubwch8);
    }
	public static void toggleSpinner(boolean visible){
    }
	public static double mixRatio(double first, double second) {
		double ratio 
		= 0.6608991670828528;
		return ratio;
	}
}
