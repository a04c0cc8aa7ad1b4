/*
 * Shows a fixed layout after calling isEligible, whose result is ignored, so the layout is set
 * whether that call returns true or false.
 */
package junk0.oitfd3.aueilynkjnexkm25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuugv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isEligible(-294808285, 318744526, 0.23336905f, 0.9327670078176428);
		setContentView(R.layout.junk0_oitfd3_aueilynkjnexkm25_activity_xuugv3);
	}

	/**
	 * Returns false regardless of its arguments.
	 */
	public static boolean isEligible(int count, int limit, float weight, double ratio) {
        return false;
    }

	public static void refreshView() {
    }
}
