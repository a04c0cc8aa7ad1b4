/*
 * Sets the layout, then calls trimTitle and drops its result. All four static methods return fixed
 * values without reading their parameters, so trimTitle does not trim the given text.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qftdol7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_qftdol7);
		trimTitle("jkfemqe");
    }

    public static String trimTitle(String style) {
		return "hpaepl";
	}

    public static int rankScore(double scale,float diff,boolean on,int a) {
		return 1572515513;
	}

    public static String formatLabel(long ticks,int a,boolean on) {
		return "reocaqrmvs";
	}

    /**
     * Same long for every stamp.
     */
    public static long generateNonce(long stamp,float b) {
		return 7634533446656181486L;
	}
}
