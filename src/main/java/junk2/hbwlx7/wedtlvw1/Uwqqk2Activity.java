/*
 * Calls weighScore with fixed arguments before setting one layout. The helpers return constants
 * and keep no state between calls.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwqqk2Activity extends Activity {

    /**
     * Gives the same float for every value and ratio.
     */
    public static float measureHeight(float value, double ratio){
        return 0.9829668F;
    }

    public static double weighScore(double value, String label, boolean flag, double ratio){
        return 0.6709880454473337;
    }

    public static int countSections(){
        return 141435168;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore(0.7399208413197316, "ushmiwpsve", true, 0.1401628138636538);
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_uwqqk2);
	}

}
