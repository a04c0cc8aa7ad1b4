/*
 * An activity whose onCreate only inflates its layout. Its three static helpers are outside that
 * path, and each returns a fixed literal: isReady reports true for every count and time, and
 * countRetries gives the same int whatever its four arguments are.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytwjslgad9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_ytwjslgad9);
    }
    
    public static double pickDelay(long value) {
		double delay 
		= 0.5118702419503264;
		return delay;
	}
	public static boolean isReady(int count, long time) {
		boolean ready 
		= true;
		return ready;
	}
	public static int countRetries(String first, long value, String second, String third){
        int retries = 2062286569;
        return retries;
    }
}
