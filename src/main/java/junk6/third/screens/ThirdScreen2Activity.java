/*
 * Activity that sets its layout first and then calls an int helper. The four static helpers each
 * return a fixed double, long, int or float and read none of their parameters.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreen2Activity extends Activity {

    public static double doubleConstant(double d, String str, long j, int i) {
        return 0.31771985488734233d;
    }

    public static long longConstant(long j, long j2, int i) {
        return 1279947681882648825L;
    }

    public static int intConstant(boolean z, long j, float f) {
        return 1034804840;
    }

    public static float floatConstant() {
        return 0.77168065f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vvh4_rcblo95_activity_umsrwt2);
        // The long and float arguments do not reach the result, which is discarded.
        intConstant(true, 3023745463828679999L, 0.113283634f);
    }
}
