/*
 * Activity that calls computeBlend with four fixed values during onCreate, keeps none of its
 * result and sets its layout.
 */
package junk2.cajxa4.qqdvqe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifdfc3Activity extends Activity {

	
/**
 * Returns a constant, and no argument takes part in it.
 */
public static float computeBlend(double limit, float factor, double seed, String scale) {
		
	return 0.2651019f;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.04382795874308598d, 0.95210767f, 0.563430238844976d, "dvgkpjwpp");
		setContentView(R.layout.junk2_cajxa4_qqdvqe60_activity_ifdfc3);
	}

}
