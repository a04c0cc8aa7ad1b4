/*
 * Sets the layout first, then calls buildTag and drops the string it returns.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjgws4Activity extends Activity {

	
/**
 * Returns the same string for any arguments.
 */
public static String buildTag(boolean y, int expiresMs, double code) {
		
    return "udj";
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_wjgws4);
		buildTag(true, -498245557, 0.6806806402780189d);
	}

}
