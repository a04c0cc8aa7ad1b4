/*
 * Calls recordSample with literal values and then inflates its layout; recordSample's body is
 * empty, so nothing is recorded and only the layout affects the screen.
 */
package junk2.qpbdqq0.tlagfotfqjai90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpdttd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(-8487650572936527253L,0.2945959462021007d,1711239520,430568999);
        setContentView(R.layout.junk2_qpbdqq0_tlagfotfqjai90_activity_dpdttd4);
    }

    public static void recordSample(long last,double a,int on,int left) {
		
	}
}
