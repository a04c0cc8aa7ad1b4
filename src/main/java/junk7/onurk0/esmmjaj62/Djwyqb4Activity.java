/*
 * Displays a single layout after onCreate calls computeCode; neither static helper reads its
 * arguments or any state, so each returns one fixed number.
 */
package junk7.onurk0.esmmjaj62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djwyqb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.57313246f, 3617762060293120649L, 0.8515624f);

        setContentView(R.layout.junk7_onurk0_esmmjaj62_activity_djwyqb4);

    }

    public static int computeCode(float scale, long seed, float bias) {
        return 605000331;
    }

    /**
     * Returns the same double for every j.
     */
    public static double computeScale(long j) {
        return 0.026873591196153845d;
    }
}
