/*
 * Presents one fixed layout as a screen. After inflating it, onCreate calls returnsDoubleB and
 * discards the value, and the static helpers take arguments they never read and return fixed
 * values or nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_ehqxfdu2);
		returnsDoubleB(0.6875652F, 0.49504513F);
    }

	public static double returnsDoubleB(float par1, float par2) {
		return 0.4039380600703155;
	}

	public static void doNothingB(long par1, double par2) {
		
	}

	public static boolean returnsFalseFlagB() {
		return false;
	}

	public static boolean returnsFalseFlagC(String par1) {
		return false;
	}

	/**
	 * Yields 1822257099 whatever par1 holds, including null.
	 */
	public static int returnsIntA(String par1, boolean par2, boolean par3) {
		return 1822257099;
	}
}
