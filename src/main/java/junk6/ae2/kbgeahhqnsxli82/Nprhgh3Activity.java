/*
 * Calls verifyToken, which returns false for any arguments, before setting the layout; the result
 * does not gate anything in onCreate.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nprhgh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken("womxiktfh", 5151671995052841891L, -4195986484550899663L);
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_nprhgh3 );
	}

	public static boolean verifyToken(String template, long demand, long maximum){
		return false;
	}

}
