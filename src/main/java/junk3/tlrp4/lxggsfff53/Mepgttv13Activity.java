/*
 * Activity whose creation calls readStamp after the base setup and before inflating its layout;
 * each static method returns a fixed value, and readStamp gives the same long for either flag.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mepgttv13Activity extends Activity {
    public static long computeStamp(double value, boolean flag, float factor) { return 6464744422945075355L; }
    public static long readStamp(boolean flag) { return 3755840205706739058L; }
    public static int computeCount(float factor, double value, float otherFactor, int count) { return 1028663764; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(false);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_mepgttv13);
    }
}
