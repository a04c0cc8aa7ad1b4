/*
 * Activity that only sets a layout as its content in onCreate. Its two static helpers return a
 * constant float and a constant string whatever arguments they get.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreen3Activity extends Activity {

    public static float floatConstant(boolean z, double d, int i) {
        return 0.65493083f;
    }

    public static String stringConstant(float f) {
        return "hcdfp";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uptue3_nguvkbhbxp23_activity_pkuyomup3);
    }
}
