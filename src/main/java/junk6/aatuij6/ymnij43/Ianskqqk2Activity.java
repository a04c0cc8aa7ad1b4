/*
 * Before inflating its layout, this activity calls checkReady, which returns false for any input;
 * onCreate does not use that result to decide anything.
 */
package junk6.aatuij6.ymnij43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ianskqqk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(0.83536506f, -7628924095921916922L);
		setContentView( R.layout.junk6_aatuij6_ymnij43_activity_ianskqqk2 );
	}

	public static boolean checkReady(float initial, long base){
		return false;
	}

}
