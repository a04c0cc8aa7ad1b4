/*
 * Sets its layout in onCreate, then calls shouldRetry and ignores the boolean it returns.
 */
package junk2.cajxa4.qqdvqe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecuggljw0Activity extends Activity {

	
/**
 * Returns false for any level, weight or limit.
 */
public static boolean shouldRetry(int level, double weight, long limit) {
		
	return false;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cajxa4_qqdvqe60_activity_ecuggljw0);
		shouldRetry(-1210952188, 0.20186149916699847d, 5886126917585335747l);
	}

/**
 * Also returns false for every input.
 */
public static boolean isInRange(double rate, double mode, float key) {
		
	return false;
}

}
