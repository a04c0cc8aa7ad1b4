/*
 * Shows a single screen: onCreate runs the platform setup, calls buildGreeting and discards its
 * result, then sets the layout. Both static helpers return constants and ignore their arguments.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bthkj9Activity extends Activity {

	
public static int computeTimeoutCode(boolean verbose) {
		
	return (-1348783405);
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildGreeting(748674678, "xerw", "ovnolro");
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_bthkj9);
	}

	public static String buildGreeting(int count, String unit, String currency) {
		
    return "lyqnsaw";
}

}
