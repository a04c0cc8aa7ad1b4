/*
 * Calls applyReset, which has an empty body, before inflating its layout; buildCode and
 * computeBias return literals.
 */
package junk2.oe3.yrbjm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Ksbcyw7.
 */
public class Ksbcyw7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyReset();
        setContentView(R.layout.junk2_oe3_yrbjm86_activity_ksbcyw7);
    }

    public static String buildCode() {
        return "idmpm";
    }

    /**
     * The text argument may be null; the fixed float is returned without reading any argument.
     */
    public static float computeBias(double first, String text, double second, double third) {
        return 0.4510771F;
    }

    public static void applyReset() {
    }
}
