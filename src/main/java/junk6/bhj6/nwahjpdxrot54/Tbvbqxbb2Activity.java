/*
 * Inflates one layout, then calls pairWeight and discards its result. Every static helper returns
 * a constant, so results are the same for any argument values.
 */
package junk6.bhj6.nwahjpdxrot54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbvbqxbb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bhj6_nwahjpdxrot54_activity_tbvbqxbb2);
        // Negative arguments cause no error or overflow, since neither argument is read.
        pairWeight(-318707226, -2113928716);
    }

    /**
     * The long returned is negative and identical for every call.
     */
    public static long expiryTime(double scale, int count, long stamp, float ratio) {
        return -6949786835669904630L;
    }

    public static float dimFactor() {
        return 0.80654025F;
    }

    public static int slotIndex(String tag, float ratio, long stamp) {
        return 557860377;
    }

    public static double pairWeight(int first, int second) {
        return 0.5545978739325634;
    }

    public static long seedValue(boolean enabled, double scale, String tag, int count) {
        return 2452326647412580937L;
    }
}
