/*
 * Sets the screen's layout, then calls describeId with a fixed index. Both static helpers return
 * constant strings without reading their parameters.
 */
package junk6.aatuij6.ymnij43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtauojjc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk6_aatuij6_ymnij43_activity_dtauojjc4 );
		describeId(6475262320526458352L);
	}

	public static String describeId(long index){
		return "uxcw";
	}

	public static String formatSummary(String template, int budget, double alpha, double hint){
		return "hsamp";
	}

}
