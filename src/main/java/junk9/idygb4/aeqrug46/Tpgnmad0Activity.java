/*
 * Inflates one layout after calling updateState, which returns at once; no state is updated,
 * logChange logs nothing, and baseWeight always returns the same double.
 */
package junk9.idygb4.aeqrug46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpgnmad0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(4189493310175825071L, false);
        setContentView(R.layout.junk9_idygb4_aeqrug46_activity_tpgnmad0);
    }

    public static double baseWeight() {
        return 0.8906793528065619;
    }

    public static void updateState(long phone, boolean flag) {
        return;
    }

    public static void logChange(long targetId, String message, double count) {
        return;
    }
}
