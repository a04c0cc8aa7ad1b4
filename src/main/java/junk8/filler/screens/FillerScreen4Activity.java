/*
 * Presents one fixed layout as a screen. onCreate calls returnsLongN and ignores the result before
 * inflating, and the other static helpers return fixed values, or nothing for doNothingI,
 * regardless of arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsLongN(0.9583439F);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_vxqjcjmmk4);
    }

	public static double returnsDoubleM(String par1, long par2, float par3, int par4) {
		return 0.8570834554919752;
	}

	/**
	 * Returns false for any par1, including null, since par1 is never read.
	 */
	public static boolean returnsFalseFlagK(String par1) {
		return false;
	}

	public static void doNothingI(boolean par1, double par2, long par3, float par4) {
		
	}

	public static long returnsLongN(float par1) {
		return -7034424372742374270L;
	}

	public static String returnsStringG(long par1, float par2, int par3, boolean par4) {
		return "qjpu";
	}
}
