/*
 * Shows a fixed layout, then calls notifyListeners, whose body is empty, so creation has no effect
 * beyond the layout. setOpacity also does nothing, and computeSpeed returns a constant.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flsjybmd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_flsjybmd7);
        notifyListeners("qtwhmumcj", 0.43738040602796413, false, 4909109302097741472L);
	}

	public static void notifyListeners(String name, double ratio, boolean enabled, long stamp) {
    }

	public static void setOpacity(final float value) {
    }

	public static float computeSpeed(final boolean enabled, final int count, final float weight) {
        return 0.050499022f;
    }
}
