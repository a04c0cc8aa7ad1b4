/*
 * Inflates its layout in onCreate after calling isReady and ignoring the answer. All five helpers
 * return fixed values or do nothing, and none reads its arguments or any shared state.
 */
package junk7.tsmq8.wbfrtvvlrlio79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aevmco4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_tsmq8_wbfrtvvlrlio79_activity_aevmco4);
    }

    public static double measureDelay(int count, boolean flag, boolean enabled) {
        return 0.42385807668467745;
    }

    public static long getStamp(String label, double value, String suffix) {
        return -650582564467657660L;
    }

    /**
     * Reports true for any threshold, value and weight, even NaN, so no input is ever rejected.
     */
    public static boolean isSatisfied(float threshold, double value, float weight, boolean flag) {
        return true;
    }

    /**
     * Always false, and onCreate goes on to set the layout regardless.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Zero or negative sizes are accepted because size is never read.
     */
    public static void clearBuffer(int size) {
    }

}
