/*
 * Activity that calls an empty static method and then sets one layout as its content.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondScreen2Activity extends Activity {

    /**
     * The body is empty, so the string, long and flag passed in are not read.
     */
    public static void doNothing(String str, long j, boolean z) {
    }

    public static float floatConstant(boolean z, float f, float f2) {
        return 0.9285641f;
    }

    /**
     * Returns the same double for any pair of inputs.
     */
    public static double doubleConstant(double d, double d2) {
        return 0.061918922838420376d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("woqcxaexon", 5254613414239112512L, false);
        setContentView(R.layout.junk6_uxh7_hnijfaquhwxjv99_activity_orgkkmwf2);
    }
}
