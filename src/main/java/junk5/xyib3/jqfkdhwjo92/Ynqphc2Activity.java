/*
 * Calls isDone, which returns false, before inflating its layout, without branching on it.
 * applyRecord and applyBatch have empty bodies, and computeWindow returns the same long for any
 * stamp and ratio.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynqphc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDone();
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_ynqphc2);
    }

    public static boolean isDone() {
        return false;
    }

    public static void applyRecord(String label, float scale, int count) {
    }

    public static long computeWindow(long stamp, double ratio) {
        return 1375433451249312748L;
    }

    public static void applyBatch(String label, int count, boolean enabled) {
    }

}
