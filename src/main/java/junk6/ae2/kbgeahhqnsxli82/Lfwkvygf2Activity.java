/*
 * Calls clearBuffer, an empty method, and then inflates the layout. The other helpers return
 * constants or have empty bodies, and the class declares no fields or buffers.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfwkvygf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_lfwkvygf2 );
	}

	public static int pickIndex(int minimum, String template, boolean include){
		return 1624761227;
	}

	public static float scoreRatio(boolean separator, double value, String name){
		return 0.37650257f;
	}

	public static void clearBuffer(){

	}

	public static String nameTag(){
		return "cubg";
	}

	/**
	 * Empty: no queue exists in this class.
	 */
	public static void flushQueue(){

	}

}
