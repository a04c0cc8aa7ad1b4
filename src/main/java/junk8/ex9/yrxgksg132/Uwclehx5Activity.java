/*
 * An activity that calls logEvent before inflating its layout. It also offers labelFor, which
 * returns the same fixed string whether the flag is true or false.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwclehx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("onjfgpi", -4418705689597971165L);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_uwclehx5);
    }
    public static void logEvent(String event, long value){
    }
	public static String labelFor(boolean flag) {
		String label 
		= "hxkxg";
		return label;
	}
}
