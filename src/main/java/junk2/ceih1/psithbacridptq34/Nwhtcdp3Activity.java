package junk2.ceih1.psithbacridptq34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwhtcdp3Activity extends Activity {

	public static void clearBuffer() {
	}

	public static int processRecord(long id, float weight, double value, String label) {
		return 738820121;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ceih1_psithbacridptq34_activity_nwhtcdp3);
		// Runs after setContentView, but processRecord has no side effects, so the order does not
		// matter. The result is discarded.
		processRecord(8466692895240556523l, 0.46863955f, 0.6711254400422911d, "bkoh");
	}


}
