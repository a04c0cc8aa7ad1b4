/*
 * Displays one layout. isAllowed returns true for every input and toggleMode does nothing, and
 * onCreate calls isAllowed before setting the content view.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wecwlcb1Activity extends Activity {public static boolean isAllowed(String total, int interval, float type) {return true;}public static void toggleMode(boolean timestamp) {return;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed("ypevjpvppj", 980892515, 0.008587778F);
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_wecwlcb1);

	}
}
