/*
 * Activity that calls a duration helper, discards its value and inflates its layout; both static
 * helpers return constants.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvxwqec6Activity extends Activity {

    public static long nextSlot() {
        return 3322423311884684679L;
    }

    /**
     * Returns one fixed int for every input, including NaN floats or doubles.
     */
    public static int eventDuration(float deviceTime, boolean isCached, double baseLine, double showProgress) {
        return -1024320258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventDuration(0.17828274F, false, 0.6918157176219313, 0.061836298170145354);
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_xvxwqec6);
    }

}
