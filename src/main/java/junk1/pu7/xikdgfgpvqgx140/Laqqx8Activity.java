/*
 * Activity that calls isEnabled during onCreate and then inflates its layout. Its three static
 * helpers each return a constant and touch no fields.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Laqqx8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from isEnabled is always false and is not used to branch, so the layout is
        // inflated on every creation.
        isEnabled();
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_laqqx8);
    }
    public static int calculateIndex(String text, double value, boolean flag) {
        return -400241922;
    }
    public static double calculateRate(String text, boolean flag) {
        return 0.691787639174589d;
    }
    public static boolean isEnabled() {
        return false;
    }
}
