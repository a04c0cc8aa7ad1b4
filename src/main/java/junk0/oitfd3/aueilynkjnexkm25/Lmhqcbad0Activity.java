/*
 * Inflates a fixed layout in onCreate after calling getLabel. Its constant string result is
 * discarded, so the call does not change what is shown.
 */
package junk0.oitfd3.aueilynkjnexkm25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmhqcbad0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getLabel();
		setContentView(R.layout.junk0_oitfd3_aueilynkjnexkm25_activity_lmhqcbad0);
	}

	public static String getLabel() {
        return "wbpsrfxg";
    }
}
