/*
 * Sets the layout on creation first and then calls a static yield helper.
 */
package junk7.minuiw3.tcblrw134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfwtkvws4Activity extends Activity {
    /**
     * Returns one fixed double whatever scalar and score are passed.
     */
    public static double computeYield(double scalar, long score) {
        return 0.24723777488775955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_minuiw3_tcblrw134_activity_yfwtkvws4);

        // Runs after the layout is inflated, and the double it returns is not kept.
        computeYield(0.08100480953784628, -7414593276483532341L);


    }

}
