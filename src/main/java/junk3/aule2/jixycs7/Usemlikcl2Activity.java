/*
 * Displays one layout-based screen: onCreate calls computeSlot first and ignores its value, and
 * the static helpers return constants without reading their parameters or any state.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usemlikcl2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.8198248F, 5416746405196150225L, -2636837613715739272L, 0.5790634670441989);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_usemlikcl2);
	}

    /**
     * Returns -1048370763 for any factor, seed, salt and threshold.
     */
    public static int computeSlot(float factor, long seed, long salt, double threshold) {
        return -1048370763;
    }

    /**
     * Answers false in every case, whatever active, seed, limit and bias hold.
     */
    public static boolean isAllowed(boolean active, long seed, float limit, float bias) {
        return false;
    }

    /**
     * Returns the negative constant -3767953540638506065L whatever base, limit, flag and bias are.
     */
    public static long computeDelay(long base, double limit, boolean flag, double bias) {
        return -3767953540638506065L;
    }

    /**
     * Returns -924484380 for any bias, including NaN.
     */
    public static int getIndex(double bias) {
        return -924484380;
    }

    /**
     * Takes no input and returns the negative constant -1726202518.
     */
    public static int getLimit() {
        return -1726202518;
    }
}
