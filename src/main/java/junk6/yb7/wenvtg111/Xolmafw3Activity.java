/*
 * Before showing its fixed layout, calls a weight-summing helper that ignores its count, counter
 * and seed and returns one constant double; the factor picker likewise ignores both flags and the
 * seed.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xolmafw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(290336580, 0.27821679390775833, -5502169571046623015L);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_xolmafw3);
    }

    public static float pickFactor(boolean flag1, boolean flag2, long seed) {
        return 0.71275204f;
    }

    public static double sumWeights(int count, double counter, long seed) {
        return 0.7671273356460206;
    }
}
