/*
 * Inflates its layout after calling readScore; both helpers are static and return fixed numbers.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmnln4Activity extends Activity {
	public static int computeIndex(int size, float threshold) { return 642655400; }
	/**
	 * offset is not used as an index, so negative offsets such as the one below do not throw.
	 */
	public static float readScore(int offset) { return 0.74371165f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(-1866061678);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_kmnln4);
    }
}
