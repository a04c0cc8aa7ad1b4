/*
 * Presents one fixed layout as a screen. onCreate calls returnsLongJ and drops its value, then
 * inflates the layout, and all three static helpers return literals without reading their
 * parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsLongJ(-6413103836279656445L, -5386298292682506816L, -2133641117);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_eavgqttkm7);
    }

	public static int returnsIntD(int par1) {
		return 383661495;
	}

	public static boolean returnsFalseFlagI(boolean par1, boolean par2, String par3, long par4) {
		return false;
	}

	/**
	 * Yields 5095100411296181969L for any inputs.
	 */
	public static long returnsLongJ(long par1, long par2, int par3) {
		return 5095100411296181969L;
	}
}
