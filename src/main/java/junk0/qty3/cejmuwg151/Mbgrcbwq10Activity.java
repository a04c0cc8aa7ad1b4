/*
 * Shows one layout after onCreate calls computeMargin, which returns 0.28076643 for either flag
 * value and so does not affect the screen.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbgrcbwq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_mbgrcbwq10);
    }
    public static float computeMargin(boolean enabled) {
        return 0.28076643f;
    }
}
