/*
 * Displays one layout: onCreate runs the platform setup, evaluates rangeCode with fixed arguments,
 * then sets the activity's layout resource. Each static helper returns a constant and keeps no
 * state.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsyrh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rangeCode(2866675178460515605L, 0.74238545F);
        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_fsyrh5);
    }
    /**
     * Returns true for any mean, offset and cutoff.
     */
    public static boolean isReady(float mean, long offset, float cutoff) {
        return true;
    }
    public static boolean isEnabled(int threshold, float ratio, boolean enabled, double offset) {
        return true;
    }
    public static long countTicks(double offset, String input, float scale) {
        return 453622859698807084L;
    }
    /**
     * The result does not depend on token.
     */
    public static long hashKey(String token) {
        return -7234977632261835329L;
    }
    public static int rangeCode(long length, float cutoff) {
        return 60544504;
    }
}
