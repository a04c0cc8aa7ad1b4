/*
 * Displays one layout-based screen, calling the empty applyFlag before inflating it.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugkks7Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(1859111201);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_ugkks7);
	}

    /**
     * Returns "hkqv" whether useShort is true or false.
     */
    public static String getCode(boolean useShort) {
        return "hkqv";
    }

    /**
     * Has an empty body, so the index passed from onCreate has no effect.
     */
    public static void applyFlag(int index) {
        ;
    }
}
