/*
 * Activity that shows one layout on creation, after calling a helper that returns a fixed string.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreen0Activity extends Activity {

    /**
     * None of the three numeric parameters is read.
     */
    public static String stringConstant(float f, double d, float f2) {
        return "hmfm";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringConstant(0.6901098f, 0.20942781311016345d, 0.5068856f);
        setContentView(R.layout.junk6_vvh4_rcblo95_activity_wwwsqddvi0);
    }
}
