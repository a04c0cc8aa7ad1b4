/*
 * Activity that inflates one fixed layout; readGain is called first and its result is unused, and
 * both readers return fixed literals.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyhqati2Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        readGain();
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_lyhqati2);
    }
    public static float readGain() {
        return 0.34110457F;
    }
    public static double readRatio() {
        return 0.6154298202991971;
    }
}
