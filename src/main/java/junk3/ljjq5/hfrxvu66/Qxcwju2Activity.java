/*
 * Screen that only sets its layout on creation; its single static helper returns a fixed long and
 * is not called here.
 */
package junk3.ljjq5.hfrxvu66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxcwju2Activity extends Activity {
	public static long lastSyncTime(){
	    return 669160537701113599L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ljjq5_hfrxvu66_activity_qxcwju2);
	}
}
