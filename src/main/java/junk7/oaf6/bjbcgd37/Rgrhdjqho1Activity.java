/*
 * Displays one layout after reading getBaseRatio. That getter and getScaleFactor each return one
 * constant, and clearCache holds no cache or other state to clear.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgrhdjqho1Activity extends Activity {
    public static void clearCache() {
    }

    public static double getBaseRatio() {
        return 0.48816335971307534;
    }

    public static float getScaleFactor() {
        return 0.57044536f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_rgrhdjqho1);
    }
}
