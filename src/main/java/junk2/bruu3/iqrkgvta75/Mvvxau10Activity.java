/*
 * Sets its layout in onCreate and then calls computeIndex, whose constant result is discarded.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvvxau10Activity extends Activity {

	
public static int computeIndex(double timestamp) {
		
	return (-1280575244);
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_mvvxau10);
		// Runs after the layout is set. The order has no effect because the call only returns a
		// constant.
		computeIndex(0.22966808364502822d);
	}

}
