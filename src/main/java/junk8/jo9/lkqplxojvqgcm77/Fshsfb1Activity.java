package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fshsfb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(-213170508594129674L,0.6125952f);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_fshsfb1);
	}
	
	/**
	 * Returns one constant without multiplying base by factor, so no overflow can occur.
	 */
	public static float scaleRatio(long base, float factor) {
		return 0.39349657f;
	}

}
