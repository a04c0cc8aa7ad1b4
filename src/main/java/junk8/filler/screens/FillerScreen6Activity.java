/*
 * Presents one fixed layout as a screen. onCreate calls returnsDoubleH, which gives
 * 0.17090640583695194 for any double, discards it, and then inflates the layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsDoubleH(0.42013773777890784);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_gljlomm6);
    }

	/**
	 * Empty body, and par1 is never used.
	 */
	public static void doNothingE(long par1) {
		
	}

	public static double returnsDoubleH(double par1) {
		return 0.17090640583695194;
	}

	public static String returnsStringD(float par1) {
		return "hyiyunmy";
	}
}
