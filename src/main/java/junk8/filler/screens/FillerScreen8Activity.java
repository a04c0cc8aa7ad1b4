/*
 * Presents one fixed layout as a screen. onCreate calls the empty doNothingG and then inflates the
 * layout, and the other static helpers each return one literal and ignore any arguments they take.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		doNothingG();
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_ljket8);
    }

	public static float returnsFloatF() {
		return 0.93045133F;
	}

	public static double returnsDoubleJ(String par1, long par2, int par3) {
		return 0.23270733840731217;
	}

	public static void doNothingG() {
		
	}

	public static String returnsStringF() {
		return "tfiyj";
	}

	public static long returnsLongL(long par1, int par2, long par3) {
		return 2442741999392190731L;
	}
}
