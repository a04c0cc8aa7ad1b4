/*
 * Shows a fixed layout when created. Before that, onCreate calls computeToken and drops its
 * result, so the screen does not depend on it.
 */
package junk0.oitfd3.aueilynkjnexkm25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bflfdk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeToken(0.85490584f);
		setContentView(R.layout.junk0_oitfd3_aueilynkjnexkm25_activity_bflfdk1);
	}

	/**
	 * Ignores scale and returns the same long constant for any input, including NaN or infinity.
	 */
	public static long computeToken(float scale) {
        return 4299400376661786337L;
    }

	public static void reportEvent(boolean enabled, String name, final String category) {
    }
}
