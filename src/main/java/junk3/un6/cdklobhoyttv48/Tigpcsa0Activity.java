/*
 * Android activity that calls computeRate with three fixed arguments, then inflates its layout;
 * computeRate returns the same double no matter what it is passed.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tigpcsa0Activity extends Activity {
    public static double computeRate(int arg0, long arg1, long arg2) {
        return 0.9334931210817828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(29019337, -5501528076382851585L, -1030597272738328264L);

        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_tigpcsa0);

    }

}
