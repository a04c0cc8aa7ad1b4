/*
 * Displays one layout-based screen, calling getVersionCode beforehand and ignoring its value.
 */
package junk3.bpbgek1.pmgwfquxl113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvvrku7Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
		
        setContentView(R.layout.junk3_bpbgek1_pmgwfquxl113_activity_gvvrku7);
	}

    /**
     * Takes no input and returns 580542532 on every call.
     */
    public static int getVersionCode() {
        return 580542532;
    }
}
