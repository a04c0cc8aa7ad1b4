/*
 * Presents one fixed layout as a screen. onCreate inflates it and then calls returnsStringB, whose
 * result is dropped, and the remaining static helpers are not called here and each returns a
 * literal regardless of arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_nxqfjm10);
		returnsStringB(true);
    }

	public static long returnsLongD(String par1, String par2, long par3, double par4) {
		return -1798891678950290911L;
	}

	/**
	 * Returns the same string whether par1 is true or false.
	 */
	public static String returnsStringB(boolean par1) {
		return "bourou";
	}

	public static double returnsDoubleC(long par1, long par2, float par3, String par4) {
		return 0.01216620415622871;
	}

	public static boolean returnsFalseFlagD(long par1, long par2, String par3, double par4) {
		return false;
	}

	public static long returnsLongE(long par1, int par2, boolean par3, long par4) {
		return 406085476470881432L;
	}
}
