/*
 * Calls formatStatus, which returns the same string for any value and code, then sets one layout
 * as the content.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggecr11Activity extends Activity {

    public static String formatStatus(float value, int code){
        return "uvkolrqo";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStatus(0.530349F, 1876435316);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_ggecr11);
	}

}
