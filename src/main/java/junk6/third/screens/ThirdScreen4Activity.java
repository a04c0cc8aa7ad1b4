/*
 * Activity that calls an empty static method with an int and then shows one layout. Two boolean
 * helpers return true for any input, and two more return a fixed float and a fixed int.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreen4Activity extends Activity {

    public static boolean alsoTrue(String str, long j) {
        return true;
    }

    public static float floatConstant(int i, long j, boolean z) {
        return 0.17956752f;
    }

    public static void doNothing(int i) {
    }

    public static int intConstant(double d, double d2, float f, double d3) {
        return 1643186846;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(1949785138);
        setContentView(R.layout.junk6_vvh4_rcblo95_activity_hkwyxger4);
    }
}
