/*
 * Fetches a label before inflating its layout; the label and both weight helpers return constants
 * and read no parameters.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fetched string is neither stored nor shown.
        fetchLabel();
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_lpcmxs0);
    }

    /**
     * A null scale is allowed because nothing dereferences it.
     */
    public static float sampleWeight(int title, long selected, String scale) {
        return 0.40025687f;
    }

    public static String fetchLabel() {
        return "fobj";
    }

    public static float weighValue(int first, boolean top, double weight, float available) {
        return 0.7617545f;
    }
}
