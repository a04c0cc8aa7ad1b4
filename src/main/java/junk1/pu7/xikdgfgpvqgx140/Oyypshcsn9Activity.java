/*
 * Activity that calls resetState and then inflates its layout.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyypshcsn9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_oyypshcsn9);
    }
    /**
     * The body has no statements, so calling it changes nothing before setContentView runs.
     */
    public static void resetState() {
    }
}
