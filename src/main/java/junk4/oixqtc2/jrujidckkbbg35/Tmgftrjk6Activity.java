/*
 * onCreate calls getRetryCount, then sets the activity's layout. The helpers return constant
 * strings or a constant int and share no state.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmgftrjk6Activity extends Activity {
    public static String describeCount(long value) {
        return "npc";
    }

    public static String labelFor(boolean flag) {
        return "hac";
    }

    /**
     * The returned constant is negative, so a caller that treats it as a count must handle values
     * below zero.
     */
    public static int getRetryCount() {
        return -69261792;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_tmgftrjk6);
    }
}
