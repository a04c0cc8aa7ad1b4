/*
 * An activity whose creation calls a static ratio helper and then shows its own layout. The static
 * helpers return constant values whatever arguments they get, and they keep no state.
 */
package junk2.jorn0.kmbmieiddysgpq93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifjbbfv3Activity extends Activity {
public static boolean checkEnabled(boolean switchOn, double threshold, boolean confirm) {
return false;
}
public static void reset() {}
public static float computeRatio(float value) {
return 0.8210846f;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.35311657f);
        setContentView(R.layout.junk2_jorn0_kmbmieiddysgpq93_activity_ifjbbfv3);
    }
}
