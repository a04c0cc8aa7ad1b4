/*
 * Activity that calls refreshView, an empty method, and then sets its content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refreshView();
		setContentView(R.layout.junk6_bto9_aqyepdspavile64_activity_qmqprmyqr0);
	}
	/**
	 * Returns the same string whether showName is true or false.
	 */
	public static String describeState(boolean showName) {
		return "qprldktuk";
	}

	public static void refreshView() {
	}

}
