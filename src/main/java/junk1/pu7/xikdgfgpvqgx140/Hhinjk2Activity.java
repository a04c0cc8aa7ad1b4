/*
 * Activity whose onCreate calls computeOffset and then inflates its layout.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhinjk2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.17030751379515796d, true);
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_hhinjk2);
    }
    /**
     * Returns the same constant for every value and flag, so the call in onCreate changes no
     * state.
     */
    public static double computeOffset(double value, boolean flag) {
        return 0.30958980149247717d;
    }
}
