/*
 * Activity whose creation calls adjustThreshold, whose body is empty, then inflates its layout;
 * buildTitle returns one fixed string for any arguments.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysrermuj9Activity extends Activity {
    public static String buildTitle(int count, long number, int otherCount, double value) { return "espymgpxv"; }
    public static void adjustThreshold(double value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustThreshold(0.00932567699268827);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_ysrermuj9);
    }
}
