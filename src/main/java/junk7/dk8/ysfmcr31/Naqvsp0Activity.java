/*
 * Sets its layout and then calls checkPair, ignoring the boolean it returns.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Naqvsp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_naqvsp0);

        checkPair(false, true);
    }

    /**
     * Returns true for every combination of local and ready.
     */
    public static boolean checkPair(boolean local, boolean ready) {
        return true;
    }
}
