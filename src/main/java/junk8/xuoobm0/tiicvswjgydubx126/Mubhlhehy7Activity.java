/*
 * Inflates its layout in onCreate; the three static helpers hold no state, and the two readers
 * return fixed doubles.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mubhlhehy7Activity extends Activity {
	public static void flushBuffer() { }
	public static double readWeight() { return 0.9495705553691335; }
	public static double readRatio() { return 0.9609762797537255; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since it keeps no state the order does not affect the
        // screen.
        readRatio();
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_mubhlhehy7);
    }
}
