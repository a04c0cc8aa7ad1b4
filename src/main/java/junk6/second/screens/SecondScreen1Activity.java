/*
 * Activity that sets a layout in onCreate and afterwards calls a float helper. That call touches
 * no view or field, so running it after setContentView changes nothing.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondScreen1Activity extends Activity {

    public static float floatConstant(long j) {
        return 0.88187253f;
    }

    public static float secondFloatConstant(double d, double d2, String str, float f) {
        return 0.7480411f;
    }

    public static boolean alwaysFalse(boolean z, int i, long j) {
        return false;
    }

    public static boolean alsoFalse(float f) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uxh7_hnijfaquhwxjv99_activity_gkdkjqh1);
        // The callee ignores the string and numeric arguments.
        secondFloatConstant(0.16312221789817227d, 0.23916448990979366d, "wiuaedvedb", 0.30768472f);
    }
}
