/*
 * Calls getRate, ignores the value, and inflates this screen's layout.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihdqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_ihdqw3);
    }

    /**
     * The rate is constant and depends on no input or state.
     */
    public static double getRate() {
        return 0.07447382068555597;
    }

}
