/*
 * Calls isReady, ignores the answer, then sets the layout; the four static helpers hold no state
 * and return constants, so isReady is true every time.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwwmbf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_dwwmbf6);
    }

    public static boolean isReady() {
		return true;
	}

    public static String provideTitle() {
		return "krvjjq";
	}

    /**
     * Same int for any inputs, a null value included.
     */
    public static int countItems(float on,String value,int first,boolean debug) {
		return 512335403;
	}

    public static double averageSpeed(int first,int a) {
		return 0.3035771766274664d;
	}
}
