/*
 * Calls readScore, ignores the float it returns, and then inflates the activity's layout.
 */
package junk4.aylc5.cfmgbwaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psalnttaa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(0.38627714f, 0.030957933588740327, -1341956708359483514L);
        setContentView(R.layout.junk4_aylc5_cfmgbwaw97_activity_psalnttaa0);
    }

    /**
     * The score does not depend on enabled, opt or placeholder, so each call returns the same
     * float.
     */
    public static float readScore(float enabled, double opt, long placeholder) {
        return 0.5804024f;
    }

}
