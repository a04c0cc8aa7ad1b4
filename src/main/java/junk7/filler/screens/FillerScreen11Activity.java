/*
 * Presents one fixed layout as a screen. onCreate first calls returnsTrueFlagC, ignores its
 * result, and then inflates the layout, and since every helper returns a literal the call order
 * changes nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsTrueFlagC(true, -7704706366334868188L, -506785767);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_sykcrl11);
    }

	public static boolean returnsFalseFlagG() {
		return false;
	}

	public static long returnsLongH(boolean par1, double par2, double par3, float par4) {
		return 7385665958494770438L;
	}

	/**
	 * Answers true for any arguments.
	 */
	public static boolean returnsTrueFlagC(boolean par1, long par2, int par3) {
		return true;
	}

	public static double returnsDoubleD() {
		return 0.0764334258116387;
	}
}
