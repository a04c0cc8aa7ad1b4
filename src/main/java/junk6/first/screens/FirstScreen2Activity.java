/*
 * Activity that sets one layout as its content when created, after calling an empty static method.
 * The other static helpers return fixed numbers and read none of their parameters.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreen2Activity extends Activity {

    public static double doubleConstant(float f, boolean z, boolean z2, float f2) {
        return 0.9035815389038316d;
    }

    public static void doNothing() {
    }

    public static double secondDoubleConstant(long j, float f, boolean z, int i) {
        return 0.26739660719778224d;
    }

    public static long longConstant() {
        return 2114329077054530649L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This method has an empty body, so the call has no effect before the layout is set.
        doNothing();
        setContentView(R.layout.junk6_uptue3_nguvkbhbxp23_activity_nlnpfujnk2);
    }
}
