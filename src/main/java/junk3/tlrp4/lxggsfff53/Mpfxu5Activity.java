/*
 * Activity that calls computeSize during creation, then inflates its layout. The three
 * read...Ratio methods each return their own fixed double, computeSize returns one fixed int for
 * any factor, and adjustLayout does nothing.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpfxu5Activity extends Activity {
    public static void adjustLayout(int count, float factor, boolean flag, boolean otherFlag) { }
    public static double readFirstRatio() { return 0.8851983969293823; }
    public static double readSecondRatio() { return 0.423425956912316; }
    public static double readThirdRatio() { return 0.44484783922457305; }
    public static int computeSize(float factor) { return 2072062545; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.40268344F);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_mpfxu5);
    }
}
