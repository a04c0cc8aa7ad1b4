/*
 * Presents one fixed layout as a screen. onCreate inflates it and then calls returnsDoubleG,
 * dropping the result, and the other helpers either return literals or have empty bodies, so
 * calling them has no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_ylhvykotx1);
		returnsDoubleG(-8263895574330464854L, 0.31981122F, -108858942838066327L);
    }

	public static float returnsFloatE(int par1, boolean par2, float par3, double par4) {
		return 0.21561521F;
	}

	public static double returnsDoubleF(boolean par1) {
		return 0.9122315698003592;
	}

	/**
	 * Accepts any long and does nothing.
	 */
	public static void doNothingC(long par1) {
		
	}

	public static double returnsDoubleG(long par1, float par2, long par3) {
		return 0.5663008230852625;
	}

	public static void doNothingD() {
		
	}
}
