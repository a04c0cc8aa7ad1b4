/*
 * An activity that calls isFirstRun before inflating its layout. isFirstRun keeps no stored flag
 * and returns true on every call, including on later launches.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcmyvyml2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstRun();
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_fcmyvyml2);
    }
    public static boolean isFirstRun() {
		boolean firstRun 
		= true;
		return firstRun;
	}
}
