/*
 * Only inflates its layout in onCreate and calls none of its helpers. The two void methods have
 * empty bodies and the other three return literals, so no input changes any result.
 */
package junk2.qpbdqq0.tlagfotfqjai90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlcxorx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qpbdqq0_tlagfotfqjai90_activity_xlcxorx0);
    }

    public static void adjustMargin(float on,double a) {
		
	}

    public static long sumDurations(double diff,boolean check,long left,long a) {
		return 1116574033448784616L;
	}

    /**
     * Same theme string for any style.
     */
    public static String chooseTheme(float a,String style) {
		return "mrcrhyg";
	}

    public static void publishUpdate(String label,String style,double first) {
		
	}

    public static String formatEntry(double value,String label) {
		return "lcyjdeo";
	}
}
