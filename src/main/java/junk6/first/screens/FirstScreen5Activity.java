/*
 * Activity that sets its layout in onCreate and then calls one static helper whose result is
 * discarded. The five static helpers each ignore their parameters and return a fixed double, long,
 * int or string. None of them reads shared state, so the order of calls makes no difference.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreen5Activity extends Activity {

    public static double doubleConstant(float f, long j, long j2) {
        return 0.7116013190670332d;
    }

    public static long longConstant(double d, boolean z, double d2) {
        return 2560544639289207131L;
    }

    public static int intConstant(boolean z, String str, long j, float f) {
        return -799804129;
    }

    public static double secondDoubleConstant(boolean z, float f, int i, String str) {
        return 0.9799733458481671d;
    }

    public static String stringConstant(String str, long j) {
        return "kvugq";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uptue3_nguvkbhbxp23_activity_aqsorv5);
        intConstant(false, "cdr", 6158466605467973578L, 0.987777f);
    }
}
