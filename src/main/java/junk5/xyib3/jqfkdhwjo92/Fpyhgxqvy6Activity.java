/*
 * Inflates its layout, then calls computeSlot and does not keep the int it returns. computeLimit
 * and computeSlot return constants without reading their arguments, and applyNote has an empty
 * body, so the amount and label it receives have no effect.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpyhgxqvy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_fpyhgxqvy6);
        computeSlot(746783638845095701L, 0.901814236065547);
    }

    public static long computeLimit(boolean enabled, long stamp, int count) {
        return 7404866440850130263L;
    }

    public static void applyNote(double amount, String label) {
    }

    public static int computeSlot(long stamp, double ratio) {
        return -1119942574;
    }

}
