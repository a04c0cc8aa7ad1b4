/*
 * Activity whose onCreate shows one fixed layout. Its two static helpers read none of their input
 * and return constants.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreen1Activity extends Activity {

    public static double doubleConstant() {
        return 0.11185298379165187d;
    }

    /**
     * Returns false whatever flag is passed in.
     */
    public static boolean alwaysFalse(boolean z) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant();
        setContentView(R.layout.junk6_uptue3_nguvkbhbxp23_activity_jffjd1);
    }
}
