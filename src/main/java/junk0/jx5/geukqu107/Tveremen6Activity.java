/*
 * Shows one screen from a layout resource; resetState is empty and the other static helpers return
 * fixed numbers or false.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tveremen6Activity extends Activity {
    public static void resetState() {
    }
    public static int sumCounts(int first, int second, long total) {
        return -423734338;
    }
    public static float averageDelta(long start, long end) {
        return 0.88861895F;
    }
    public static boolean isValidEntry(String result, long id, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class has no fields for resetState to clear, so calling it first has no effect on
        // the layout that follows.
        resetState();

        setContentView(R.layout.junk0_jx5_geukqu107_activity_tveremen6);

    }
}
