/*
 * Inflates its layout first and afterwards calls a static helper, discarding its float result.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kaeduucjy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_kaeduucjy6);
        blendAmount(0.098881185f, 0.9197234f, 3324995240546645455L, 0.4181416165616433);
    }

    /**
     * Ignores all four arguments and returns one constant, so calling it after setContentView
     * changes nothing.
     */
    public static float blendAmount(float lhs, float rhs, long seed, double ratio) {
        return 0.19924212f;
    }
}
