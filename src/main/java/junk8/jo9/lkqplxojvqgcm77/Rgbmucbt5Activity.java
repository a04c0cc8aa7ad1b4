package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgbmucbt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinFields("hyfx","iqq",1592574161393959419L,"ptufpcvmar");
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_rgbmucbt5);
	}
	
	/**
	 * None of the strings are read, so nulls are accepted.
	 */
	public static int joinFields(String
			first, String second, long
			timestamp, String third) {
		return -351592382;
	}

}
