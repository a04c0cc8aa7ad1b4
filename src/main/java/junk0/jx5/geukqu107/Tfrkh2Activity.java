/*
 * Shows one screen from a layout resource. The five static helpers keep no state and return
 * constants, so their arguments, including zero or negative values, never change a result.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfrkh2Activity extends Activity {
    public static boolean acceptsInput(boolean state, float amount, int count) {
        return false;
    }
    public static double measureWidth(String result, float scale) {
        return 0.5414293534839789;
    }
    public static double measureHeight(float scale, long timestamp) {
        return 0.8318017705874222;
    }
    public static int countSteps(int start, double step) {
        return -150794746;
    }
    public static boolean checkBounds(boolean state, long position, float low, double high) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkBounds returns true for any bounds, for example low 0.28 and high 0.79 here, and
        // the result is dropped.
        checkBounds(false, -2730874502966439628L, 0.2815743F, 0.7946238395955284);

        setContentView(R.layout.junk0_jx5_geukqu107_activity_tfrkh2);

    }
}
