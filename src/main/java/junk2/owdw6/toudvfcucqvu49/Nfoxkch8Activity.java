/*
 * Calls findOffset, drops its float, then sets the layout. Every static helper returns a constant
 * and keeps no state, so isActive is true and pickScale gives one value for any count.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfoxkch8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findOffset("wtkb",true,true);
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_nfoxkch8);
    }

    public static float findOffset(String name,boolean flag,boolean debug) {
		return 0.18967474f;
	}

    public static float pickScale(int count) {
		return 0.9867173f;
	}

    public static boolean isActive() {
		return true;
	}

    public static double computeGain(boolean flag,boolean visible,float a,float b) {
		return 0.5760753091541579d;
	}
}
