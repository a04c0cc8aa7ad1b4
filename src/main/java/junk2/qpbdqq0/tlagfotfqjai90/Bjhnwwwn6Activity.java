/*
 * Calls buildPrefix with literals before the layout is set and discards the string. Every static
 * helper returns a fixed value or has an empty body, and none stores anything, storeRecord
 * included.
 */
package junk2.qpbdqq0.tlagfotfqjai90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjhnwwwn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix(true,0.5022912551199606d);
        setContentView(R.layout.junk2_qpbdqq0_tlagfotfqjai90_activity_bjhnwwwn6);
    }

    public static String buildPrefix(boolean debug,double a) {
		return "kjmsvt";
	}

    public static int mixValues(long value,double factor,float a,float b) {
		return -215096772;
	}

    public static void storeRecord(int a,String label) {
		
	}

    public static long fetchOffset(String name,boolean check) {
		return -4485323459310425294L;
	}

    /**
     * One negative int for any flags and elapsed value.
     */
    public static int countFlags(boolean flag,float scale,boolean check,long elapsed) {
		return -830476080;
	}
}
