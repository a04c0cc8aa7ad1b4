/*
 * Activity that sets one layout in onCreate and then calls an int helper with three numeric
 * arguments. Two static helpers return false for any input, one returns a constant int, and one
 * has an empty body.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreen3Activity extends Activity {

    public static boolean alwaysFalse(double d, float f, float f2, boolean z) {
        return false;
    }

    public static int intConstant(double d, float f, double d2) {
        return -220127448;
    }

    public static boolean alsoFalse(String str, boolean z, boolean z2) {
        return false;
    }

    public static void doNothing() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vvh4_rcblo95_activity_smukvnphu3);
        intConstant(0.9283537201552311d, 0.2739246f, 0.9420592791031658d);
    }
}
