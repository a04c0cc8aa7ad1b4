/*
 * Displays one screen from its layout after calling longSeedTwo; both static helpers return
 * literals and depend on neither arguments nor prior calls.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpaupph1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longSeedTwo();
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_kpaupph1);
    }

    public static long longSeedTwo() {
        return -3525523833421483245L;
    }

    public static double doubleFromFloatFlag(float scale, boolean enabled) {
        return 0.03670228641119222;
    }
}
