/*
 * Displays one screen from a layout resource. isThresholdMet returns false for any value, and
 * checkPair returns true for any strings, nulls included, since neither method reads its
 * parameters.
 */
package junk3.ffttu6.wyxsembylsayr51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iununudha0Activity extends Activity {

    public static boolean isThresholdMet(float value) {
        return false;
    }

    public static boolean checkPair(String first, String second) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isThresholdMet(0.9874229f);

        setContentView(R.layout.junk3_ffttu6_wyxsembylsayr51_activity_iununudha0);
    }
}
