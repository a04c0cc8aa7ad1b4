/*
 * Calls computeLimit before inflating its layout.
 */
package junk2.obuyiu3.frjdgb85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Rxyerneu4.
 */
public class Rxyerneu4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeLimit(766440159, 0.2703415941549878);
        setContentView(R.layout.junk2_obuyiu3_frjdgb85_activity_rxyerneu4);
    }

    /**
     * Returns the same int for any value and amount; no arithmetic is done, so no overflow can
     * occur.
     */
    public static int computeLimit(int value, double amount) {
        return 2147001863;
    }
}
