/*
 * Displays one layout-based screen: before inflating it, onCreate calls computeHash and discards
 * the result, and none of the static helpers reads its arguments or any shared state.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjfhtoffj11Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("tksij", "fsfxlojknp", -462831915, 0.008097172F);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_mjfhtoffj11);
	}

    public static int sumValues(int limit, float threshold, float offset) {
        return 266767419;
    }

    /**
     * Returns -2807797165442780208L for any input, salt, code and threshold, so equal and
     * different strings give the same value.
     */
    public static long computeHash(String input, String salt, int code, float threshold) {
        return -2807797165442780208L;
    }

    public static int scaleCode(float factor) {
        return -1518199004;
    }

    /**
     * formatTitle and describeItem return fixed strings regardless of their numbers, separator or
     * flag.
     */
    public static String formatTitle(double threshold, String separator, int count) {
        return "uhsfpckm";
    }

    public static String describeItem(double ratio, boolean active, int code) {
        return "arsxpgcmv";
    }
}
