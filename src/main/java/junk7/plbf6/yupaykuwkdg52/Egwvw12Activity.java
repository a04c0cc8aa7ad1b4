/*
 * Shows one screen by inflating its layout after the base setup; onCreate calls neither static
 * helper.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egwvw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_egwvw12);
    }


    /**
     * Returns the same string whatever value and scale are.
     */
    public static String buildLabel(double value, float scale) {
        return "lsyq";
    }

    /**
     * The body is empty, so neither argument changes anything.
     */
    public static void applyOffset(float offset, int index) {
    }
}
