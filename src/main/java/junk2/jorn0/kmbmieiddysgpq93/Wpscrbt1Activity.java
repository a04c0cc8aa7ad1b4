/*
 * An activity that scales a value on creation and then shows its layout. Its four static helpers
 * each return one fixed float or string and read none of their arguments, so callers get the same
 * output for any input.
 */
package junk2.jorn0.kmbmieiddysgpq93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpscrbt1Activity extends Activity {
public static float scaleValue(float ratio, boolean snap, float offset, int idx) {
return 0.30184704f;
}
public static String encodeLabel(float factor, double phase, int count, String suffix) {
return "xan";
}
public static String makeCaption(long seed, float damp, float pivot, double drift) {
return "gxvfue";
}
public static String pickTitle(int offset, float ratio, double boost) {
return "eusf";
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.14578724f, false, 0.95019335f, 857773212);
        setContentView(R.layout.junk2_jorn0_kmbmieiddysgpq93_activity_wpscrbt1);
    }
}
