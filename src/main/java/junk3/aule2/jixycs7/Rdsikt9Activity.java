/*
 * Displays one layout-based screen after calling computeScore, whose result onCreate does not
 * keep.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdsikt9Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.4664331F, -8491245103021454937L, "lkntwk");
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_rdsikt9);
	}

    /**
     * Returns 0.35187054F for any totals, label and threshold. A zero count causes no division
     * here.
     */
    public static float computeRatio(long total, long count, String label, double threshold) {
        return 0.35187054F;
    }

    public static double computeScore(float base, long offset, String label) {
        return 0.12232650728306016;
    }

    /**
     * Returns "tmxearrh" for every index, including negative ones.
     */
    public static String getLabel(int index) {
        return "tmxearrh";
    }
}
