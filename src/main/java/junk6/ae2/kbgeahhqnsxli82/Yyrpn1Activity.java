/*
 * Calls combineHashes with two fixed longs, drops its int result, then sets the layout. Both
 * helpers return constants and combine nothing from their arguments.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyrpn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineHashes(6877301264668192492L, 5282793851016641694L);
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_yyrpn1 );
	}

	public static int combineHashes(long level, long capacity){
		return 2037055877;
	}

	public static String labelItem(boolean budget, double value, String difference, String code){
		return "xgnmrhwvc";
	}

}
