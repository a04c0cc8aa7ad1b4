/*
 * Composes text from a fixed string and bounds and then sets the layout. composeText does not
 * slice its text, so negative or reversed start and end values raise no error. The other helpers
 * also return fixed strings, stamps or thresholds.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(-1519434110, "auafparv", -1029554746);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_fhxpjeh2);
    }

    public static String chooseLabel(boolean first, boolean second, boolean third) {
        return "akhxygd";
    }

    public static String composeText(int start, String text, int end) {
        return "cal";
    }

    public static long parseStamp(String text) {
        return -2474996869375780423L;
    }

    public static float readThreshold() {
        return 0.22841388F;
    }
}
