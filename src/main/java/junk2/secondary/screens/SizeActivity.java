/*
 * Activity that calls getSize, discards the int, and then inflates its layout; the helpers return
 * fixed values.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_vebniu3);
    }

    public static double getRate() {
        return 0.9991038195747586;
    }

    /**
     * Returns false for any input, including zero or NaN.
     */
    public static boolean isNegligible(double input) {
        return false;
    }

    public static int getSize() {
        return 1671495903;
    }
}
