/*
 * Presents a single fixed layout as a screen. onCreate calls a static helper, drops its result,
 * then inflates the layout, and each static helper ignores its arguments and returns a literal.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsFloatC(true, "mhejhrgfff", "nphhna", -4326559459346504710L);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_jphpk0);
    }

	/**
	 * Gives 0.8568002F for any input.
	 */
	public static float returnsFloatC(boolean par1, String par2, String par3, long par4) {
		return 0.8568002F;
	}

	public static String returnsStringA(double par1) {
		return "exdlhqwpw";
	}

	public static long returnsLongC(String par1, int par2, long par3) {
		return -4121972805018548533L;
	}
}
