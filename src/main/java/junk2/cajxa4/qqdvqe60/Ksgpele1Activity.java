/*
 * On creation it calls isBlocked with a fixed name, ignores the answer and sets the layout.
 */
package junk2.cajxa4.qqdvqe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ksgpele1Activity extends Activity {

	
/**
 * Returns true for every name.
 */
public static boolean isBlocked(String name) {
		
	return true;
}

/**
 * Returns false for every input.
 */
public static boolean matchRule(boolean input, String key, boolean active) {
		
	return false;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBlocked("gkxr");
		setContentView(R.layout.junk2_cajxa4_qqdvqe60_activity_ksgpele1);
	}

}
