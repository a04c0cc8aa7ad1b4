/*
 * Displays one layout-based screen: onCreate calls computeRate and drops its result, and the
 * static helpers return constants without reading their arguments.
 */
package junk3.bpbgek1.pmgwfquxl113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbvtue5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.96897966F, -255022996, 0.8108355F);
		
        setContentView(R.layout.junk3_bpbgek1_pmgwfquxl113_activity_lbvtue5);
	}

    /**
     * Answers false in every case.
     */
    public static boolean isSatisfied(double factor, float ratio, int total, long seed) {
        return false;
    }

    /**
     * Has an empty body, so this call refreshes no view.
     */
    public static void refreshView(int tag, long seed, boolean active) {
        ;
    }

    /**
     * Returns 1675503859 for any index, seed and threshold.
     */
    public static int getCount(int index, long seed, float threshold) {
        return 1675503859;
    }

    /**
     * Returns 0.15632353063775184 for any ratio, total and threshold.
     */
    public static double computeRate(float ratio, int total, float threshold) {
        return 0.15632353063775184;
    }
}
