/*
 * Displays one layout-based screen: onCreate calls getRatio and discards its value, and each
 * static getter returns a constant no matter its arguments.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqvwo6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-1645873582, -6272528345193536440L);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_vqvwo6);
	}

    /**
     * Returns 0.0010938145268152288 for any seed.
     */
    public static double getFactor(long seed) {
        return 0.0010938145268152288;
    }

    /**
     * Returns 4155881105872979221L whatever index and active are.
     */
    public static long getTimeout(int index, boolean active) {
        return 4155881105872979221L;
    }

    /**
     * Gives 0.8342392015951945 for any index and seed, so the arguments in onCreate do not matter.
     */
    public static double getRatio(int index, long seed) {
        return 0.8342392015951945;
    }

    /**
     * Returns 0.9287529F for any seed and threshold.
     */
    public static float getScale(long seed, float threshold) {
        return 0.9287529F;
    }

    /**
     * Takes no input and returns the negative constant -965283428.
     */
    public static int getBaseCount() {
        return -965283428;
    }
}
