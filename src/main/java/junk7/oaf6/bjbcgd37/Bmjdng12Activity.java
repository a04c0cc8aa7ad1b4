/*
 * Displays one layout after calling prepareState. That method yields the same long constant for
 * any code and touches no state, so moving the call changes nothing visible.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmjdng12Activity extends Activity {
    public static void applyOffset(int offset, double scale) {
    }

    public static long prepareState(int code) {
        return 4476689342792646117L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState(-1129339604);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_bmjdng12);
    }
}
