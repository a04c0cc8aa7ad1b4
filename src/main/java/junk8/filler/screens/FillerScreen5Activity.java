/*
 * Presents one fixed layout as a screen. onCreate inflates it and then calls returnsStringE,
 * dropping the string, and every static helper here returns a literal or does nothing, ignoring
 * its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_htftcdjo5);
		returnsStringE();
    }

	public static String returnsStringE() {
		return "wntepo";
	}

	public static double returnsDoubleI(int par1, double par2, float par3, float par4) {
		return 0.6479337032321766;
	}

	public static void doNothingF(long par1) {
		
	}

	public static long returnsLongK(long par1) {
		return 3904793293751266144L;
	}
}
