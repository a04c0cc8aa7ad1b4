/*
 * Shows one layout, then calls isDirty, which answers false for every value and whose result is
 * not kept.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uulyqq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_uulyqq4);
		isDirty(1949083900); 
	}

	public static boolean isDirty(int value) {
		return false;
	}
}
