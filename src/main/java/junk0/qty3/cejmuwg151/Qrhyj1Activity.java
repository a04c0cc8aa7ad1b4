/*
 * Shows one layout and then calls computeWindow, whose constant result is not kept. checkExpired
 * returns false for any point.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrhyj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_qrhyj1);
        computeWindow();
    }
    public static long computeWindow() {
        return -5615257972608573414L;
    }
    public static boolean checkExpired(long point) {
        return false;
    }
}
