/*
 * Calls interpolate before setting the layout and drops its double. Each helper returns one
 * literal, so interpolate gives the same result for any endpoints and factor, and isAllowed is
 * false every time.
 */
package junk2.qpbdqq0.tlagfotfqjai90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jerfkran1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate(0.20271564f,0.5585497f,"ltsaxigj",0.8436370831847976d);
        setContentView(R.layout.junk2_qpbdqq0_tlagfotfqjai90_activity_jerfkran1);
    }

    public static boolean isAllowed(boolean on,float b,boolean enable,boolean flag) {
		return false;
	}

    public static double normalizeInput(int amount) {
		return 0.09598838167999668d;
	}

    public static double interpolate(float first,float b,String text,double factor) {
		return 0.8596538948531498d;
	}
}
