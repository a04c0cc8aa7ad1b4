/*
 * Screen that calls an empty refresh helper during creation and then sets its layout.
 */
package junk3.lilj8.oaqjq120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkwgyruq4Activity extends Activity {
	public static float pickWeight(int index, boolean flag){
	    return 0.31417775F;
	}
	public static void refreshData(){
	}
	/**
	 * Returns the same short string for any value, id and flag.
	 */
	public static String chooseLabel(double value, long id, boolean flag){
	    return "qkon";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    refreshData();
		setContentView(R.layout.junk3_lilj8_oaqjq120_activity_rkwgyruq4);
	}
}
