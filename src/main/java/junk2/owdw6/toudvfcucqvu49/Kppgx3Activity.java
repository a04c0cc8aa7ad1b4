/*
 * Inflates the layout first, then calls defaultWeight and discards its float. Each static method
 * returns a literal constant and reads none of its parameters, so results never vary between
 * calls.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kppgx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_kppgx3);
		defaultWeight();
    }

    public static double convertRatio(long elapsed) {
		return 0.15940492604590117d;
	}

    public static int selectIndex(long a,float b,boolean check,double factor) {
		return 490031386;
	}

    /**
     * Gives the same long seed whatever the doubles and flags are.
     */
    public static long deriveSeed(double first,boolean flag,double b,boolean check) {
		return -4473035459827005343L;
	}

    public static String describeState(boolean check) {
		return "accfjjsij";
	}

    public static float defaultWeight() {
		return 0.8193607f;
	}
}
