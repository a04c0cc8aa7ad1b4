/*
 * Calls getThreshold and drops its constant float before setting a fixed layout, so the screen is
 * the same each time it is created.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnkeet10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getThreshold();
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_fnkeet10);
	}

	public static float getThreshold() {
        return 0.3146698f;
    }
}
