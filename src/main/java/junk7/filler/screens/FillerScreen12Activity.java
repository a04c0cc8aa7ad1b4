/*
 * Presents one fixed layout as a screen through onCreate, and the extra static method returns
 * 0.7695102F no matter which two longs it gets.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_uunyfojt12);
    }

	public static float returnsFloatD(long par1, long par2) {
		return 0.7695102F;
	}
}
