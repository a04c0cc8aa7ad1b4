/*
 * Activity whose onCreate calls getSuffix, discards the string, and inflates its layout; the five
 * static helpers each return a literal without using their parameters, so their results never
 * vary.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SuffixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(-491516658, 2067122718601948253L, 98859952);
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_yyhgpsgn1);
    }

    public static String getSuffix(int score, long count, int state) {
        return "yijjgvhpi";
    }

    /**
     * Both true and false give the same long.
     */
    public static long getLimit(boolean value) {
        return 1645825279815099759L;
    }

    public static double getMultiplier(boolean value) {
        return 0.19976820564314002;
    }

    /**
     * The float and both longs are ignored; the result is a fixed negative int.
     */
    public static int getCapacity(float mask, long level, long id) {
        return -919922010;
    }

    public static long getBias() {
        return 1494563746929208700L;
    }
}
