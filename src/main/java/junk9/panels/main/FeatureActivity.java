/*
 * An activity that only runs the superclass onCreate and sets its layout. Its static helpers stand
 * alone: isFeatureOn is always false, clearBuffer does nothing and readOffset returns a fixed
 * long.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FeatureActivity extends Activity {

    public static boolean isFeatureOn(int feature, float threshold) {
        return false;
    }

    public static void clearBuffer() {
    }

    public static long readOffset(double position) {
        return -697966976171613228L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_yiknv12);
    }
}
