/*
 * Shows a layout-backed screen and then calls formatTag, whose result is dropped. Every static
 * helper here returns a literal and reads no argument, so no call depends on another.
 */
package junk6.aatuij6.ymnij43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcvlmjtyo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk6_aatuij6_ymnij43_activity_dcvlmjtyo6 );
		formatTag("rhn", 1309543095447855733L, 0.8159112692947486, -3596882936655851754L);
	}

	/**
	 * Always true; no condition is checked.
	 */
	public static boolean isEnabled(){
		return true;
	}

	public static double parseWeight(String input){
		return 0.3068939445689274;
	}

	public static float measureOffset(String key, long stamp, long span){
		return 0.21512645f;
	}

	public static String formatTag(String key, long amount, double weight, long index){
		return "ugyrmno";
	}

}
