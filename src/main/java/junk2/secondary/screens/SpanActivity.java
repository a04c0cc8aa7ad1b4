/*
 * Activity that calls measureSpan with literal arguments, ignores the double, and sets its layout;
 * both helpers return constants.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("spo", 0.023989618f, 0.8302646301239661, false);
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_pjuls5);
    }

    public static long getDeadline(int capacity, String key) {
        return 7975128370090602722L;
    }

    /**
     * The tag, weight, score and checked flag do not influence the returned value.
     */
    public static double measureSpan(String tag, float weight, double score, boolean checked) {
        return 0.9880436018037299;
    }
}
