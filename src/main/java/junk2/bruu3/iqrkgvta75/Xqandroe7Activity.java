/*
 * On creation it calls computeExpiry, throws away its long result and sets the layout.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqandroe7Activity extends Activity {

	
/**
 * Neither argument changes the returned value.
 */
public static long computeExpiry(boolean retries, double capacity) {
		
    return -1641636394376989580l;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(false, 0.014603247888815951d);
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_xqandroe7);
	}

}
