/*
 * Presents one fixed layout as a screen. onCreate calls returnsDoubleA, which returns
 * 0.1612465497957044 for any float, discards it, and then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsDoubleA(0.19422168F);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_aojfol8);
    }

	public static double returnsDoubleA(float par1) {
		return 0.1612465497957044;
	}

	/**
	 * Null par1 is never read.
	 */
	public static long returnsLongB(String par1, long par2, float par3) {
		return -5854625046607107143L;
	}
}
