/*
 * An activity that sets its layout and then calls scaleValue. Each static helper returns a fixed
 * value of its type and reads none of its parameters, so no input changes the result.
 */
package junk9.screens.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    public static int hashLabel(String label, double value) {
        return -157768142;
    }

    public static long computeToken(int first, int second, String key) {
        return 7425907258129736364L;
    }

    public static boolean checkState(String text, boolean enabled, double value, float factor) {
        return false;
    }

    public static float scaleValue(float factor) {
        return 0.33173352F;
    }

    /**
     * A zero total causes no division, because a fixed float is returned.
     */
    public static float ratioOf(int count, long total) {
        return 0.573923F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ecqinx7_taacr97_activity_cqmgfbf1);
        scaleValue(0.060330868F);
    }
}
