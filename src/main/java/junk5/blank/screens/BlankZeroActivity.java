/*
 * Activity that inflates one layout in onCreate after calling combineValues; the static helpers
 * ignore their arguments, with applyScale doing nothing and the others returning fixed numbers.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // combineValues never reads its parameters, so it returns the same float for any input,
        // and a null string would not throw here.
        combineValues(0.6793747f, 0.8943151104122289d, "msiogamq", 0.32495707f);
        setContentView(R.layout.junk5_dtu0_yrvqqcrlgic100_activity_dipgwkh0);
    }

    public static void applyScale(boolean z, double d) {
    }

    public static double blendValues(double d, boolean z, boolean z2, double d2) {
        return 0.6776963032507035d;
    }

    public static float combineValues(float f, double d, String str, float f2) {
        return 0.48701906f;
    }

    public static double defaultRatio() {
        return 0.22899861486277306d;
    }

    public static float factorFor(int i) {
        return 0.63845885f;
    }
}
