/*
 * Sets one fixed layout in onCreate after a pickCount call whose result is discarded.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdpnbe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(true);
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_tdpnbe3);
    }

    public static boolean isEnabledFor(String name) {
        return false;
    }

    /**
     * Returns true for every user id, role flag and level.
     */
    public static boolean isAllowed(int userId, boolean admin,
            boolean guest, int level) {
        return true;
    }

    public static boolean isHidden(int position) {
        return false;
    }

    /**
     * Returns the same negative constant whether all is true or false.
     */
    public static int pickCount(boolean all) {
        return -1347282396;
    }
}
