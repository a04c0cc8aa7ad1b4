/*
 * Presents one fixed layout as a screen. onCreate calls returnsIntB, which yields 496268318 for
 * any double, drops that value, then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsIntB(0.2787200365920971);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_oltsidci4);
    }

	public static int returnsIntB(double par1) {
		return 496268318;
	}

	public static boolean returnsFalseFlagE(long par1, float par2, long par3) {
		return false;
	}
}
