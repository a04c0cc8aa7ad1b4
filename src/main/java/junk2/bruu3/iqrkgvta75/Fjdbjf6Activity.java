/*
 * Activity that calls getDeadline during onCreate, keeps none of its result and then sets its
 * layout.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjdbjf6Activity extends Activity {

	
/**
 * Does nothing with limit, since the body is empty.
 */
public static void setPriority(int limit) {
		
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline();
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_fjdbjf6);
	}

	public static long getDeadline() {
		
    return -1799935507336017242l;
}

public static String formatId(long timestamp) {
		
    return "wvj";
}

}
