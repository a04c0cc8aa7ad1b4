/*
 * Sets the activity's layout, then passes fixed values to adjustLevel, whose body is empty. The
 * other helpers either do nothing or return a constant float, and they share no fields.
 */
package junk6.aatuij6.ymnij43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpfwgb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk6_aatuij6_ymnij43_activity_fpfwgb1 );
		adjustLevel(0.27077717f, 305711992, -2086409594232096199L, -158473416);
	}

	public static void updateBounds(double alpha, double beta, int value){

	}

	public static void adjustLevel(float coeff, int threshold, long alpha, int value){

	}

	public static float evaluateScore(String key, double initial, boolean defaultBudget, String input){
		return 0.2134794f;
	}

}
