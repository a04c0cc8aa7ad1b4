/*
 * Sets the layout and then calls scoreTotal with fixed factors and a base. scoreTotal, weightFor
 * and sumStamps each return a hard-coded value, so no mix of factors, stamps or counts can
 * overflow or change the result.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_pknxgjwdu11);
        scoreTotal(0.47595459478467406, 0.5627570189640813, -5063285508474686364L, 0.7851488468101248);
    }

    public static float weightFor(long id, double factor, int count) {
        return 0.25300455F;
    }

    public static int scoreTotal(double first, double second, long base, double third) {
        return -1853923649;
    }

    public static long sumStamps(double firstFactor, long firstStamp, double secondFactor, long secondStamp) {
        return -5160086312172517787L;
    }
}
