/*
 * Displays one layout on creation after calling deriveId. Like the other static helpers, deriveId
 * returns a fixed value whatever it is given.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flfooli0Activity extends Activity {

    public static long deriveId(int seed){
        return -2747026821880073383L;
    }
    public static String buildLabel(int code, long stamp, double x, double y){
        return "lpcpo";
    }
    public static double measureWeight(){
        return 0.2844928003730306;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no side effects, so its place before setContentView does not alter the screen.
		deriveId(-636012797);
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_flfooli0);
	}

}
