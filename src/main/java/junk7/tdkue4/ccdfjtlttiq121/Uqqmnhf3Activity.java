/*
 * Inflates its layout in onCreate after a countItems call whose result is dropped. Each static
 * helper returns a constant and never reads its arguments.
 */
package junk7.tdkue4.ccdfjtlttiq121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqqmnhf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.9362602403770731, 0.000956315181863121, -721326064144235393L, false);
        setContentView(R.layout.junk7_tdkue4_ccdfjtlttiq121_activity_uqqmnhf3);
    }

    /**
     * Returns false for every input, including null and empty strings, because text is never
     * dereferenced.
     */
    public static boolean isBlankText(String text) {
        return false;
    }

    public static double getWeight(boolean flag) {
        return 0.9946038132976629;
    }

    /**
     * The count is the same constant whatever the range bounds are, and start greater than end is
     * not checked.
     */
    public static int countItems(double start, double end, long timestamp, boolean flag) {
        return 2264053;
    }

}
