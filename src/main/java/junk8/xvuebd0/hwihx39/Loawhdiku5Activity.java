/*
 * Shows its layout after calling estimateRatio; each of the four static helpers returns a constant
 * float or double and reads none of its parameters.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Loawhdiku5Activity extends Activity {
	public static float readNoise() { return 0.18195581f; }
	public static double estimateRatio(String prefix, int amount, boolean rounded, float cap) { return 0.36533879175400974; }
	public static float scaleValue(int items, float unit, int offset) { return 0.3236633f; }
	/**
	 * den is never used as a divisor, so a den of zero gives the fixed result rather than
	 * throwing.
	 */
	public static double computeFraction(int num, int den, float weight, int scale) { return 0.6911575509118443; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative amount and the cap are not validated.
        estimateRatio("ignjuyy", -1152765645, true, 0.8136386f);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_loawhdiku5);
    }
}
