/*
 * Screen that queries a readiness check during creation and then sets its layout.
 */
package junk3.lilj8.oaqjq120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuqrvqugy2Activity extends Activity {
	/**
	 * Always false, while isReady is always true, on every call.
	 */
	public static boolean isDisabled(){
	    return false;
	}
	public static void notifyUser(float value, String message){
	}
	public static boolean isReady(){
	    return true;
	}
	/**
	 * Returns a fixed negative int regardless of the bounds passed in.
	 */
	public static int pickIndex(int start, double first, double second, int end){
	    return -1979807066;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    isReady();
		setContentView(R.layout.junk3_lilj8_oaqjq120_activity_iuqrvqugy2);
	}
}
