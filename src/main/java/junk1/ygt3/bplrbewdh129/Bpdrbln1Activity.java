/*
 * Activity that inflates its layout after one helper call whose result is discarded; both static
 * helpers return a constant regardless of input.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpdrbln1Activity extends Activity {
    public static double ratioFor(boolean isWriteNotRead) {
        return 0.7937028167519689;
    }

    /**
     * Returns false for every feature and params value.
     */
    public static boolean checkLimit(long feature, double params) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false);
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_bpdrbln1);
    }

}
