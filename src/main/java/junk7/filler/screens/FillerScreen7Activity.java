/*
 * Presents one fixed layout as a screen. onCreate first calls returnsFalseFlag and drops its false
 * result, then inflates the layout, and both helpers return a fixed boolean for any arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsFalseFlag(2261933609139921729L, -5635013990127691669L, false, 0.7244519105628464);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_ahdhkg7);
    }

	public static boolean returnsFalseFlag(long par1, long par2, boolean par3, double par4) {
		return false;
	}

	public static boolean returnsTrueFlagB(long par1, double par2) {
		return true;
	}
}
