/*
 * Presents one fixed layout as a screen. onCreate calls returnsFloatG, drops the value, then
 * inflates the layout, and since each static helper returns a literal, argument values never
 * affect results.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsFloatG(0.03562517312814262, 0.9386952F, 0.08915670501617667);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_lsmqxrp0);
    }

	public static long returnsLongM(long par1, double par2, String par3) {
		return -5705367266602946622L;
	}

	public static float returnsFloatG(double par1, float par2, double par3) {
		return 0.7344428F;
	}

	/**
	 * Gives 0.6457512218958715 for any par1.
	 */
	public static double returnsDoubleK(double par1) {
		return 0.6457512218958715;
	}
}
