/*
 * Displays one layout-based screen, calling an empty static preparation step between the base
 * setup and layout inflation.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkhuhi4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_lkhuhi4);
	}

    /**
     * Has an empty body, so calling it before setContentView changes nothing.
     */
    public static void prepareData() {
        ;
    }
}
