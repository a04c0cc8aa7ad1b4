/*
 * Displays one layout-based screen: onCreate calls getDefaultRate first and drops its value, and
 * each static getter here returns a constant.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjxijo8Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate(false);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_qjxijo8);
	}

    /**
     * Gives 0.1977291063515676 whether active is true or false.
     */
    public static double getDefaultRate(boolean active) {
        return 0.1977291063515676;
    }

    public static float getThreshold() {
        return 0.9092531F;
    }

    /**
     * Returns "lgvkfpjmqy" for any prefix, tag, suffix and code, even null strings, since none of
     * them is read.
     */
    public static String buildPath(String prefix, int tag, String suffix, int code) {
        return "lgvkfpjmqy";
    }

    public static float getOffset(int limit, int code, boolean enabled) {
        return 0.28335232F;
    }

    /**
     * Always false. getThreshold and getOffset likewise ignore their inputs.
     */
    public static boolean isEnabled() {
        return false;
    }
}
