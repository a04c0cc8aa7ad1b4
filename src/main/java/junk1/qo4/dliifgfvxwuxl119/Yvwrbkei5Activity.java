/*
 * Activity that calls computeQuota and then inflates its layout. Its three static helpers return
 * fixed negative ints and read no arguments or fields.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvwrbkei5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from computeQuota is not stored, and it does not depend on the two floats, the
        // string or the flag.
        computeQuota(0.21909523f, 0.052444994f, "cfm", false);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_yvwrbkei5);
    }
    public static int countSlots() {
        return -1333723760;
    }
    /**
     * Returns the same int for any pair of strings, including nulls.
     */
    public static int computeCode(String text, String otherText) {
        return -928979809;
    }
    public static int computeQuota(float factor, float otherFactor, String text, boolean flag) {
        return -1754516086;
    }
}
