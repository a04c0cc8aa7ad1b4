/*
 * Creates a screen from its layout after a call to getPrefix; both helpers are stateless and
 * return fixed values.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijpfyn6Activity extends Activity {
	public static String getPrefix(boolean strict) { return "hmk"; }
	/**
	 * count and name are not read, so a zero count or a null name gives the same rate.
	 */
	public static double computeRate(boolean flag, long count, String name) { return 0.7278126182536958; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(false);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_ijpfyn6);
    }
}
