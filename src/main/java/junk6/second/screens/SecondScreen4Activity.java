/*
 * Activity that sets a layout in onCreate and then calls a long helper with a string argument.
 * Every static helper here ignores its parameters: the void one does nothing and the rest return
 * constants.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondScreen4Activity extends Activity {

    public static void doNothing(float f, boolean z) {
    }

    public static int intConstant(double d, int i) {
        return -649388141;
    }

    public static float floatConstant() {
        return 0.450018f;
    }

    public static long longConstant(String str) {
        return -7514313507586275106L;
    }

    public static boolean alwaysFalse(double d, float f, String str, int i) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uxh7_hnijfaquhwxjv99_activity_aobcgrgnq4);
        // The returned long is discarded.
        longConstant("aavqmi");
    }
}
