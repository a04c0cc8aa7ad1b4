/*
 * Only inflates its layout; mixBits and countSlots are not called here and return fixed ints.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yykcwt3Activity extends Activity {
	/**
	 * Performs no shifting or combining of left and right, so any pair of inputs gives the same
	 * int.
	 */
	public static int mixBits(int left, long right) { return -417947732; }
	public static int countSlots() { return -1311320260; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_yykcwt3);
    }
}
