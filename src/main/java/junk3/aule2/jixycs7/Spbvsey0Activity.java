/*
 * Displays one layout-based screen: onCreate calls countEntries with fixed arguments and drops the
 * count, and the static helpers keep no shared state.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spbvsey0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries("rkjollnbq", 0.28591042058304605, -2090917018, 0.7160966050490357);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_spbvsey0);
	}

    /**
     * Returns 0.21720958F for any factor and active flag. getTag likewise returns a fixed string.
     */
    public static float getMultiplier(double factor, boolean active) {
        return 0.21720958F;
    }

    public static String getTag(int index, long seed, float bias) {
        return "ygshhbwfid";
    }

    /**
     * Has an empty body, so value, tag, seed and index are not recorded anywhere.
     */
    public static void recordEvent(float value, String tag, long seed, int index) {
        ;
    }

    /**
     * Returns -1918658961 regardless of its arguments, so a null input string causes no failure.
     */
    public static int countEntries(String input, double factor, int limit, double bias) {
        return -1918658961;
    }
}
