/*
 * Inflates one layout when the activity is created. The static helpers ignore their parameters and
 * return fixed literals, and onCreate calls one of them first without using the result.
 */
package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acqdfl6Activity extends Activity {

    public static float scaleFromTicks(long ticks) {
        return 0.35140747F;
    }

    public static double ratioFromValue(double value) {
        return 0.47729414960313443;
    }

    public static float labelWeight(int count, double weightA, double weightB, String label) {
        return 0.090413034F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, and scaleFromTicks only returns a constant, so this
        // call leaves the activity and its layout unchanged.
        Acqdfl6Activity.scaleFromTicks(-8686537100207945505L);
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_acqdfl6 );
    }
}
