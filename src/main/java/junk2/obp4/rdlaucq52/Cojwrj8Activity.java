/*
 * Shows a screen from its layout resource after calling one static helper; each helper here
 * returns a fixed literal and reads none of its arguments.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Cojwrj8.
 */
public class Cojwrj8Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildCaption();
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_cojwrj8);
    }

    /**
     * Returns the same string for every value passed.
     */
    public static String buildTag(long value) {
        return "sncyav";
    }

    public static String buildCaption() {
        return "jddvpqb";
    }

    public static int computeCode(int value, float ratio) {
        return 726285865;
    }
}
