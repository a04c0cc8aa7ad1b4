/*
 * Inflates one layout when created; indexOfKey is never called here and returns the same int for
 * any scale and strings, null ones included.
 */
package junk2.qpbdqq0.tlagfotfqjai90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erdfqrqok2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qpbdqq0_tlagfotfqjai90_activity_erdfqrqok2);
    }

    public static int indexOfKey(float scale,String value,String v) {
		return 138406349;
	}
}
