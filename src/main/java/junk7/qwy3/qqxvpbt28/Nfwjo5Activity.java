/*
 * Shows one screen; onCreate passes fixed offsets to adjustPadding, which does nothing, before
 * inflating its layout.
 */
package junk7.qwy3.qqxvpbt28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfwjo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPadding(1622465902, -1046903526);
        setContentView(R.layout.junk7_qwy3_qqxvpbt28_activity_nfwjo5);
    }

    /**
     * The body is empty, so no view padding is changed.
     */
    public static void adjustPadding(int start, int end) {
    }

    /**
     * Reports in range for every input, even when min exceeds max.
     */
    public static boolean isInRange(double min, float value, double max, boolean inclusive) {
        return true;
    }

    /**
     * The body is empty, so none of the arguments are stored.
     */
    public static void applyState(double value, long time, boolean flag) {
    }
}
