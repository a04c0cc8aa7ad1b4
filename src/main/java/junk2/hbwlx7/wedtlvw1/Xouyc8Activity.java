/*
 * Calls computeLimit, a helper that returns a fixed double, and then sets one layout. The
 * remaining helpers also return constants and hold no shared state.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xouyc8Activity extends Activity {

    public static double computeLimit(){
        return 0.5890746162118845;
    }

    /**
     * All four parameters are ignored.
     */
    public static long readInterval(boolean flag, float a, double b, float c){
        return -3180995427029115941L;
    }

    public static int countMatches(String text, double a, double b){
        return 348101315;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit();
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_xouyc8);
	}

}
