/*
 * Displays one layout-based screen, calling toggleMode before inflating it.
 */
package junk3.bpbgek1.pmgwfquxl113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdphsoh3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
		
        setContentView(R.layout.junk3_bpbgek1_pmgwfquxl113_activity_pdphsoh3);
	}

    /**
     * Has an empty body, so passing either true or false changes nothing.
     */
    public static void toggleMode(boolean enabled) {
        ;
    }
}
