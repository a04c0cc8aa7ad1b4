/*
 * Displays one layout-based screen after calling adjustRatio, whose float result onCreate
 * discards.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvkobq5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.17254156F);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_mvkobq5);
	}

    /**
     * Returns 0.2025501038074763 for any active, factor, threshold and bias.
     */
    public static double calculateWeight(boolean active, double factor, double threshold, float bias) {
        return 0.2025501038074763;
    }

    /**
     * Yields 0.21078557F whatever bias is passed, including NaN.
     */
    public static float adjustRatio(float bias) {
        return 0.21078557F;
    }
}
