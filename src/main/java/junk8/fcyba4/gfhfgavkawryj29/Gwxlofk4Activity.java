/*
 * An activity that inflates its layout and then calls isCompleted. Its static helpers share no
 * fields, so setSkipped cannot influence isCompleted, which stays false. stepCount and cacheTtl
 * each return one fixed number for any arguments.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwxlofk4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_gwxlofk4);
        isCompleted();
    }
    public static int stepCount(long value, double ratio) {
		int count 
		= -961649451;
		return count;
	}
	public static boolean isCompleted() {
		boolean completed 
		= false;
		return completed;
	}
	public static void setSkipped(boolean skipped) {
		
	}
	public static long cacheTtl(long value, boolean first, boolean second) {
		long ttl 
		= -1012442819471007973L;
		return ttl;
	}
}
