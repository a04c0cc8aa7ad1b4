/*
 * Calls applyShift with fixed arguments, then inflates its layout.
 */
package junk4.aylc5.cfmgbwaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oifaowic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.5603813987833912, -681293910);
        setContentView(R.layout.junk4_aylc5_cfmgbwaw97_activity_oifaowic3);
    }

    /**
     * The body is empty, so no shift is applied and key and count leave no trace.
     */
    public static void applyShift(double key, int count) {
    }
}
