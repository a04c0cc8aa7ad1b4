/*
 * Displays one layout-based screen after calling computeDuration, whose result onCreate drops.
 */
package junk3.bpbgek1.pmgwfquxl113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggkgsk1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(193535865);
		
        setContentView(R.layout.junk3_bpbgek1_pmgwfquxl113_activity_ggkgsk1);
	}

    /**
     * Returns -3390767900687370407L for any index, so the value is negative whatever is passed.
     */
    public static long computeDuration(int index) {
        return -3390767900687370407L;
    }
}
