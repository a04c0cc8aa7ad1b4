/*
 * Activity that displays one layout when created. Before that, it calls a float helper and
 * discards the result.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondScreen0Activity extends Activity {

    public static float floatConstant(int i, int i2, double d) {
        return 0.7907863f;
    }

    public static String stringConstant() {
        return "eur";
    }

    /**
     * Both boolean helpers here return false for every argument value.
     */
    public static boolean alwaysFalse(long j) {
        return false;
    }

    public static boolean alsoFalse(double d, float f, boolean z) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no influence, and the constant float returned is not stored.
        floatConstant(136572514, 671027577, 0.9351498024026824d);
        setContentView(R.layout.junk6_uxh7_hnijfaquhwxjv99_activity_cenrn0);
    }
}
