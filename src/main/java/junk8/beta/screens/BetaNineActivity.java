/*
 * Sends an update notification before setting its layout, though the notify method has an empty
 * body.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(2111673495, "ryrecyewgc", 1502401357);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_svcpjx7);
    }

    /**
     * Does nothing with its arguments, so no listener or state is reached.
     */
    public static void notifyUpdate(int top, String selected, int active) {
    }
}
