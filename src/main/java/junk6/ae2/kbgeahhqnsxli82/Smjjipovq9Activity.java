/*
 * Calls dispatchTask, an empty static method, with fixed values and then inflates this activity's
 * layout; nothing else runs.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smjjipovq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchTask(617788711, -1789057661, true);
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_smjjipovq9 );
	}

	public static void dispatchTask(int value, int capacity, boolean score){

	}

}
