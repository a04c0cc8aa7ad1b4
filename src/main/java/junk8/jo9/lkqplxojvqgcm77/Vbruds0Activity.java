package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbruds0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An empty call made before the layout is set, so moving it changes nothing.
		refreshView();
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_vbruds0);
	}
	
	public static void refreshView() {

	}

}
