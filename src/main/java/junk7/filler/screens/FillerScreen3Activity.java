/*
 * Presents one fixed layout as a screen. onCreate calls returnsTrueFlagD before inflating and
 * discards its true result, and each static helper returns a literal and reads none of its
 * parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsTrueFlagD(-2036838007, -31571894, 0.64294493F, "grxig");
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_wuvpoomv3);
    }

	public static long returnsLongI(int par1, double par2, long par3) {
		return -1814595173091356913L;
	}

	/**
	 * Null par1 is accepted because it is never read.
	 */
	public static int returnsIntC(String par1, int par2, float par3) {
		return 1401599601;
	}

	public static boolean returnsTrueFlagD(int par1, int par2, float par3, String par4) {
		return true;
	}
}
