/*
 * Displays one layout. onCreate calls computeTimeout, which returns a fixed long, before setting
 * the content view, and the other helpers likewise return constants whatever their inputs.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpnkbeg0Activity extends Activity {

    public static long computeTimeout() {
        return 8548617653837657163L;
    }

    public static float computeRate(long count, boolean flag, boolean reset, float base) {
        return 0.806115f;
    }

    /**
     * Always reports false.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout();

        setContentView(R.layout.junk2_ru3_ckumes118_activity_dpnkbeg0);
    }
}
