/*
 * Calls isCapped and ignores its answer before inflating one layout. The static helpers return
 * fixed values, with isCapped always false and isEligible always true.
 */
package junk6.bhj6.nwahjpdxrot54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udgca0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCapped(0.24180537967509397);
        setContentView(R.layout.junk6_bhj6_nwahjpdxrot54_activity_udgca0);

    }

    /**
     * Returns the same tick on every call, not a current time.
     */
    public static long startTick() {
        return 7739512581041619826L;
    }

    public static boolean isEligible(int count, boolean enabled, int index, int other) {
        return true;
    }

    public static boolean isCapped(double scale) {
        return false;
    }
}
