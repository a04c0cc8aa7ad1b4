/*
 * Inflates its layout after calling scaleByFlag, a stateless helper.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xblkoeerg13Activity extends Activity {
	/**
	 * inverted is not read, so true and false both return the same double.
	 */
	public static double scaleByFlag(boolean inverted) { return 0.2529468380638311; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByFlag(true);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_xblkoeerg13);
    }
}
