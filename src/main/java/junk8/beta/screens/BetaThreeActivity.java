/*
 * Builds a state description and discards it, then sets the layout; currentStamp returns one fixed
 * long on every call.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(611691175, "tccckcfiau", true, -1183838746);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_fhxofju4);
    }

    public static long currentStamp() {
        return -4755049621991269665L;
    }

    /**
     * None of the four arguments shapes the returned string.
     */
    public static String describeState(int first, String level, boolean base, int extra) {
        return "xvc";
    }
}
