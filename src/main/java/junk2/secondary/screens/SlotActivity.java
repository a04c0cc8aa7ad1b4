/*
 * Activity that sets its layout and then calls pickSlot, dropping its result; all four helpers
 * return constants and read none of their arguments.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_pshnkoif0);
        pickSlot(3165095082759293668L, 1096705521, 0.5745663679374186);
    }

    public static long getBase(long tag, int priority) {
        return 8013508401063446721L;
    }

    /**
     * No slot is chosen from the seed, flag or offset; the same int is returned every time.
     */
    public static int pickSlot(long seed, int flag, double offset) {
        return 1331708454;
    }

    public static String buildCode(float capacity, String input) {
        return "mctklt";
    }

    public static double getFactor(boolean checked, boolean active) {
        return 0.752391366507497;
    }
}
