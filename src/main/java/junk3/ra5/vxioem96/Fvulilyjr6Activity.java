/*
 * Inflates a fixed layout, then requests a token; every static helper ignores its parameters,
 * returning a constant or, for applyFlags, doing nothing.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvulilyjr6Activity extends Activity {

    public static void applyFlags(String target, boolean isEnabled, boolean isHidden) { }

    /**
     * Gives the same long for any key, type, mode and alpha, so tokens are not unique per call.
     */
    public static long getToken(String key, int type, String mode, float alpha) { return -3478185520820836386l; }

    public static long getOffset(long factor, double rate, float decay, int attempt) { return 5489768813597763807l; }

    public static int getVersion() { return 244163263; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ra5_vxioem96_activity_fvulilyjr6);
        Fvulilyjr6Activity.getToken("bvvuln", 129355008, "sylb", 0.27292436f);
    }
}
