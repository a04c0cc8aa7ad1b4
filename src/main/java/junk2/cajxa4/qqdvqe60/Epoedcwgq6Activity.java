/*
 * Activity that calls computeSlot during onCreate, discards the int and sets its layout. The other
 * helpers return a constant or have empty bodies.
 */
package junk2.cajxa4.qqdvqe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epoedcwgq6Activity extends Activity {

	
public static int computeSlot(float limit) {
		
	return 236759047;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(0.16451764f);
		setContentView(R.layout.junk2_cajxa4_qqdvqe60_activity_epoedcwgq6);
	}

	public static double getDecayRate() {
		
	return 0.6738536410053706d;
}

/**
 * Empty body, so no buffer or state is touched.
 */
public static void flush() {
		
}

/**
 * Takes three values but records nothing, since the body is empty.
 */
public static void recordEvent(String endpoint, String limit, long checksum) {
		
}

}
