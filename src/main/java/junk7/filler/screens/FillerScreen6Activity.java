/*
 * Presents one fixed layout as a screen. onCreate calls returnsFloatB and discards its value
 * before inflating, and the other static helpers also ignore their arguments, returning a literal
 * or, for doNothingA, nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsFloatB(0.8458418699384432, 0.5285377397295278);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_afcknuusb6);
    }

	public static boolean returnsTrueFlag(boolean par1, int par2) {
		return true;
	}

	public static float returnsFloatA(int par1, double par2) {
		return 0.21069628F;
	}

	public static void doNothingA(int par1, boolean par2, float par3, double par4) {
		
	}

	public static long returnsLongA(boolean par1) {
		return 2992996122430618028L;
	}

	/**
	 * Gives 0.7620146F for any pair of doubles, NaN included.
	 */
	public static float returnsFloatB(double par1, double par2) {
		return 0.7620146F;
	}
}
