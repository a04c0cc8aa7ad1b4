/*
 * Shows one layout on creation after calling isPending, which always returns false. measureAverage
 * returns a fixed double, and resetCounters has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PendingActivity extends Activity {

    public static double measureAverage(){
		return 0.03176374403021254;
	}
	public static void resetCounters() {
	}
	public static boolean isPending() {
		return false;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();

        setContentView(R.layout.junk1_dgjxq2_tuyguifehkry78_activity_qwdiidva2);
    }

}
