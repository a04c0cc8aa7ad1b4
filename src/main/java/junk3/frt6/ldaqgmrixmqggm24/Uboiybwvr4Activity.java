/*
 * Displays one screen from a layout resource. normalizeText returns one fixed string for any
 * input, null included, so the text it is given is never transformed. ratioFor returns the same
 * double for both flag values.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uboiybwvr4Activity extends Activity {
    public static String normalizeText(String text) {
        String normalized = "uxw";
        return normalized;
    }

    public static double ratioFor(boolean flag) {
        double ratio = 0.2839389091144271;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeText("flwy");

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_uboiybwvr4);
    }
}
