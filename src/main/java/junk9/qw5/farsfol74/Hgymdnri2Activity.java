/*
 * Calls shrinkFactor, then inflates its layout; parseRate reads nothing from its string, so it
 * cannot fail on null or malformed text, and shrinkFactor returns one constant.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgymdnri2Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shrinkFactor(0.2554549460812787);
        setContentView(R.layout.junk9_qw5_farsfol74_activity_hgymdnri2);
    }
     public static double parseRate(String amount) {
         return 0.37322378873636164;
     }
     public static float shrinkFactor(double distance) {
         return 0.8659512F;
     }
}
