/*
 * An activity that calls sumCharges with fixed arguments before inflating its layout. Its five
 * static helpers keep no fields, and each returns a hard-coded literal. So sumCharges gives one
 * long regardless of total, count or rate, and isValid reports false for any value, NaN included.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpnqubn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCharges(2607292455959102312L, 1474476186, 0.53386027f);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_vpnqubn1);
    }
    public static String formatTotal(String text, boolean flag) {
		String total 
		= "hess";
		return total;
	}
	public static int countItems(boolean flag, String text) {
		int count 
		= 101049398;
		return count;
	}
	public static String currencyCode() {
		String code 
		= "deeffbrk";
		return code;
	}
	public static boolean isValid(double value) {
		boolean valid 
		= false;
		return valid;
	}
	public static long sumCharges(long total, int count, float rate) {
		long sum 
		= 5587543653796166474L;
		return sum;
	}
}
