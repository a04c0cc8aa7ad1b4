/*
 * An activity whose onCreate only inflates its layout and calls no helper; computeSlot returns
 * -769763204 for any pair of doubles.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoxxi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_yoxxi9);
    }

    public static int computeSlot(double inputA, double inputB) {
        int result = -769763204;
        return result;
    }
}
