/*
 * Displays its layout after calling computeRatio. The four static helpers take tags, codes and
 * numbers, but each returns a fixed result without reading them or any shared state.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwnlju9Activity extends Activity {
	public static String getCategory(String tag) { return "nitslqrpw"; }
	/**
	 * amount is not divided into anything, so zero or very large amounts return the same ratio.
	 */
	public static double computeRatio(String code, long amount) { return 0.5435241114227642; }
	public static float sampleLevel(double ratio, int depth, long total) { return 0.3770163f; }
	/**
	 * digits and upper do not change the output string.
	 */
	public static String getFormatName(float high, double ratio, int digits, boolean upper) { return "fwlcsusco"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("gtqcgn", 3771103469695320157L);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_kwnlju9);
    }
}
