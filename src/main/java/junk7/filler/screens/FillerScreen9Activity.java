/*
 * Presents one fixed layout as a screen. onCreate calls returnsFalseFlagH and ignores its result
 * before inflating the layout, and the three static helpers return literals without reading their
 * parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsFalseFlagH(0.6475349F, 0.067344666F);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_xjqmdmlsk9);
    }

	public static double returnsDoubleE(int par1, boolean par2, double par3) {
		return 0.9550134669710091;
	}

	/**
	 * Same string for every input.
	 */
	public static String returnsStringC(long par1, double par2) {
		return "vntqftkju";
	}

	public static boolean returnsFalseFlagH(float par1, float par2) {
		return false;
	}
}
