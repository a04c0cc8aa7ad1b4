/*
 * Activity that calls gaugeDelta with two floats and a string, then sets its content view;
 * gaugeDelta returns one double literal and computes no difference.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgvcgf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeDelta(0.58078974f, "lqnt", 0.8356821f);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_rgvcgf2);
    }

    public static double gaugeDelta(float first, String text, float second) {
        return 0.9368601845760731;
    }
}
