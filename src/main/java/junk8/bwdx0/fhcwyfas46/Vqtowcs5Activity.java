/*
 * Calls the empty applyOffsets with fixed values, then inflates the single layout.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqtowcs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.3716104201367406, 0.12339133F, 1410552198, 0.6740381F);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_vqtowcs5);
	}
	/**
	 * Empty body: none of the four arguments is stored, so the state after creation depends only
	 * on setContentView.
	 */
	public static void applyOffsets(double level, float code, int end, float height) {  }
}
