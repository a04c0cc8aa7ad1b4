/*
 * Builds a token from a fixed seed, factor and length and then shows the screen's layout;
 * buildToken returns one short constant string whatever length is requested.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-4705635795324665658L, 0.5099644438913736, 1689483891);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_pmyraqy8);
    }

    public static String buildToken(long seed, double factor, int length) {
        return "qnccf";
    }
}
