/*
 * Displays one layout after calling buildCaption, which returns the same string for any start, end
 * or flag. The other helpers likewise return fixed values.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xilkadvdl7Activity extends Activity {

    public static float toPercent(float value){
        return 0.6775722F;
    }

    /**
     * Takes no input and always returns one negative long.
     */
    public static long readDuration(){
        return -9127211273230743064L;
    }

    public static String buildCaption(double start, double end, boolean flag){
        return "cawm";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.6316952938431013, 0.0508734609994238, false);
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_xilkadvdl7);
	}

}
