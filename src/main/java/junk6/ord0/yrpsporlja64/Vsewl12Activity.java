/*
 * Shows one screen; onCreate passes a literal string and a negative int to ratioFor before
 * installing the layout.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsewl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor("gysvglbtu", -1308414448);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_vsewl12);
    }
    /**
     * Constant result; code and range are not read.
     */
    public static double ratioFor(String code, int range) {
        return 0.9744647377921205;
    }
}
