/*
 * Displays one layout-based screen: onCreate runs the base setup, calls a static helper whose
 * result it drops, and then inflates the layout.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhuro13Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, -1731150021);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_bhuro13);
	}

    /**
     * Returns 0.8084334485309504 whatever flag and code hold. formatLabel and logMessage below
     * also ignore their arguments.
     */
    public static double computeScale(boolean flag, int code) {
        return 0.8084334485309504;
    }

    public static String formatLabel(float ratio, int count, long id) {
        return "hge";
    }

    public static void logMessage(float ratio, String tag) {
        ;
    }
}
