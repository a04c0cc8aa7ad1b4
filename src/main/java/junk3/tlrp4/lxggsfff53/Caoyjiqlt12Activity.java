/*
 * Activity that, on creation, runs the base setup, calls buildToken and then inflates its layout;
 * buildToken, computeRatio, computeWeight and describeState each return one fixed value whatever
 * their arguments.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Caoyjiqlt12Activity extends Activity {
    public static double computeRatio(boolean flag, boolean otherFlag, boolean thirdFlag, double value) { return 0.8346834076111652; }
    public static long buildToken(double value, float factor, float otherFactor, String text) { return 7240421894523620408L; }
    public static double computeWeight(double value, float factor) { return 0.5230228130818125; }
    public static String describeState(float factor, float otherFactor, double value, boolean flag) { return "xbhdwdlnv"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run first, since the platform throws if a subclass skips
        // it.
        super.onCreate(savedInstanceState);
        buildToken(0.2839256054856085, 0.6296618F, 0.9918567F, "hcihhr");
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_caoyjiqlt12);
    }
}
