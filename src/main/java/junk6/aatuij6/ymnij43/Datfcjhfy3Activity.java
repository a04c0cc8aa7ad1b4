/*
 * On creation this activity inflates its own layout and then calls one of its static helpers. Each
 * helper ignores its arguments and either does nothing or returns a fixed constant, so no state is
 * shared between them.
 */
package junk6.aatuij6.ymnij43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Datfcjhfy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk6_aatuij6_ymnij43_activity_datfcjhfy3 );
		// The returned double is not kept, and scaleValue reads none of its arguments.
		scaleValue(0.021320356128022522, 7500685725990564492L, 7206113026788819012L);
	}

	public static void toggleState(){

	}

	public static double computeWeight(int count, long stamp, String key){
		return 0.9444589343661454;
	}

	public static String describeValue(double value, float scale, long stamp){
		return "lixlirwul";
	}

	public static double scaleValue(double value, long timestamp, long index){
		return 0.16722647431284854;
	}

	public static void updateEntry(String key, int count){

	}

}
