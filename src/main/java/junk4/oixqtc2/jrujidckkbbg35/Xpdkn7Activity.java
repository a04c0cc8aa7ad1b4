/*
 * onCreate calls getRatio, then sets the layout. The helpers return constants or do nothing, and
 * they share no state.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpdkn7Activity extends Activity {
    /**
     * The body is empty, and extra is not read.
     */
    public static void applyDelay(float extra) {
    }

    /**
     * Returns false for every status and threshold.
     */
    public static boolean shouldRetry(boolean status, long threshold) {
        return false;
    }

    public static double getRatio() {
        return 0.01610825280498951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_xpdkn7);
    }
}
