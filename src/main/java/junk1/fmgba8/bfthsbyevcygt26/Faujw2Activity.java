/*
 * Inflates one screen in onCreate after calling doubleSeed; doubleSeed and longSeed each return a
 * fixed literal and hold no state between calls.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Faujw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleSeed();
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_faujw2);
    }

    public static double doubleSeed() {
        return 0.29176483813946186;
    }

    public static long longSeed() {
        return -5741414629374588914L;
    }
}
