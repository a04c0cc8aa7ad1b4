/*
 * onCreate calls getHint with fixed arguments, discards the hint, and then inflates the layout.
 * The other helpers return constants or, in the case of applyLabel, have an empty body.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqylglw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(1709257848, false, -920598568);
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_iqylglw7);
    }

    /**
     * The limit stays the same for every flag, weight and value.
     */
    public static int getLimit(boolean flag, float weight, double value) {
        return 1552436578;
    }

    public static String getHint(int index, boolean flag, int level) {
        return "fsurw";
    }

    public static long getStartTime(boolean flag, boolean enabled) {
        return 7695729361466365401L;
    }

    /**
     * The label is not stored or applied, so null is accepted.
     */
    public static void applyLabel(boolean flag, String label, int level) {
    }

    /**
     * The padding is a constant float and is not read from any resource.
     */
    public static float getPadding() {
        return 0.9944714F;
    }

}
