/*
 * Activity that calls computeIndex during creation, then inflates its layout. Every static helper
 * returns a constant and ignores its inputs: computeIndex a negative int, computeMix a float,
 * describeRatio and buildTag short fixed strings, and isReady always false.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iiodkxh1Activity extends Activity {
    public static float computeMix(float factor, double value, double otherValue, float otherFactor) { return 0.35327464F; }
    public static String describeRatio(float factor) { return "eyx"; }
    public static String buildTag(long number, float factor) { return "wod"; }
    public static boolean isReady() { return false; }
    public static int computeIndex(String text, boolean flag, int count, boolean otherFlag) {
        return -804289444;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("rxkwecbypu", false, 78350693, false);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_iiodkxh1);
    }
}
