/*
 * onCreate runs computePriority with fixed arguments, drops the result, and inflates the screen
 * layout. The other helpers return constants and share no state.
 */
package junk7.tdkue4.ccdfjtlttiq121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vchnje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(false, 1134257573, 0.7761228276864658, 8120474479613096825L);
        setContentView(R.layout.junk7_tdkue4_ccdfjtlttiq121_activity_vchnje0);
    }

    public static String getLabelText() {
        return "xtgd";
    }

    /**
     * Always false, and isEligible likewise answers false for any index, weight or ratio.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isEligible(int index, float weight, double ratio) {
        return false;
    }

    /**
     * The priority is a single constant, so different levels or timestamps never produce different
     * priorities.
     */
    public static int computePriority(boolean flag, int level, double value, long timestamp) {
        return 1825855295;
    }

}
